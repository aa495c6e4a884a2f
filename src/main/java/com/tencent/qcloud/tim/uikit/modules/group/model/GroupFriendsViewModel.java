/*
 * Serves group-member search and red-packet screens: each method turns its arguments, or in one
 * case the bound search text, into request data and returns the LiveData from
 * RetrofitUtilHelper.getApi(). The only view-model state that any request reads is searchContent,
 * which the search call sends as its keyword. Both uploads wrap a local file path as a multipart
 * part under the field file and differ only in media type and response bean.
 */
package com.tencent.qcloud.tim.uikit.modules.group.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.bean.ReceiveRedPackageInfoBean;
import com.obtarel.common_library.bean.ReceiveRedPackageListBean;
import com.obtarel.common_library.bean.SeachUserInfoByIDBean;
import com.obtarel.common_library.bean.SendRedPackageBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.tencent.qcloud.tim.uikit.network.RetrofitUtilHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupFriendsViewModel extends BaseViewModel {
    public MutableLiveData<Integer> mPage = new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit = new MutableLiveData<>();
    public ObservableField<String> searchContent = new ObservableField<>();

    public GroupFriendsViewModel() {
        // An initial empty string keeps the search keyword non-null if a search runs before the
        // user types.
        searchContent.set("");
    }

   //获取好友数据
   public LiveData<ApiResponse<List<SeachUserInfoByIDBean>>> getSearchUserinfoById() {
      Map map=new HashMap();
      // The bound text is read when the call is made, so the query uses whatever is in the search
      // field at that moment.
      map.put("keyword",searchContent.get());
      return RetrofitUtilHelper.getApi().getSearchUserinfoById(map);
   }

   /**
    * 获取红包领取记录
    */
   public LiveData<ApiResponse<List<ReceiveRedPackageListBean>>> getReceiveRedPackageListData(long redpackId, int sortType) {
      Map<String, Object> map = new HashMap<>();
      // The Object-valued map sends the long id and int sort type as typed values rather than as
      // text.
      map.put("redpackId", redpackId);
      map.put("sortType", sortType);
      return RetrofitUtilHelper.getApi().getReceiveRedPackageListData(map);
   }

   // 上传图片
   public LiveData<ApiResponse<com.tencent.qcloud.tim.uikit.bean.SeachUserInfoByIDBean>> updateLoadImageFile(String url) {
      if(url.isEmpty()){
         // An empty path gives null instead of LiveData, so callers must null-check before
         // observing.
         return null;
      }
      File file = new File(url);
      RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
      MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
      // The image response uses the uikit.bean SeachUserInfoByIDBean, while the video upload below
      // returns the imported common_library class of the same name.
      return RetrofitUtilHelper.getApi().updateLoadImageFile(part);
   }

   // 上传视频
   public LiveData<ApiResponse<SeachUserInfoByIDBean>> updateLoadVideoFile(String url) {
      if(url.isEmpty()){
         return null;
      }
      File file = new File(url);
      // The only change from the image upload is the video/mp4 media type; the form field and
      // file-name handling are the same.
      RequestBody body = RequestBody.create(MediaType.parse("video/mp4"), file);
      MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
      return RetrofitUtilHelper.getApi().updateLoadVideoFile(part);
   }
   //获取红包详情
   public LiveData<ApiResponse<ReceiveRedPackageInfoBean>> getReceiveRedPackageChartInfo(String id) {
      Map<String,String> map=new HashMap<>();
      map.put("id",id);
      // The view-model method and the API method have different names; only the packet id is sent.
      return RetrofitUtilHelper.getApi().receiveRedPackageChartInfo(map);
   }

   //领取红包
   public LiveData<ApiResponse<SendRedPackageBean>> receiveRedPackageChart(String reds_id) {
      Map<String,String> map=new HashMap<>();
      map.put("reds_id",reds_id);
      return RetrofitUtilHelper.getApi().receiveRedPackageChart(map);
   }
}
