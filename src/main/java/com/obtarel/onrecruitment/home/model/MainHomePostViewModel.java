/*
 * Backs a job's management screen. The constructor posts five status tab titles, and
 * getFragmentList builds the five matching fragments from the job held in itemBean, so itemBean
 * must be set before that call. The other methods wrap API calls, putting their arguments into a
 * new map where the endpoint takes one. They hand the returned LiveData straight to the caller
 * without caching it. The ObservableFields and paging LiveData are binding fields, and only
 * searchContent gets a starting value.
 */
package com.obtarel.onrecruitment.home.model;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.home.bean.AuditUserBean;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.bean.JobDisplayBean;
import com.obtarel.onrecruitment.home.fragment.AuditedManagementFragment;
import com.obtarel.onrecruitment.home.fragment.PendingreviewManagementFragment;
import com.obtarel.onrecruitment.home.fragment.RejectedManagementFragment;
import com.obtarel.onrecruitment.home.fragment.SettledManagementFragment;
import com.obtarel.onrecruitment.home.fragment.TobeSettledManagementFragment;
import com.obtarel.onrecruitment.my.bean.AttendanceRecordBean;
import com.obtarel.onrecruitment.my.bean.CompanyStaffBean;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainHomePostViewModel extends BaseViewModel {

    /**
     * Has no initial value, so getValue returns null until a caller assigns a page; no method in
     * this class reads it.
     */
    public MutableLiveData<Integer> mPage;
    public MutableLiveData<Integer> mLimit;
    public ObservableField<String> searchContent;
    public ObservableField<String> phone;
    public ObservableField<String> code;
    public ObservableField<String> password;
    public ObservableField<String> password2;
    public MutableLiveData<EnterpriseReleaseListBean> itemBean;
    public MutableLiveData<List<String>> mTitle;
    public MutableLiveData<List<Fragment>> mFragment;
    public MutableLiveData<Boolean> isUpdate;

    public MainHomePostViewModel() {
        mPage = new MutableLiveData<>();
        mLimit = new MutableLiveData<>();
        searchContent = new ObservableField<>();
        phone = new ObservableField<>();
        code = new ObservableField<>();
        password = new ObservableField<>();
        password2 = new ObservableField<>();
        itemBean = new MutableLiveData<>();
        mTitle = new MutableLiveData<>();
        mFragment = new MutableLiveData<>();
        isUpdate = new MutableLiveData<>();
        // Starting at an empty string lets bound views and searches read it without a null check;
        // the other ObservableFields start as null.
        searchContent.set("");
        getData();
    }

    /**
     * 初始化数据
     */
    private void getData() {
        List<String> title = new ArrayList<>();
        title.add("待审核");
        title.add("已审核");
        title.add("待结算");
        title.add("已结算");
        title.add("已拒绝");
        // postValue delivers on the main thread later, so observers see these titles, not an
        // immediate getValue.
        mTitle.postValue(title);
    }

    public void getFragmentList() {
        List<Fragment> list = new ArrayList<>();
        // Each fragment gets the itemBean value read at the moment of this call. If itemBean was
        // never set, or was posted but not yet applied, every tab gets null. The order matches the
        // five titles from getData.
        list.add(PendingreviewManagementFragment.newInstance(itemBean.getValue()));
        list.add(AuditedManagementFragment.newInstance(itemBean.getValue()));
        list.add(TobeSettledManagementFragment.newInstance(itemBean.getValue()));
        list.add(SettledManagementFragment.newInstance(itemBean.getValue()));
        list.add(RejectedManagementFragment.newInstance(itemBean.getValue()));
        // Each call builds new fragment instances and replaces the previous list.
        mFragment.postValue(list);
    }


    public LiveData<ApiResponse<List<AuditUserBean>>> getSignupPersonData(String id,String status){
        // A new map is built per call, and HashMap keeps null arguments as null values rather than
        // rejecting them.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);
        return RetrofitUtilHelper.getApi().getSignupPersonData(params);
    }

    public LiveData<ApiResponse<JobDisplayBean>> getJobDisplayData(String jobId){
        return RetrofitUtilHelper.getApi().getJobDisplayData(jobId);
    }

    public LiveData<ApiResponse<String>> getCheckAttentionData(String userId){
        return RetrofitUtilHelper.getApi().getCheckAttentionData(userId);
    }

    public LiveData<ApiResponse<Object>> checkedAttentionData(String userId){
        return RetrofitUtilHelper.getApi().checkedAttentionData(userId);
    }
    public LiveData<ApiResponse<Object>> getCancleCheckedAttentionData(String userId){
        return RetrofitUtilHelper.getApi().getCancleCheckedAttentionData(userId);
    }

    /**
     * The strings go in unconverted under the keys jobId, id, name and i.
     */
    public LiveData<ApiResponse<Object>> getJobApprovedOrRejectreviewData(String jobId, String id, String name ,String i){
        Map<String, Object> params = new HashMap<>();
        params.put("jobId", jobId);
        params.put("id", id);
        params.put("name", name);
        params.put("i", i);
        return RetrofitUtilHelper.getApi().getJobApprovedOrRejectreviewData(params);
    }

    public LiveData<ApiResponse<Object>> getJobSettlementAuditData(String ids, String jobId, String id,String i){
        Map<String, Object> params = new HashMap<>();
        // ids is sent as a single string, so any joining of several ids happens in the caller.
        params.put("ids", ids);
        params.put("jobId", jobId);
        params.put("id", id);
        params.put("i", i);
        return RetrofitUtilHelper.getApi().getJobSettlementAuditData(params);
    }

    /**
     * year and mon stay strings, and no range or format check is made before the request.
     */
    public LiveData<ApiResponse<AttendanceRecordBean>> getHiringAttendanceRecordData(String jobId,String year,String mon,String userId){
        Map<String, Object> params = new HashMap<>();
        params.put("jobId", jobId);
        params.put("year", year);
        params.put("mon", mon);
        params.put("userId", userId);
        return RetrofitUtilHelper.getApi().getHiringAttendanceRecordData(params);
    }

    public LiveData<ApiResponse<List<CompanyStaffBean>>> getEnterprisePersonData(String id,String type){
        return RetrofitUtilHelper.getApi().getEnterprisePersonData(id,type);
    }

    public LiveData<ApiResponse<Object>> companyPersonnelReview(String id, String status){
        return RetrofitUtilHelper.getApi().companyPersonnelReview(id,status);
    }

}
