/*
 * Supplies the work-records screen: the constructor posts four fixed tab titles, getFragmentList
 * creates the four matching list fragments in the same order, and the remaining methods forward to
 * the Retrofit API and return its LiveData unchanged. No response state is kept here.
 */
package com.obtarel.onrecruitment.my.model;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.my.bean.MySignBean;
import com.obtarel.onrecruitment.my.bean.WorkDataBean;
import com.obtarel.onrecruitment.my.fragment.WorkDoneFragment;
import com.obtarel.onrecruitment.my.fragment.WorkInProgressFragment;
import com.obtarel.onrecruitment.my.fragment.WorkPassedFragment;
import com.obtarel.onrecruitment.my.fragment.WorkPendingFragment;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkDataViewModel    extends BaseViewModel {

    public MutableLiveData<Integer> mPage =new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit =new MutableLiveData<>();

    public MutableLiveData<List<String>> mTitle = new MutableLiveData<>();//tab名称
    public MutableLiveData<List<Fragment>> mFragment = new MutableLiveData<>();

    public WorkDataViewModel(){
        getData();
    }

    private void getData() {
        List<String> title = new ArrayList<>();
        // The order pending, passed, in progress, done must stay aligned with the fragments added
        // in getFragmentList, since tab and page are paired by position.
        title.add("待审核");
        title.add("已通过");
        title.add("进行中");
        title.add("已完成");
        mTitle.postValue(title);
    }
    /**
     * 获取Fragment
     */
    public void getFragmentList() {
        // The local list shadows the field; the fragments take no arguments, so this can run at
        // any time after construction.
        List<Fragment> mFragment = new ArrayList<>();
        mFragment.add(WorkPendingFragment.newInstance());
        mFragment.add(WorkPassedFragment.newInstance());
        mFragment.add(WorkInProgressFragment.newInstance());
        mFragment.add(WorkDoneFragment.newInstance());
        this.mFragment.postValue(mFragment);
    }



    /**
     * 招聘单列表
     */
    public LiveData<ApiResponse< List<WorkDataBean>>> getJobListData (String type) {
        // type is passed straight through; its accepted values are decided by the API, not checked
        // here.
        return RetrofitUtilHelper.getApi().getJobListData( type);
    }

    //我的入职去签退
    public LiveData<ApiResponse<Object>> getCloseWorkData( String jobId) {
        return RetrofitUtilHelper.getApi().getCloseWorkData(jobId);
    }

    //查询是否签到
    public LiveData<ApiResponse<MySignBean>> getSignData(String jobId) {
        return RetrofitUtilHelper.getApi().getSignData(jobId);
    }




}
