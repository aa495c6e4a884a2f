/*
 * Serves the home screen and the job posting flow. The constructor posts three tab titles with
 * their three fragments, and the other methods wrap API calls for company, user, banner, label,
 * job type, job list, message and friend data. Each wrapper returns the API's LiveData as is and
 * stores nothing, so each caller observes its own result. Publishing a job goes through one of two
 * methods that copy the same 29 fields from a PostApostBean into a map; they differ only in
 * endpoint and response type. Editing a job sends only the job id, head count and requirements.
 */
package com.obtarel.onrecruitment.home.model;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.bean.MyFriendsItemBean;
import com.obtarel.common_library.bean.MySingleFriendBean;
import com.obtarel.common_library.bean.UserBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.home.bean.BannerItemBean;
import com.obtarel.onrecruitment.home.bean.EditPostBean;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.bean.LableBean;
import com.obtarel.onrecruitment.home.bean.PostApostBean;
import com.obtarel.onrecruitment.home.fragment.AllPostsFragment;
import com.obtarel.onrecruitment.home.fragment.PendingreviewFragment;
import com.obtarel.onrecruitment.home.fragment.PutonShelfFragment;
import com.obtarel.onrecruitment.login.bean.CompanyBean;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;
import com.obtarel.onrecruitment.my.bean.ShowEnterperiseBean;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.obtarel.onrecruitment.personalhome.bean.PayInsuranceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainHomeViewModel extends BaseViewModel {

    /**
     * Like the form fields below, these are binding state with no default. The job list request
     * takes strings, so nothing here links mPage or mLimit to getJobDisplayData.
     */
    public MutableLiveData<Integer> mPage;
    public MutableLiveData<Integer> mLimit;
    public ObservableField<String> searchContent;
    public ObservableField<String> phone;
    public ObservableField<String> code;
    public ObservableField<String> password;
    public ObservableField<String> password2;
    public MutableLiveData<List<String>> mTitle;
    public MutableLiveData<List<Fragment>> mFragment;
    /**
     * Nothing in this class writes isUpdate; callers set and observe it.
     */
    public MutableLiveData<Boolean> isUpdate;

    public MainHomeViewModel() {
        mPage = new MutableLiveData<>();
        mLimit = new MutableLiveData<>();
        searchContent = new ObservableField<>();
        phone = new ObservableField<>();
        code = new ObservableField<>();
        password = new ObservableField<>();
        password2 = new ObservableField<>();
        mTitle = new MutableLiveData<>();
        mFragment = new MutableLiveData<>();
        isUpdate = new MutableLiveData<>();
        // Only searchContent starts non-null; phone, code and both password fields stay null until
        // the UI sets them.
        searchContent.set("");
        getData();
    }

    /**
     * 初始化数据
     */
    private void getData() {
        List<String> title = new ArrayList<>();
        title.add("待审核");
        title.add("已上架");
        title.add("全部岗位");
        // The fragments are added in the same order as the titles, three of each, so the two lists
        // line up by position.
        List<Fragment> list = new ArrayList<>();
        list.add(new PendingreviewFragment());
        list.add(new PutonShelfFragment());
        list.add(new AllPostsFragment());
        // Both values are posted, not set, so getValue may still return null right after
        // construction. getData runs only from the constructor, so these fragments are created
        // once per view model.
        mTitle.postValue(title);
        mFragment.postValue(list);
    }

    public LiveData<ApiResponse<Object>> getChooseBusinessUsers(){
        return RetrofitUtilHelper.getApi().getChooseBusinessUsers();
    }

    public LiveData<ApiResponse<CompanyBean>> getCompanyData(){
        return RetrofitUtilHelper.getApi().getCompanyData();
    }
    /**
     * Makes the same login user call as MainActivityViewModel; both return whatever the API gives
     * and neither keeps it.
     */
    public LiveData<ApiResponse<UserDataBean>> getLoginUserData(){
        return RetrofitUtilHelper.getApi().getLoginUser();
    }
    public LiveData<ApiResponse<List<BannerItemBean>>> getBannerData(){
        return RetrofitUtilHelper.getApi().getBannerData();
    }

    public LiveData<ApiResponse<UserBean>> getQYUserData(){
        // The constant "1" is passed unchanged, the same as in MainActivityViewModel.
        return RetrofitUtilHelper.getApi().getQYUserData("1");
    }

    public LiveData<ApiResponse<String>> getEnterpriseNumber(){
        return RetrofitUtilHelper.getApi().getEnterpriseNumber();
    }

    public LiveData<ApiResponse<Object>> postApostData(PostApostBean bean){
        // bean must be non-null, or the first getter throws NullPointerException. Getter results
        // go into the map as they are, nulls included, since HashMap allows null values.
        Map<String, Object> params = new HashMap<>();
        params.put("enterpriseUid", bean.getEnterpriseUid());
        params.put("jobName", bean.getJobName());
        params.put("positionName", bean.getPositionName());
        params.put("jobType", bean.getJobType());
        params.put("durationType", bean.getDurationType());
        params.put("settlementMethod", bean.getSettlementMethod());
        params.put("prepaid", bean.getPrepaid());
        params.put("priceUnit", bean.getPriceUnit());
        params.put("wage", bean.getWage());
        params.put("memberSalary", bean.getMemberSalary());
        params.put("age", bean.getAge());
        params.put("actualNumber", bean.getActualNumber());
        params.put("startTime", bean.getStartTime());
        params.put("endTime", bean.getEndTime());
        params.put("workTime", bean.getWorkTime());
        params.put("province", bean.getProvince());
        params.put("city", bean.getCity());
        params.put("area", bean.getArea());
        params.put("address", bean.getAddress());
        params.put("sex", bean.getSex());
        params.put("postLabel", bean.getPostLabel());
        params.put("videoInterview", bean.getVideoInterview());
        params.put("jobRequirements", bean.getJobRequirements());
        params.put("month", bean.getMonth());
        params.put("overtimeMoney", bean.getOvertimeMoney());
        params.put("latitude", bean.getLatitude());
        params.put("longitude", bean.getLongitude());
        params.put("insurance", bean.getInsurance());
        params.put("meter", bean.getMeter());
        return RetrofitUtilHelper.getApi().postApostData(params);
    }

    public LiveData<ApiResponse<PayInsuranceBean>> postApostDataWX(PostApostBean bean){
        // Uses the same 29 keys as postApostData, in the same order. A field added or renamed in
        // one must also change in the other, or the two endpoints receive different bodies. The
        // response here is a PayInsuranceBean, not an untyped Object.
        Map<String, Object> params = new HashMap<>();
        params.put("enterpriseUid", bean.getEnterpriseUid());
        params.put("jobName", bean.getJobName());
        params.put("positionName", bean.getPositionName());
        params.put("jobType", bean.getJobType());
        params.put("durationType", bean.getDurationType());
        params.put("settlementMethod", bean.getSettlementMethod());
        params.put("prepaid", bean.getPrepaid());
        params.put("priceUnit", bean.getPriceUnit());
        params.put("wage", bean.getWage());
        params.put("memberSalary", bean.getMemberSalary());
        params.put("age", bean.getAge());
        params.put("actualNumber", bean.getActualNumber());
        params.put("startTime", bean.getStartTime());
        params.put("endTime", bean.getEndTime());
        params.put("workTime", bean.getWorkTime());
        params.put("province", bean.getProvince());
        params.put("city", bean.getCity());
        params.put("area", bean.getArea());
        params.put("address", bean.getAddress());
        params.put("sex", bean.getSex());
        params.put("postLabel", bean.getPostLabel());
        params.put("videoInterview", bean.getVideoInterview());
        params.put("jobRequirements", bean.getJobRequirements());
        params.put("month", bean.getMonth());
        params.put("overtimeMoney", bean.getOvertimeMoney());
        params.put("latitude", bean.getLatitude());
        params.put("longitude", bean.getLongitude());
        params.put("insurance", bean.getInsurance());
        params.put("meter", bean.getMeter());
        return RetrofitUtilHelper.getApi().postApostDataWX(params);
    }


    public LiveData<ApiResponse<List<LableBean>>> getLableData(){
        return RetrofitUtilHelper.getApi().getLableData();
    }
    public LiveData<ApiResponse<List<JobClassificationBean>>> getWorkTypeOne(){
        return RetrofitUtilHelper.getApi().getWorkTypeOne();
    }
    public LiveData<ApiResponse<List<JobClassificationRightBean>>> getWorkTypeTwo(String parentId){
        // parentId is passed through unchanged, with no check for null or empty.
        return RetrofitUtilHelper.getApi().getWorkTypeTwo(parentId);
    }

    public LiveData<ApiResponse<List<EnterpriseReleaseListBean>>> getJobDisplayData(String page ,String limit,String status){
        // page, limit and status are strings, so any conversion from the Integer values in mPage
        // and mLimit is left to the caller.
        return RetrofitUtilHelper.getApi().getJobDisplayData(page ,limit ,status);
    }

    public LiveData<ApiResponse<EditPostBean>> getEditPostData(String jobId){
        return RetrofitUtilHelper.getApi().getEditPostData(jobId);
    }

    public LiveData<ApiResponse<Object>> editPostApostData(String jobId,String actualNumber,String jobRequirements){
        // Only these three fields are sent; the rest of the posting's fields are not part of this
        // request.
        Map<String, Object> params = new HashMap<>();
        params.put("jobId", jobId);
        params.put("actualNumber", actualNumber);
        params.put("jobRequirements", jobRequirements);
        return RetrofitUtilHelper.getApi().editPostApostData(params);
    }

    public LiveData<ApiResponse<ShowEnterperiseBean>> getShowEnterperiseData(){
        return RetrofitUtilHelper.getApi().getShowEnterperiseData();
    }

    public LiveData<ApiResponse<List<AnnouncementlistBean>>> getSystemMessageData(String type){
        return RetrofitUtilHelper.getApi().getSystemMessageData(type);
    }

    /**
     * Takes a primitive long, so a missing id cannot be passed as null and callers must always
     * supply a value.
     */
    public LiveData<ApiResponse<MySingleFriendBean>> getSingleFriendData(long imAccountId){
        return RetrofitUtilHelper.getApi().getSingleFriendData(imAccountId);
    }

    public LiveData<ApiResponse<List<MyFriendsItemBean>>> getFriendListData(){
        return RetrofitUtilHelper.getApi().getFriendListData();
    }

}
