/*
 * Declares the server endpoints the chat UI calls, as a Retrofit service interface whose proxy
 * RetrofitUtilHelper.getApi() builds. Every method is a POST and returns LiveData<ApiResponse<T>>,
 * so callers get results by observing the LiveData rather than by a blocking call. Most methods
 * send a form-encoded body built from the caller's map. The two upload methods instead send one
 * multipart part, and the friend-list request sends no fields. Group membership and settings, user
 * search and auth, red packets, chat backgrounds, file deletion and reports all share this one
 * interface.
 */
package com.tencent.qcloud.tim.uikit.network;

import androidx.lifecycle.LiveData;

import com.obtarel.common_library.bean.CommontBasebean;
import com.obtarel.common_library.bean.ExitGroupPersonBean;
import com.obtarel.common_library.bean.GroupSystemMBean;
import com.obtarel.common_library.bean.InviteJoinGroupChatBean;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.obtarel.common_library.bean.MyFriendsItemBean;
import com.obtarel.common_library.bean.MyGroupFriendsBean;
import com.obtarel.common_library.bean.NoGetRedsListBean;
import com.obtarel.common_library.bean.ReceiveRedPackageInfoBean;
import com.obtarel.common_library.bean.ReceiveRedPackageListBean;
import com.obtarel.common_library.bean.RogerThatRedEnvelopeHistoryRecordBean;
import com.obtarel.common_library.bean.SeachUserInfoByIDBean;
import com.obtarel.common_library.bean.SendRedPackageBean;
import com.obtarel.common_library.bean.SendRedPackageHistoryRecordBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.tencent.qcloud.tim.uikit.modules.group.bean.UserInfoAuthBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit can only create this proxy if the instance building it has a call adapter that yields
 * LiveData and a converter that produces ApiResponse, since neither is built in. Each path begins
 * with a slash, so it replaces any path in the base URL: a base ending in /v1/ still sends agree
 * to /api/group/agree at the host root. FieldMap values are turned into strings, so a Map<String,
 * Object> entry holding the number 5 goes out as "5". A null key or value makes Retrofit throw
 * IllegalArgumentException before the request is sent. getGetRedsData and receiveRedPackageChart
 * post to the same path.
 */
public interface RequestApi {
    //退群成员列表
    @FormUrlEncoded
    @POST(value = "/api/group/groupOutList")
    LiveData<ApiResponse<List<ExitGroupPersonBean>>> getExitGroupChatList(
            @FieldMap Map<String, String> params
    );

    //同意加入群聊
    @FormUrlEncoded
    @POST(value = "/api/group/agree")
    LiveData<ApiResponse<CommontBasebean>> agreeInviteJoinGroupChatData(
            @FieldMap Map<String, String> params
    );

    //请求加入群聊
    @FormUrlEncoded
    @POST(value = "/api/group/addInvite")
    LiveData<ApiResponse<CommontBasebean>> requestInviteJoinGroupChatData(
            @FieldMap Map<String, String> params
    );

    //入群申请列表
    @FormUrlEncoded
    @POST(value = "/api/group/inviteList")
    LiveData<ApiResponse<List<InviteJoinGroupChatBean>>> getInviteJoinGroupChatList(
            @FieldMap Map<String, String> params
    );


    //邀请好友进群
    @FormUrlEncoded
    @POST(value = "/ImGroupPeople/invJoin2")
    LiveData<ApiResponse<CommontBasebean>> adminInviteFriendJoinMembers(
            @FieldMap Map<String, String> params
    );

    //修改群基本信息
    @FormUrlEncoded
    @POST(value = "/api/group/saveGroupBase")
    LiveData<ApiResponse<CommontBasebean>> editGroupBaseData(
            @FieldMap Map<String, String> params
    );

    //获取群设置
    @FormUrlEncoded
    @POST(value = "/api/group/getGroupSystem")
    LiveData<ApiResponse<GroupSystemMBean>> getGroupSystemData(
            @FieldMap Map<String, String> params
    );

    //修改群设置
    @FormUrlEncoded
    @POST(value = "/api/group/saveGroupSystem")
    LiveData<ApiResponse<GroupSystemMBean>> editGroupSystemData(
            @FieldMap Map<String, String> params
    );

    //邀请好友进群
    @FormUrlEncoded
    @POST(value = "/ImGroupApply/inviteBatch")
    LiveData<ApiResponse<CommontBasebean>> inviteFriendJoinMembers(
            @FieldMap Map<String, String> params
    );

    //上传图片
    @Multipart
    @POST(value = "/api/other/upimgfile")
    LiveData<ApiResponse<com.tencent.qcloud.tim.uikit.bean.SeachUserInfoByIDBean>> updateLoadImageFile(
            @Part MultipartBody.Part file
    );

    //上传视频
    @Multipart
    @POST(value = "/api/other/upvideofile")
    LiveData<ApiResponse<SeachUserInfoByIDBean>> updateLoadVideoFile(
            @Part MultipartBody.Part file
    );
    //好友列表
    @POST(value = "/ImFriend/getListByMyFriends")
    LiveData<ApiResponse<List<MyFriendsItemBean>>> getFriendListData(
    );

    //搜索好友
    @FormUrlEncoded
    @POST(value = "/api/im/searchuser")
    LiveData<ApiResponse<List<SeachUserInfoByIDBean>>> getSearchUserinfoById(
            @FieldMap Map<String, String> params
    );

    //用户认证
    @FormUrlEncoded
    @POST(value = "/api/info/auth")
    LiveData<ApiResponse<UserInfoAuthBean>> updateUserAuth(
            @FieldMap Map<String, String> params
    );


    //设置管理员
    @FormUrlEncoded
    @POST(value = "/ImGroupPeople/updatePeopleInfo")
    LiveData<ApiResponse<CommontBasebean>> setGroupChatAdminData(
            @FieldMap Map<String, Object> params
    );

    //转让群主
    @FormUrlEncoded
    @POST(value = "/ImGroupPeople/transferLord")
    LiveData<ApiResponse<CommontBasebean>> transferLordGroupChat(
            @FieldMap Map<String, Object> params
    );


    //获取所有群成员
    @FormUrlEncoded
    @POST(value = "/ImGroupPeople/getUserListByGroupId")
    LiveData<ApiResponse<List<MyGroupFriendsBean>>> getGroupFriendsData(
            @FieldMap Map<String, Object> params
    );


    //抢红包
    @FormUrlEncoded
    @POST("/api/im/getReds")
    LiveData<ApiResponse<SendRedPackageBean>> getGetRedsData(
            @FieldMap Map<String, String> params
    );

    //抢红包
    @FormUrlEncoded
    @POST("/api/im/getReds")
    LiveData<ApiResponse<SendRedPackageBean>> receiveRedPackageChart(
            @FieldMap Map<String, String> params
    );

    //发出的红包记录
    @FormUrlEncoded
    @POST("/api/info/getRedsList")
    LiveData<ApiResponse<SendRedPackageHistoryRecordBean>> getSendRedPackageHistoryRecordList(
            @FieldMap Map<String, String> params
    );
    //设置聊天背景
    @FormUrlEncoded
    @POST("/api/info/savemessagebackground")
    LiveData<ApiResponse<UserInfoAuthBean>> editChartBg(
            @FieldMap Map<String, String> params
    );
    //收到的红包记录
    @FormUrlEncoded
    @POST("/api/info/receivedRedsList")
    LiveData<ApiResponse<RogerThatRedEnvelopeHistoryRecordBean>> getRogerThatRedPackageHistoryRecordList(
            @FieldMap Map<String, String> params
    );


    //获取未抢的红包
    @FormUrlEncoded
    @POST("/api/im/noGetRedsList")
    LiveData<ApiResponse<List<NoGetRedsListBean>>> getNoGetRedsList(
            @FieldMap Map<String, String> params
    );

    //查看红包详情
    @FormUrlEncoded
    @POST("/ImRedpack/getById")
    LiveData<ApiResponse<ReceiveRedPackageInfoBean>> receiveRedPackageChartInfo(
            @FieldMap Map<String, String> params
    );

    //获取红包领取列表
    @FormUrlEncoded
    @POST("/ImRedpackAccept/getListByRedpackId")
    LiveData<ApiResponse<List<ReceiveRedPackageListBean>>> getReceiveRedPackageListData(
            @FieldMap Map<String, Object> params
    );


    //获取聊天背景列表
    @FormUrlEncoded
    @POST("/api/im/backgroundList")
    LiveData<ApiResponse<List<MyChartBgBean>>> getChatBgFileData(
            @FieldMap Map<String, String> params
    );

    //删除聊天文件
    @FormUrlEncoded
    @POST("/api/im/delFile")
    LiveData<ApiResponse<CommontBasebean>> delChatFileData(
            @FieldMap Map<String, String> params
    );

    //举报群聊
    @FormUrlEncoded
    @POST(value = "/api/im/addGroupReport")
    LiveData<ApiResponse<CommontBasebean>> reportGroupChatData(
            @FieldMap Map<String, String> params
    );
    //举报好友聊天
    @FormUrlEncoded
    @POST(value = "/api/im/addOneReport")
    LiveData<ApiResponse<CommontBasebean>> reportFriendChatData(
            @FieldMap Map<String, String> params
    );
}
