/*
 * Holds the three top-level fragments for the main screen and offers two user lookups that return
 * the API's LiveData as is. The constructor fills mList once, and each later call to
 * getFragmentView replaces it with new fragment instances.
 */
package com.obtarel.onrecruitment.home.model;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.bean.UserBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.home.fragment.MainHomeFragment;
import com.obtarel.onrecruitment.home.fragment.MainMessageFragment;
import com.obtarel.onrecruitment.home.fragment.MainMyFragment;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Written with postValue, so getValue can still be null right after construction until the
     * main thread applies the list; observers get it when it arrives.
     */
    public MutableLiveData<List<Fragment>> mList;

    public MainActivityViewModel() {
        mList = new MutableLiveData<>();
        getFragmentView();
    }

    public void getFragmentView() {
        LogUtil.d("有没有走这里   初始化数据");
        List<Fragment> list = new ArrayList<>();
        list.add(new MainHomeFragment());
        list.add(new MainMessageFragment());
        list.add(new MainMyFragment());
        mList.postValue(list);
    }

    public LiveData<ApiResponse<UserDataBean>> getLoginUserData(){
        return RetrofitUtilHelper.getApi().getLoginUser();
    }

    public LiveData<ApiResponse<UserBean>> getQYUserData(){
        // Passes the constant "1" unchanged and keeps no copy of the response.
        return RetrofitUtilHelper.getApi().getQYUserData("1");
    }
}
