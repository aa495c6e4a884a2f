/*
 * Supplies the personal main screen with its four page fragments and with network calls passed
 * straight through. The constructor builds the fragment list once and publishes it through mList.
 * Every other method returns the LiveData from the shared API object in RetrofitUtilHelper without
 * change, so a caller must observe the result to receive the response. No request state is kept
 * here.
 */
package com.obtarel.onrecruitment.personalhome.model;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.home.fragment.MainMessageFragment;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.obtarel.onrecruitment.personalhome.fragment.JobClassificationFragment;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainMyFragment;

import java.util.ArrayList;
import java.util.List;

public class PersonalMainActivityViewModel extends BaseViewModel {

    public MutableLiveData<Integer> mPage = new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit = new MutableLiveData<>();
    public MutableLiveData<List<Fragment>> mList = new MutableLiveData<>();

    /**
     * The pages are built in the constructor, so each new instance of this ViewModel starts with
     * its own fresh set of fragments.
     */
    public PersonalMainActivityViewModel(){
        getFragmentView();
    }

    /**
     * 获取主界面需要加载的四个页面
     */
    public void getFragmentView(){
        LogUtil.d("有没有走这里   初始化数据");
        // Each page's index follows the add order: 0 home, 1 job classification, 2 messages, 3 my.
        // Reordering these adds moves pages to other positions.
        List<Fragment> list = new ArrayList<>();
        list.add(new PersonalMainHomeFragment());
        list.add(new JobClassificationFragment());
        list.add(new MainMessageFragment());
        list.add(new PersonalMainMyFragment());
        // postValue hands the list to the main thread later, so this works from any thread, but
        // observers see it only after the main thread runs the post. Calling this method again
        // replaces the list with new fragment instances.
        mList.postValue(list);
    }

    /**
     * 获取登录用户信息
     */
    public LiveData<ApiResponse<UserDataBean>> getLoginUserData() {
        return RetrofitUtilHelper.getApi().getLoginUser();
    }


    /**
     * 获取当前工作分类信息 TITLE
     */
    public LiveData<ApiResponse<List<JobClassificationBean>>> getWorkTypeOne() {
        return RetrofitUtilHelper.getApi().getWorkTypeOne();
    }

    /**
     * 获取当前工作分类信息  CONTENT
     */
    public LiveData<ApiResponse<List<JobClassificationRightBean>>> getWorkTypeTwo(String classifyId) {
        // classifyId selects which second-level list is fetched. The title list comes from the
        // separate getWorkTypeOne request.
        return RetrofitUtilHelper.getApi().getWorkTypeTwo(classifyId);
    }


    /**
     * 获取系统消息数据
     */
    public LiveData<ApiResponse<List<AnnouncementlistBean>>> getSystemMessageData(String isContent) {
        return RetrofitUtilHelper.getApi().getSystemMessageData(isContent);
    }

}
