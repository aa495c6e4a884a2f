/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Every method only carries
 * annotations, and Retrofit generates the implementation that RetrofitUtilHelper.getApi hands out.
 * Caller arguments travel as form fields (@Field, @FieldMap), as query parameters (@Query), as a
 * single multipart part for the image upload, or not at all. The response body is converted into
 * the type argument of ApiResponse and delivered through LiveData. The methods share no state, and
 * nothing declared here enforces a call order, since each invocation builds its own request. A
 * block near the end groups hiring-side calls, most under hiring/ paths but some under staff/.
 */
package com.obtarel.onrecruitment.network;

import androidx.lifecycle.LiveData;

import com.obtarel.common_library.bean.CommontBasebean;
import com.obtarel.common_library.bean.MyFriendsItemBean;
import com.obtarel.common_library.bean.MySingleFriendBean;
import com.obtarel.common_library.bean.ReceiveRedPackageBean;
import com.obtarel.common_library.bean.ReceiveRedPackageListBean;
import com.obtarel.common_library.bean.UserBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.home.bean.AuditUserBean;
import com.obtarel.onrecruitment.home.bean.BannerItemBean;
import com.obtarel.onrecruitment.home.bean.BannerItemInfoBean;
import com.obtarel.onrecruitment.home.bean.EditPostBean;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.bean.GGDialogViewBean;
import com.obtarel.onrecruitment.home.bean.JobDisplayBean;
import com.obtarel.onrecruitment.home.bean.LableBean;
import com.obtarel.onrecruitment.login.bean.CompanyBean;
import com.obtarel.onrecruitment.login.bean.LoginUserBean;
import com.obtarel.onrecruitment.login.bean.RegisterUserBean;
import com.obtarel.onrecruitment.login.bean.XieyiBean;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;
import com.obtarel.onrecruitment.my.bean.AttendanceRecordBean;
import com.obtarel.onrecruitment.my.bean.AutoRegistrationBean;
import com.obtarel.onrecruitment.my.bean.BankBean;
import com.obtarel.onrecruitment.my.bean.CompanyStaffBean;
import com.obtarel.onrecruitment.my.bean.InviteCourteousBean;
import com.obtarel.onrecruitment.my.bean.MemberBean;
import com.obtarel.onrecruitment.my.bean.MySignBean;
import com.obtarel.onrecruitment.my.bean.MyWalletBean;
import com.obtarel.onrecruitment.my.bean.SalaryDetailsBean;
import com.obtarel.onrecruitment.my.bean.SettlementBean;
import com.obtarel.onrecruitment.my.bean.ShowEnterperiseBean;
import com.obtarel.onrecruitment.my.bean.SignOrSignoutBean;
import com.obtarel.onrecruitment.my.bean.WatchListBean;
import com.obtarel.onrecruitment.my.bean.WorkDataBean;
import com.obtarel.onrecruitment.personalhome.bean.InsuranceBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.obtarel.onrecruitment.personalhome.bean.JobDetailsBean;
import com.obtarel.onrecruitment.personalhome.bean.PayInsuranceBean;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RequestApi {

    /*------------------------------------------------------*/
    /*-------------------个人端相关的API------------------*/
    /*------------------------------------------------------*/
    //发送短信验证码
    @FormUrlEncoded
    @POST("sys/sms/send")
    LiveData<ApiResponse<CommontBasebean>> getShortCode(@FieldMap Map<String, Object> params);

    //登录
    @FormUrlEncoded
    @POST("sys/auth/login")
    LiveData<ApiResponse<LoginUserBean>> getLoginUser(@FieldMap Map<String, Object> params);

    //注册
    @FormUrlEncoded
    @POST("sys/user/reg")
    LiveData<ApiResponse<RegisterUserBean>> getRegiestUserData(@FieldMap Map<String, Object> params);

    //忘记密码
    @FormUrlEncoded
    @POST("sys/user/forget")
    public LiveData<ApiResponse<CommontBasebean>> getForgetPassData(@FieldMap Map<String, Object> params);

    //获取协议
    @FormUrlEncoded
    @POST("protocol/protocol//loadByType")
    public LiveData<ApiResponse<XieyiBean>> getXieyiData(@Field("type") String type);

    //获取个人首页数据
    @GET("index/indexBanner/loadList")
    public LiveData<ApiResponse<List<BannerItemBean>>> getBannerData();

    //轮播图详情
    @GET("index/advertising/loadById")
    public LiveData<ApiResponse<BannerItemInfoBean>> getBannerInfoById(@Query("id") String id);

    //获取公告列表信息
    @FormUrlEncoded
    @POST("index/news/loadList")
    public LiveData<ApiResponse<List<AnnouncementlistBean>>> getSystemMessageData(@Field("type") String type);

    //新增编辑用户信息
    @FormUrlEncoded
    @POST("staff/staff/save")
    public LiveData<ApiResponse<CommontBasebean>> initSaveUserData(@FieldMap Map<String, Object> params);

    //新增编辑企业信息 userid
    @FormUrlEncoded
    @POST("hiring/hiring/updateEnterprise")
    public LiveData<ApiResponse<CommontBasebean>> initSaveHiringEnterpriseData2(@FieldMap Map<String, Object> params);

    //新增企业信息 统一社会信用代码
    @FormUrlEncoded
    @POST("hiring/hiring/save")
    public LiveData<ApiResponse<CommontBasebean>> initSaveHiringEnterpriseData(@FieldMap Map<String, Object> params);

    //获取用户信息1
    @GET("index/Information/loadInformation")
    public LiveData<ApiResponse<UserBean>> getQYUserData(@Query("type") String type);

    //获取用户信息2
    @GET("index/Information//loadInformationByStaff")
    public LiveData<ApiResponse<UserDataBean>> getLoginUser();

    //修改用户信息
    @FormUrlEncoded
    @POST("index/Information/modInformation")
    public LiveData<ApiResponse<CommontBasebean>> editSaveUserData(@FieldMap Map<String, Object> params);

    //用户修改手机号 前检测旧手机号
    @FormUrlEncoded
    @POST("sys/user/verificationPhone")
    public LiveData<ApiResponse<Object>> checkOldPhoneAndCode(@Field("phone") String phone, @Field("code") String code);

    //用户修改手机号
    @FormUrlEncoded
    @POST("sys/user/modPhone")
    public LiveData<ApiResponse<Object>> editPhoneData(@FieldMap Map<String, Object> params);

    //获取用户数据
    @POST("hiring/hiring/jump")
    public LiveData<ApiResponse<Object>> getChooseBusinessUsers();

    //获取用户数据
    @GET("staff/staff/jump")
    public LiveData<ApiResponse<Object>> getChooseOrdinaryUsers();

    //上传图片
    @Multipart
    @POST("sys/file/upload")
    public LiveData<ApiResponse<String>> updateLoadImageFile(@Part MultipartBody.Part params);

    //检测是否绑定微信
    @GET("index/Information/lookOpenId")
    public LiveData<ApiResponse<Object>> getBindWXState();

    //用户绑定微信
    @FormUrlEncoded
    @POST("index/Information/bindWxApp")
    public LiveData<ApiResponse<Object>> getbindWX(@Field("code") String code);

    //获取工种一级目录数据
    @GET("index/jobType/loadList")
    public LiveData<ApiResponse<List<JobClassificationBean>>> getWorkTypeOne();

    //获取工种二级目录数据
    @GET("index/secondaryType/loadList")
    public LiveData<ApiResponse<List<JobClassificationRightBean>>> getWorkTypeTwo(@Query("id") String id);

    // 根据起始日期查询兼职记录 时间字段("00-00-00,00-00-00日期默认值")staff/attendance/loadByTime
    @FormUrlEncoded
    @POST("staff/attendance/loadByTime")
    public LiveData<ApiResponse<AttendanceRecordBean>> getUserAttendanceRecordData(@FieldMap Map<String, Object> params);

    //查询兼职工资明细
    @POST("staff/attendance/salaryDetails")
    public LiveData<ApiResponse<List<SalaryDetailsBean>>> getSalaryData();

    //签到签退
    @FormUrlEncoded
    @POST("staff/attendance/signIn")
    public LiveData<ApiResponse<SignOrSignoutBean>> getSignOrSignOut(@Field("jobId") String jobId, @Field("attId") String attId);

    //获取签到状态
    @GET("staff/attendance/signInStatus")
    public LiveData<ApiResponse<MySignBean>> getSignData(@Query("jobId") String jobId);

    //自动打卡功能
    @FormUrlEncoded
    @POST("staff/staff/authSign")
    public LiveData<ApiResponse<Object>> autoRegistration(@Field("time") String time, @Field("jobName") String jobName);

    //获取自动打卡设置
    @GET("staff/staff/getAuthSign")
    public LiveData<ApiResponse<AutoRegistrationBean>> getAutoRegistration();


    //是否打开过广告弹窗
    @GET("index/adUser/loadById")
    public LiveData<ApiResponse<String>> getShowDialogViewFlag();

    //关闭广告弹窗
    @GET("index/adUser/save")
    public LiveData<ApiResponse<Object>> closeDialogView();

    //获取工作列表
    @GET("staff/jobDisplay/loadJobByStatus")
    public LiveData<ApiResponse<List<WorkDataBean>>> getJobListData(@Query("status") String status);

    //获取工作信息详情
    @GET("staff/jobDisplay/loadById")
    public LiveData<ApiResponse<JobDetailsBean>> getJobDetails(@Query("id") String id, @Query("userId") String userId);

    //报名
    @FormUrlEncoded
    @POST("staff/jobDisplay/signUp")
    public LiveData<ApiResponse<Object>> getSignUpData(@Field("id") String id);

    //取消报名
    @FormUrlEncoded
    @POST("staff/jobDisplay/cancel")
    public LiveData<ApiResponse<Object>> getSignUpDataCancel(@Field("jobId") String jobId);

    //获取员工的钱包信息
    @GET("staff/wallet/loadById")
    public LiveData<ApiResponse<MyWalletBean>> getMyWalletData();

    //获取钱包中充值金额列表信息
    @GET("staff/member/loadList")
    public LiveData<ApiResponse<List<MemberBean>>> getRechargeMoneyListData(@Query("name") String name);

    //会员充值支付宝
    @FormUrlEncoded
    @POST("staff/AliPay/AliMemberPayApp")
    public LiveData<ApiResponse<String>> getZFBMemberPay(@Field("memberId") String memberId);

    //会员充值微信支付
    @FormUrlEncoded
    @POST("staff/WxPay/WxMemberPayApp")
    public LiveData<ApiResponse<PayInsuranceBean>> getWxMemberPay(@Field("memberId") String memberId);

    //检测是否绑定支付宝
    @GET("sys/user/isBandAlipay")
    public LiveData<ApiResponse<Object>> getBindZFBState();

    //获取zfb授权信息
    @GET("alipayLogin/auth/authInfo")
    public LiveData<ApiResponse<String>> getZfbAuthInfo();

    //获取zfb登录信息
    @FormUrlEncoded
    @POST("alipayLogin/auth/login")
    public LiveData<ApiResponse<String>> getZfbLoginDatqa(@Field("authCode") String authCode);

    //支付宝登录绑定手机号
    @FormUrlEncoded
    @POST("alipayLogin/auth/bindPhone")
    public LiveData<ApiResponse<LoginUserBean>> getZfbBindPhone(@FieldMap Map<String, Object> params);

    //绑定支付宝
    @FormUrlEncoded
    @POST("sys/user/bandAlipay")
    public LiveData<ApiResponse<Object>> getbindZFB(@Field("authCode") String authCode);

    //获取邀请有礼列表
    @GET("index/Information/loadDown")
    public LiveData<ApiResponse<List<InviteCourteousBean>>> getInviteCourteousData();

    //检测关注状态
    @FormUrlEncoded
    @POST("index/attention/loadById")
    public LiveData<ApiResponse<String>> getCheckAttentionData(@Field("userId") String userId);

    /**
     * Follows the user given in the userId field. The check call above and the unfollow call
     * below use the same field.
     */
    @FormUrlEncoded
    @POST("index/attention/save")
    public LiveData<ApiResponse<Object>> checkedAttentionData(@Field("userId") String userId);

    /**
     * Posts the same userId form field to delByIdStr. The reply carries no typed payload, so
     * callers can only inspect the ApiResponse wrapper for the outcome. If userId is null,
     * Retrofit drops the field and the form body goes out empty.
     */
    @FormUrlEncoded
    @POST("index/attention/delByIdStr")
    public LiveData<ApiResponse<Object>> getCancleCheckedAttentionData(@Field("userId") String userId);


    //保险微信支付
    @GET("index/WxPay/WxInsurancePayApp")
    public LiveData<ApiResponse<PayInsuranceBean>> getWXPayInsurance(@Query("oid") String oid, @Query("money") String money);

    //获取保险信息
    @GET("index/insurance/getInsurance")
    public LiveData<ApiResponse<InsuranceBean>> getInsuranceData();

    //获取关注的用户id列表
    @POST("index/attention/loadList")
    public LiveData<ApiResponse<List<WatchListBean>>> getAttentionData();

    //结束工作
    @FormUrlEncoded
    @POST("staff/attendance/finishWork")
    public LiveData<ApiResponse<Object>> getCloseWorkData(@Field("jobId") String jobId);

    //检测是否绑定银行卡
    @GET("index/bankCard/loadById")
    public LiveData<ApiResponse<BankBean>> getBindBankState();

    //获取单个好友信息
    @FormUrlEncoded
    @POST("/ImFriend/getFriendInfo")
    public LiveData<ApiResponse<MySingleFriendBean>> getSingleFriendData(@Field("friendId") long friendId);

    //绑定银行卡
    @FormUrlEncoded
    @POST("index/bankCard/save")
    public LiveData<ApiResponse<Object>> getBindBankData(@Field("bankCard") String bankCard, @Field("idCard") String idCard, @Field("phone") String phone, @Field("code") String code);

    /**
     * Posts jobId as a form field to staff/favorites/save and gets an untyped Object reply. Its
     * counterpart favoritesDataDelete below uses a GET with a query key named id, and
     * getDeleteFavoritesWorkListData uses a POST with the form key idStr. The three favorite calls
     * therefore each send their value under a different key and in a different way.
     */
    @FormUrlEncoded
    @POST("staff/favorites/save")
    public LiveData<ApiResponse<Object>> favoritesData(@Field("jobId") String jobId);

    /**
     * Deletes through a GET request. The Java parameter is called jobId, but its value is sent
     * under the query key id, so the server sees id=value in the query string. A null argument
     * omits the query entirely, producing a request to staff/favorites/delById with no id at all.
     */
    @GET("staff/favorites/delById")
    public LiveData<ApiResponse<Object>> favoritesDataDelete(@Query("id") String jobId);

    /**
     * Fetches the recommended list with a bare GET. Unlike the two home-list calls further down
     * (getWorkListDataByToken and getWorkListData), it sends no parameters, so any filtering or
     * paging happens on the server side. It returns the same List<PersonalHomeBean> type those
     * calls return.
     */
    @GET("staff/recommend/loadList")
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getWorkListDataByRecommend();

    //获取查询关键字  红色标签
    @GET("index/lable/loadList")
    public LiveData<ApiResponse<List<LableBean>>> getLableData();

    //根据id查询广告推送
    @GET("index/adPush/loadById")
    public LiveData<ApiResponse<GGDialogViewBean>> getDialogViewData();

    //根据UID搜索企业
    @GET("hiring/enterprise/loadUid")
    public LiveData<ApiResponse<String>> getEnterpriseNumber();

    //根据UID搜索企业
    @GET("hiring/enterprise/loadById")
    public LiveData<ApiResponse<CompanyBean>> getCompanyDataByName(@Query("id") String eId);

    //根据名称搜索企业
    @GET("hiring/enterprise/loadName")
    public LiveData<ApiResponse<List<String>>> getSearchCompanyByNameData(@Query("name") String name);

    //扫码搜索企业
    @GET("hiring/enterprise/loadEnterprise")
    public LiveData<ApiResponse<CompanyBean>> getCompanyData();

    /**
     * Loads saved jobs from a paged-list path but passes no page or limit, so the server's
     * defaults alone decide which slice comes back. Compare the three-argument getJobDisplayData,
     * which sends page and limit explicitly as query strings.
     */
    @GET("staff/favorites/loadPageList")
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getFavoritesWorkListData();

    /**
     * Removes saved jobs by posting the argument under the form key idStr, the same delByIdStr
     * path shape used for unfollowing. This differs from favoritesDataDelete, which deletes
     * through a GET with an id query. The response body is left untyped as Object.
     */
    @FormUrlEncoded
    @POST("staff/favorites/delByIdStr")
    public LiveData<ApiResponse<Object>> getDeleteFavoritesWorkListData(@Field("idStr") String id);


    //企业端发布意见反馈
    @FormUrlEncoded
    @POST("index/opinion/save")
    public LiveData<ApiResponse<Object>> uploadHiringFeedback(@Field("opinion") String feedback);

    //app发布意见反馈
    @FormUrlEncoded
    @POST("staff/opinion/save")
    public LiveData<ApiResponse<Object>> uploadFeedback(@Field("opinion") String feedback);

    // TIM聊天举报
    @FormUrlEncoded
    @POST("index/report/save")
    public LiveData<ApiResponse<Object>> uploadTIMFeedback(@FieldMap Map<String, Object> params);

    //获取好友列表
    @POST("/ImFriend/getListByMyFriends")
    public LiveData<ApiResponse<List<MyFriendsItemBean>>> getFriendListData();

    //接受红包
    @FormUrlEncoded
    @POST("/ImRedpackAccept/acceptRP")
    public LiveData<ApiResponse<Object>> receiveRedPackage(@FieldMap Map<String, Object> params);

    //通过红包id获取红包信息
    @FormUrlEncoded
    @POST("/ImRedpack/getById")
    public LiveData<ApiResponse<ReceiveRedPackageBean>> receiveRedPackageChartInfo(@FieldMap Map<String, Object> params);

    //通过红包id获取红包信息
    @FormUrlEncoded
    @POST("/ImRedpackAccept/getById2")
    public LiveData<ApiResponse<ReceiveRedPackageListBean>> getReceiveRedPackageMyData(@FieldMap Map<String, Object> params);

    //首页已登录
    @FormUrlEncoded
    @POST("staff/jobDisplay/loadList")
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getWorkListDataByToken(@FieldMap Map<String, Object> params);

    //首页未登录
    @FormUrlEncoded
    @POST("staff/jobDisplay/loadListNoToken")
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getWorkListData(@FieldMap Map<String, Object> params);

    //首页微信扫码
    @FormUrlEncoded
    @POST("wxLogin/auth/appLogin")
    public LiveData<ApiResponse<LoginUserBean>> getWXLogin(@Field("code") String code);

    //首页微信扫码获取code
    @FormUrlEncoded
    @POST("wxLogin/auth/getOpenId")
    public LiveData<ApiResponse<String>> getWXLoginData(@Field("code") String code);

    //手机号码绑定到微信
    @FormUrlEncoded
    @POST("wxLogin/auth/bindPhone")
    public LiveData<ApiResponse<LoginUserBean>> getWXLoginBindPhoneData(@FieldMap Map<String, Object> params);

    //获取小程序分享链接
    @GET("hiring/job/loadMiniAppShareLink")
    public LiveData<ApiResponse<String>> getShareWorkInfo(@Query("jobid") String jobid);



    /*------------------------------------------------------*/
    /*-------------------B B B相关的API------------------*/
    /*------------------------------------------------------*/
    /*--------------已发布--------------------------*/
    @GET("hiring/jobDisplay/loadStaffById")
    public LiveData<ApiResponse<JobDisplayBean>> getJobDisplayData(@Query("id") String id);

    /**
     * Posts the caller's whole map as form fields to loadSignUp and returns a list of
     * AuditUserBean. This interface fixes no keys, so whatever the caller puts in the map is
     * exactly what the server receives. An empty map sends an empty form body rather than failing.
     */
    @FormUrlEncoded
    @POST("hiring/jobDisplay/loadSignUp")
    public LiveData<ApiResponse<List<AuditUserBean>>> getSignupPersonData(@FieldMap Map<String, Object> params);

    /**
     * Sends the map's entries as form fields to settlementAudit. The reply is typed as Object, so
     * no part of the payload is read through a typed bean, and callers rely on the ApiResponse
     * wrapper for the outcome.
     */
    @FormUrlEncoded
    @POST("hiring/jobDisplay/settlementAudit")
    public LiveData<ApiResponse<Object>> getJobSettlementAuditData(@FieldMap Map<String, Object> params);

    /*------------------审核中的相关操作------------------------*/
    @GET("hiring/jobDisplay/loadPageListByStatus")
    public LiveData<ApiResponse<List<EnterpriseReleaseListBean>>> getJobDisplayData(@Query("page") String page, @Query("limit") String limit, @Query("status") String status);

    @FormUrlEncoded
    @POST("hiring/jobDisplay/audit")
    public LiveData<ApiResponse<Object>> getJobApprovedOrRejectreviewData(@FieldMap Map<String, Object> params);

    /*---------------------未通过的-------------------*/
    @FormUrlEncoded
    @POST("hiring/editJob/save")
    public LiveData<ApiResponse<Object>> editPostApostData(@FieldMap Map<String, Object> params);

    /**
     * Reads a single job with a POST rather than a GET, posting jobId as a form field and
     * converting the reply into EditPostBean. It sits next to editPostApostData, which posts its
     * map to hiring/editJob/save.
     */
    @FormUrlEncoded
    @POST("hiring/job/loadById")
    public LiveData<ApiResponse<EditPostBean>> getEditPostData(@Field("jobId") String jobId);

    /*--------------------------------------------------*/

    //根据审核状态获取企业员工
    @FormUrlEncoded
    @POST("hiring/enterprise/loadEnterpriseCrew")
    public LiveData<ApiResponse<List<CompanyStaffBean>>> getEnterprisePersonData(@Field("id") String id, @Field("status") String status);

    //审核企业员工
    @FormUrlEncoded
    @POST("hiring/enterprise/auditStaff")
    public LiveData<ApiResponse<Object>> companyPersonnelReview(@Field("userId") String id, @Field("status") String status);

    //根据考勤 显示 条形图
    @FormUrlEncoded
    @POST("hiring/attendance/loadByTime")
    public LiveData<ApiResponse<AttendanceRecordBean>> getHiringAttendanceRecordData(@FieldMap Map<String, Object> params);

    //获取企业端结算列表
    @FormUrlEncoded
    @POST("staff/attendance/loadSettlement")
    public LiveData<ApiResponse<SettlementBean>> getSettlementListData(@Field("jobId") String jobId);

    //结算工费
    @FormUrlEncoded
    @POST("staff/attendance/settlement")
    public LiveData<ApiResponse<Object>> getSettlementWorkData(@Field("id") String id, @Field("jobId") String jobId);

    /**
     * Posts a caller-supplied map to hiring/enterprise/save and returns CommontBasebean. That is
     * the same response type as the hiring/hiring save and update calls near the top, rather than
     * the untyped Object that most hiring-side writes use.
     */
    @FormUrlEncoded
    @POST("hiring/enterprise/save")
    public LiveData<ApiResponse<CommontBasebean>> editSaveCompanyData(@FieldMap Map<String, Object> params);

    //显示企业人员
    @POST("hiring/enterprise/showEnterpriseCrew")
    public LiveData<ApiResponse<ShowEnterperiseBean>> getShowEnterperiseData();

    //发布工作
    @FormUrlEncoded
    @POST("hiring/WxPay/WxJobPay")
    public LiveData<ApiResponse<Object>> postApostData(@FieldMap Map<String, Object> params);

    //发布工作微信
    @FormUrlEncoded
    @POST("hiring/WxPay/WxJobPayApp")
    public LiveData<ApiResponse<PayInsuranceBean>> postApostDataWX(@FieldMap Map<String, Object> params);

}
