/*
 * Holds paging values for the message screens and exposes the system-message request. The request
 * is passed straight to the shared Retrofit API, and the caller observes the returned LiveData for
 * the response.
 */
package com.obtarel.onrecruitment.message.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;

import java.util.List;

public class MessageDataViewModel extends BaseViewModel {

    /**
     * Page number and page size kept as observable values for callers to set before paging.
     */
    public MutableLiveData<Integer> mPage = new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit = new MutableLiveData<>();

    //消息系统消息
    public LiveData<ApiResponse<List<AnnouncementlistBean>>> getSystemMessageData(String token) {
        // The token is passed through unchanged, and the result arrives in the LiveData from the
        // network layer.
        return RetrofitUtilHelper.getApi().getSystemMessageData(token);
    }
}
