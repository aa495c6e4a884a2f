/*
 * Builds request parameters for group-chat and friend endpoints, hands them to the API returned by
 * RetrofitUtilHelper.getApi(), and returns that call's LiveData so callers can observe the
 * ApiResponse. Each method creates its own fresh HashMap from its arguments, so no call depends on
 * another. Key spelling differs between endpoints (groupId versus group_id, userIds versus
 * invitees_id), so each map must keep the exact keys its endpoint expects. The image upload is the
 * exception: it wraps a local file as a multipart part instead of a map.
 */
package com.tencent.qcloud.tim.uikit.modules.group.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.bean.CommontBasebean;
import com.obtarel.common_library.bean.ExitGroupPersonBean;
import com.obtarel.common_library.bean.GroupSystemMBean;
import com.obtarel.common_library.bean.InviteJoinGroupChatBean;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.obtarel.common_library.bean.MyFriendsItemBean;
import com.obtarel.common_library.bean.MyGroupFriendsBean;
import com.obtarel.common_library.bean.RogerThatRedEnvelopeHistoryRecordBean;
import com.obtarel.common_library.bean.SeachUserInfoByIDBean;
import com.obtarel.common_library.bean.SendRedPackageHistoryRecordBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.tencent.qcloud.tim.uikit.modules.group.bean.UserInfoAuthBean;
import com.tencent.qcloud.tim.uikit.network.RetrofitUtilHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupChartDataViewModel extends BaseViewModel {
    public MutableLiveData<Integer> mPage = new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit = new MutableLiveData<>();
    public ObservableField<String> searchContent = new ObservableField<>();

    public GroupChartDataViewModel() {
        // Starting the search text as an empty string means searchContent.get() returns text
        // rather than null before any binding writes to it.
        searchContent.set("");
    }

    //群聊好友数据
    public LiveData<ApiResponse<List<MyGroupFriendsBean>>> getGroupFriendsData(String  groupId) {
        // The map values are typed Object, so the id is sent as given rather than turned into
        // text, unlike the String maps used by most other methods here.
        Map<String,Object> map=new HashMap<>();
        map.put("groupId",groupId);
        return RetrofitUtilHelper.getApi(). getGroupFriendsData(map);
    }
    //设置群聊角色
    public LiveData<ApiResponse<CommontBasebean>> setGroupChatAdminData(long groupId,int identity){
        Map<String,Object> map=new HashMap<>();
        // This endpoint takes the group id under the key id, not groupId, and the identity role
        // code is passed through unchanged.
        map.put("id",groupId);
        map.put("identity",identity);
        return RetrofitUtilHelper.getApi().setGroupChatAdminData(map);
    }



   // 获取好友列表
   public LiveData<ApiResponse<List<MyFriendsItemBean>>> getFriendListData() {
      return RetrofitUtilHelper.getApi().getFriendListData();
   }

   // 根据id获取用户资料
   public LiveData<ApiResponse<List<SeachUserInfoByIDBean>>> getSearchUserinfoById(String userId) {
      // 1、创建参数
      Map<String, String> map = new HashMap<>();
      // The user id is sent as a search keyword, so the response is a list of matches rather than
      // a single profile.
      map.put("keyword",userId );
      // 2、返回数据
      return RetrofitUtilHelper.getApi().getSearchUserinfoById(map);
   }
    // 邀请好友进群
    public LiveData<ApiResponse<CommontBasebean>> inviteFriendJoinMembers(String groupId,String userIds) {
        // 1、创建参数
        Map<String, String> map = new HashMap<>();
        map.put("groupId",groupId );
        // userIds is a single string, so a caller inviting several people must join their ids into
        // one value before calling.
        map.put("userIds",userIds );
        // 2、返回数据
        return RetrofitUtilHelper.getApi().inviteFriendJoinMembers(map);
    }


    // 群主邀请好友进群
    public LiveData<ApiResponse<CommontBasebean>> adminInviteFriendJoinMembers(String groupId,String userIds) {
        // 1、创建参数
        Map<String, String> map = new HashMap<>();
        // These are the same keys as in inviteFriendJoinMembers and only the endpoint differs, so
        // a parameter change to one usually belongs in both.
        map.put("groupId",groupId );
        map.put("userIds",userIds );
        // 2、返回数据
        return RetrofitUtilHelper.getApi().adminInviteFriendJoinMembers(map);
    }
    public LiveData<ApiResponse<UserInfoAuthBean>> updateUserAuth(String real_name, String card_id) {
        Map map = new HashMap<>();
        // Prefixing with an empty string turns each argument into a String, so a null argument is
        // sent as the text null rather than being left out.
        map.put("real_name", "" + real_name);
        map.put("card_id", "" + card_id);
        return RetrofitUtilHelper.getApi().updateUserAuth(map);
    }

    // 上传图片
    public LiveData<ApiResponse<com.tencent.qcloud.tim.uikit.bean.SeachUserInfoByIDBean>> updateLoadImageFile(String url) {
        // An empty path returns null instead of LiveData, so callers must check the result before
        // observing it.
        if(url.isEmpty()){
            return null;
        }
        File file = new File(url);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The file is labelled image/jpg whatever its real type and is sent under the form field
        // file with its own file name. The response bean is the uikit.bean SeachUserInfoByIDBean,
        // a different class from the imported common_library bean of the same name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return RetrofitUtilHelper.getApi().updateLoadImageFile(part);
    }
    //切换聊天背景
    public LiveData<ApiResponse<UserInfoAuthBean>> editChartBg(String fileUrl) {
        Map<String,String> map=new HashMap<>();
        map.put("message_background",fileUrl);
        return  RetrofitUtilHelper.getApi().editChartBg(map);
    }

    //聊天设置
    public LiveData<ApiResponse<GroupSystemMBean>> getGroupSystemData(String groupId) {
        Map<String,String> map=new HashMap<>();
        // Unlike getGroupFriendsData, this endpoint expects the snake_case key group_id.
        map.put("group_id",groupId);
        return RetrofitUtilHelper.getApi().getGroupSystemData(map);
    }

   //聊天设置
   public LiveData<ApiResponse<GroupSystemMBean>> editGroupSystemData(GroupSystemMBean groupSystemMBean) {
      // All eleven fields are copied from the bean on every call, each flag turned into text by
      // string concatenation, so a flag of 1 goes out as "1". The bean passed in must therefore
      // carry a value for every setting, not just the one being changed.
      Map map=new HashMap<>();
      map.put("group_id",groupSystemMBean.getGroup_id());
      map.put("is_base_info",groupSystemMBean.getIs_base_info()+"");
      map.put("is_top",groupSystemMBean.getIs_top()+"");
      map.put("is_invite",groupSystemMBean.getIs_invite()+"");
      map.put("is_add_friend",groupSystemMBean.getIs_add_friend()+"");
      map.put("is_user_info",groupSystemMBean.getIs_user_info()+"");
      map.put("is_get_reds",groupSystemMBean.getIs_get_reds()+"");
      map.put("is_intercept_broadcast",groupSystemMBean.getIs_intercept_broadcast()+"");
      map.put("is_qr_code",groupSystemMBean.getIs_qr_code()+"");
       map.put("is_add_friend_agree",groupSystemMBean.getIs_add_friend_agree()+"");
       map.put("is_chat_top",groupSystemMBean.getIs_chat_top()+"");
      return RetrofitUtilHelper.getApi().editGroupSystemData(map);
   }

   public LiveData<ApiResponse<CommontBasebean>> requestInviteJoinGroupChatData(String groupId, String invitees_id) {
      Map<String,String> map=new HashMap<>();
      // This invitation uses group_id and invitees_id, while inviteFriendJoinMembers sends groupId
      // and userIds.
      map.put("group_id",groupId);
      map.put("invitees_id",invitees_id);
      return RetrofitUtilHelper.getApi().requestInviteJoinGroupChatData(map);
   }

   //获取邀请列表
   public LiveData<ApiResponse<List<InviteJoinGroupChatBean>>> getInviteJoinGroupChatList(String page, String limit, String groupId) {
      Map<String,String> map=new HashMap<>();
      // page and limit arrive as strings, so integer values such as those held in mPage or mLimit
      // must be converted to text by the caller.
      map.put("page",page);
      map.put("limit",limit);
      map.put("group_id",groupId);
      return RetrofitUtilHelper.getApi().getInviteJoinGroupChatList(map);
   }
   //同意加入群聊
   public LiveData<ApiResponse<CommontBasebean>> agreeInviteJoinGroupChatData(String invite_id) {
      Map<String,String> map=new HashMap<>();
      // An approval is identified only by the invitation id; no group id is sent.
      map.put("invite_id",invite_id);
      return RetrofitUtilHelper.getApi().agreeInviteJoinGroupChatData(map);
   }
   //获取退群人员列表
   public LiveData<ApiResponse<List<ExitGroupPersonBean>>> getExitGroupChatList(String groupId,String page,String limit) {
      Map<String,String> map=new HashMap<>();
      // The argument order here is groupId, page, limit, while getInviteJoinGroupChatList takes
      // page, limit, groupId. All of them are Strings, so swapped arguments would still compile.
      map.put("group_id",groupId);
      map.put("page",page);
      map.put("limit",limit);
      return RetrofitUtilHelper.getApi().getExitGroupChatList(map);
   }

   //举报群聊
   public LiveData<ApiResponse<CommontBasebean>> reportGroupChatData(String groupId,String type,String content) {
      Map<String,String> map=new HashMap<>();
      // Group and friend reports share the report_type and report_desc keys; only the key for the
      // target (group_id or friend_id) differs.
      map.put("group_id",groupId);
      map.put("report_type",type);
      map.put("report_desc",content);
      return RetrofitUtilHelper.getApi().reportGroupChatData(map);
   }
   //举报好友
   public LiveData<ApiResponse<CommontBasebean>> reportFriendChatData(String friendId,String type,String content) {
      Map<String,String> map=new HashMap<>();
      map.put("friend_id",friendId);
      map.put("report_type",type);
      map.put("report_desc",content);
      return RetrofitUtilHelper.getApi().reportFriendChatData(map);
   }
   //删除聊天文件
   public LiveData<ApiResponse<CommontBasebean>> delChatFileData(String file_id) {
      Map<String,String> map=new HashMap<>();
      map.put("file_id",file_id);
      return RetrofitUtilHelper.getApi().delChatFileData(map);
   }

   //获取聊天背景数据
   public LiveData<ApiResponse<List<MyChartBgBean>>> getChatBgFileData() {
      // The endpoint takes no parameters, so an empty map is sent.
      HashMap<String, String> map = new HashMap<>();
      return RetrofitUtilHelper.getApi().getChatBgFileData(map);
   }

   //SendRedPackageHistoryRecordBean 获取群聊中的发出红包记录
   public LiveData<ApiResponse<SendRedPackageHistoryRecordBean>> getSendRedPackageHistoryRecordList(String start_time,String end_time,String group_id) {
      // 1、创建参数
      Map<String, String> map = new HashMap<>();
      // The start and end times pass through as given, so their format is up to the caller. The
      // received-records method below sends the same three keys.
      map.put("start_time",start_time);
      map.put("end_time",end_time);
      map.put("group_id",group_id);
      // 2、返回数据
      return RetrofitUtilHelper.getApi().getSendRedPackageHistoryRecordList(map);
   }

   //RogerThatRedEnvelopeHistoryRecordBean 获取群聊中收到的红包记录
   public LiveData<ApiResponse<RogerThatRedEnvelopeHistoryRecordBean>> getRogerThatRedPackageHistoryRecordList(String start_time,String end_time,String group_id) {
      // 1、创建参数
      Map<String, String> map = new HashMap<>();
      map.put("start_time",start_time);
      map.put("end_time",end_time);
      map.put("group_id",group_id);
      // 2、返回数据
      return RetrofitUtilHelper.getApi().getRogerThatRedPackageHistoryRecordList(map);
   }

   //转让群主
   public LiveData<ApiResponse<CommontBasebean>> transferLordGroupChat(int groupId,int userId) {
      // The ids are ints here, while setGroupChatAdminData takes a long group id, so callers
      // holding long ids must narrow them first.
      Map<String,Object> map=new HashMap<>();
      map.put("groupId",groupId);
      map.put("userId",userId);
      return RetrofitUtilHelper.getApi().transferLordGroupChat(map);
   }
}
