/*
 * Backs the personal-center screens: the constructor posts two fixed tab titles, getFragmentList
 * builds the two matching staff-list fragments from companyId, and every other method forwards its
 * arguments to the Retrofit API from RetrofitUtilHelper and returns that API's LiveData unchanged.
 * Some calls first pack their arguments into a keyed map, and the image upload wraps a file path
 * in a multipart part. The view model keeps no response state: callers observe the LiveData they
 * get back, while phone, code and companyId are fields a bound layout can fill.
 */
package com.obtarel.onrecruitment.my.model;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.bean.CommontBasebean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.home.bean.BannerItemInfoBean;
import com.obtarel.onrecruitment.my.bean.AttendanceRecordBean;
import com.obtarel.onrecruitment.my.bean.AutoRegistrationBean;
import com.obtarel.onrecruitment.my.bean.BankBean;
import com.obtarel.onrecruitment.my.bean.InviteCourteousBean;
import com.obtarel.onrecruitment.my.bean.MemberBean;
import com.obtarel.onrecruitment.my.bean.MySignBean;
import com.obtarel.onrecruitment.my.bean.MyWalletBean;
import com.obtarel.onrecruitment.my.bean.SalaryDetailsBean;
import com.obtarel.onrecruitment.my.bean.SettlementBean;
import com.obtarel.onrecruitment.my.bean.SignOrSignoutBean;
import com.obtarel.onrecruitment.my.bean.WatchListBean;
import com.obtarel.onrecruitment.my.fragment.CompanyStaffBoundFragment;
import com.obtarel.onrecruitment.my.fragment.PendingreviewCompanyStaffFragment;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;
import com.obtarel.onrecruitment.personalhome.bean.JobDetailsBean;
import com.obtarel.onrecruitment.personalhome.bean.PayInsuranceBean;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyDataViewModel  extends BaseViewModel {

    public MutableLiveData<Integer> mPage =new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit =new MutableLiveData<>();

    public ObservableField<String> phone =new ObservableField<>();//手机号
    public ObservableField<String> code =new ObservableField<>();//验证码
    /**
     * Read only when getFragmentList runs, so it must hold the company ID before that call; a
     * later change does not reach fragments already created.
     */
    public ObservableField<String> companyId =new ObservableField<>();//公司ID

    /**
     * Filled once by the constructor; its entries line up by index with the list posted to
     * mFragment.
     */
    public MutableLiveData<List<String>> mTitle = new MutableLiveData<>();//tab名称
    public MutableLiveData<List<Fragment>> mFragment = new MutableLiveData<>();

    public MyDataViewModel(){
        // postValue hands the list to the main thread asynchronously, so the titles are not
        // readable right after construction; LiveData keeps the latest value, so an observer
        // attached later still receives them.
        getData();
    }

    private void getData() {
        List<String> title = new ArrayList<>();
        // Index 0 is the pending-review tab and index 1 the bound tab, matching the fragment order
        // built in getFragmentList.
        title.add("待审核");
        title.add("已绑定");
        mTitle.postValue(title);
    }
    /**
     * 获取Fragment
     */
    public void getFragmentList() {
        // The local list shadows the field, so the post below has to go through this.mFragment.
        List<Fragment> mFragment = new ArrayList<>();
        // If nothing has set companyId, get() returns null and that null is passed as is to both
        // fragments.
        mFragment.add(PendingreviewCompanyStaffFragment.newInstance(companyId.get()));
        mFragment.add(CompanyStaffBoundFragment.newInstance(companyId.get()));
        this.mFragment.postValue(mFragment);
    }


    //查询是否绑定支付宝
    public LiveData<ApiResponse<Object>> getBindZFBState() {
        // Like the other pass-through calls below, this returns the LiveData from the API
        // interface directly; the view model holds no copy, so each caller must observe the object
        // it gets back.
        return RetrofitUtilHelper.getApi().getBindZFBState();
    }

    //查询是否绑定微信
    public LiveData<ApiResponse<Object>> getBindWXState() {
        return RetrofitUtilHelper.getApi().getBindWXState();
    }

    //查询绑定的银行卡
    public LiveData<ApiResponse<BankBean>> getBindBankState() {
        return RetrofitUtilHelper.getApi().getBindBankState();
    }

    //绑定微信
    public LiveData<ApiResponse<Object>> getbindWX(String authCode) {
        return RetrofitUtilHelper.getApi().getbindWX(authCode);
    }

    //绑定支付宝
    public LiveData<ApiResponse<Object>> getbindZFB(String authCode) {
        return RetrofitUtilHelper.getApi().getbindZFB(authCode);
    }

    //支付宝获取参数
    public LiveData<ApiResponse<String>> getZfbAuthInfo() {
        return RetrofitUtilHelper.getApi().getZfbAuthInfo();
    }

    //获取用户信息详情
    public LiveData<ApiResponse<UserDataBean>> getLoginUserData() {
        return RetrofitUtilHelper.getApi().getLoginUser();
    }

    //选择普通用户身份
    public LiveData<ApiResponse<Object>> getChooseOrdinaryUsers() {
        return RetrofitUtilHelper.getApi().getChooseOrdinaryUsers();
    }

    //选择企业用户身份
    public LiveData<ApiResponse<Object>> getChooseBusinessUsers() {
        return RetrofitUtilHelper.getApi().getChooseBusinessUsers();
    }

    //查询广告详情
    public LiveData<ApiResponse<BannerItemInfoBean>> getBannerInfoById(String id) {
        return RetrofitUtilHelper.getApi().getBannerInfoById(id);
    }

    //收藏列表
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getFavoritesWorkListData() {
        return RetrofitUtilHelper.getApi().getFavoritesWorkListData();
    }

    //取消收藏
    public LiveData<ApiResponse<Object>> getDeleteFavoritesWorkListData(String jobId) {
        return RetrofitUtilHelper.getApi().getDeleteFavoritesWorkListData(jobId);
    }

    //我的钱包
    public LiveData<ApiResponse<MyWalletBean>> getMyWalletData() {
        return RetrofitUtilHelper.getApi().getMyWalletData();
    }

    //充值列表
    public LiveData<ApiResponse<List<MemberBean>>> getRechargeMoneyListData(String type) {
        return RetrofitUtilHelper.getApi().getRechargeMoneyListData(type);
    }

    //邀请有礼
    public LiveData<ApiResponse< List<InviteCourteousBean>>> getInviteCourteousData() {
        return RetrofitUtilHelper.getApi().getInviteCourteousData();
    }

    //查询是否签到
    public LiveData<ApiResponse<MySignBean>> getSignData(String jobId) {
        return RetrofitUtilHelper.getApi().getSignData(jobId);
    }

    //签到或签退
    public LiveData<ApiResponse<SignOrSignoutBean>> getSignOrSignOut(String jobId, String attId) {
        return RetrofitUtilHelper.getApi().getSignOrSignOut(jobId,attId);
    }

    //根据作业ID 和 userId 取详情
    public LiveData<ApiResponse<JobDetailsBean>> getJobDetails(String jobId,String userId) {
        return RetrofitUtilHelper.getApi().getJobDetails(jobId,userId);
    }

    //结算作业列表
    public LiveData<ApiResponse<SettlementBean>> getSettlementListData(String jobId) {
        return RetrofitUtilHelper.getApi().getSettlementListData(jobId);
    }

    //结算作业
    public LiveData<ApiResponse<Object>> getSettlementWorkData(String id,String jobId) {
        // id and jobId are passed through as strings. No parsing or validation happens here.
        return RetrofitUtilHelper.getApi().getSettlementWorkData(id,jobId);
    }




    //绑定银行卡
    public LiveData<ApiResponse<Object>> getBindBankData(String bankCard ,String idCard ,String phone ,String code) {
        return RetrofitUtilHelper.getApi().getBindBankData(bankCard,idCard,phone,code);
    }




    //获取短信
    public LiveData<ApiResponse<CommontBasebean>> getShortCode(String phone, String smsType) {
      // The map's keys name each value for getShortCode, so renaming a key changes what the
      // request carries; an argument passed as null is stored in the map as a null value.
      Map<String, Object> map =new HashMap<> ();
      map.put("phone",phone);
      map.put("smsType",smsType);
        return RetrofitUtilHelper.getApi().getShortCode(map);
    }

    //获取工资
    public LiveData<ApiResponse<List<SalaryDetailsBean>>> getSalaryData() {
        return RetrofitUtilHelper.getApi().getSalaryData();
    }

    //校验原手机号和验证码
    public LiveData<ApiResponse<Object>> checkOldPhoneAndCode(String phone, String code) {
        return RetrofitUtilHelper.getApi().checkOldPhoneAndCode(phone,code);
    }
    //修改手机号
    public LiveData<ApiResponse<Object>> editPhoneData( String oldPhone, String oldVerification, String newPhone ,String newVerification) {
        // The old phone and code and the new phone and code all travel in one map, so a single
        // request carries the whole change; checkOldPhoneAndCode is a separate call whose result
        // does not feed into this one.
        Map<String, Object> map =new HashMap<> ();
        map.put("oldPhone",oldPhone);
        map.put("oldVerification",oldVerification);
        map.put("newPhone",newPhone);
        map.put("newVerification",newVerification);
        return RetrofitUtilHelper.getApi().editPhoneData(map);
    }

    //提交反馈
    public LiveData<ApiResponse<Object>> uploadFeedback(String content) {
        return RetrofitUtilHelper.getApi().uploadFeedback(content);
    }

    //提交招聘单反馈
    public LiveData<ApiResponse<Object>> uploadHiringFeedback(String content) {
        return RetrofitUtilHelper.getApi().uploadHiringFeedback(content);
    }


    //提交投诉
    public LiveData<ApiResponse<Object>> uploadTIMFeedback(String report, String reported,String content,String type) {
        // The complaint's report, reported, content and type values all go into one map keyed by
        // those same names.
        Map<String, Object> map =new HashMap<> ();
        map.put("report",report);
        map.put("reported",reported);
        map.put("content",content);
        map.put("type",type);
        return RetrofitUtilHelper.getApi().uploadTIMFeedback(map);
    }

    //获取自动报名的信息
    public LiveData<ApiResponse<AutoRegistrationBean>> getAutoRegistration() {
        return RetrofitUtilHelper.getApi().getAutoRegistration();
    }
    //开启或关闭自动报名
    public LiveData<ApiResponse<Object>> autoRegistration( String time, String jobName) {
        return RetrofitUtilHelper.getApi().autoRegistration(time,jobName);
    }


    //获取出勤记录
    public LiveData<ApiResponse<AttendanceRecordBean>> getUserAttendanceRecordData( String jobId, String year, String mon) {
        // jobId, year and mon stay strings and go into the map without parsing, so formatting them
        // is the caller's job.
        Map<String, Object> map =new HashMap<> ();
        map.put("jobId",jobId);
        map.put("year",year);
        map.put("mon",mon);
        return RetrofitUtilHelper.getApi().getUserAttendanceRecordData(map);
    }



    //关注
    public LiveData<ApiResponse<List<WatchListBean>>> getAttentionData() {
        return RetrofitUtilHelper.getApi().getAttentionData();
    }


    //取消关注
    public LiveData<ApiResponse<Object>> getCancleCheckedAttentionData(String userId) {
        return RetrofitUtilHelper.getApi().getCancleCheckedAttentionData(userId);
    }

    /**
     * 微信支付
     */
    public LiveData<ApiResponse<PayInsuranceBean>> getWxMemberPay(String jobId){
        return RetrofitUtilHelper.getApi().getWxMemberPay(jobId);
    }

    //支付宝支付
    public LiveData<ApiResponse<String>> getZFBMemberPay(String jobId){
        return RetrofitUtilHelper.getApi().getZFBMemberPay(jobId);
    }


    //上传图片
    public LiveData<ApiResponse<String>> updateLoadImageFile(String uriImagePath) {
        // A null path would throw on isEmpty, so callers must pass a non-null string; an empty one
        // returns null instead of LiveData, so the caller must check before observing.
        if (uriImagePath.isEmpty())
            return null;
        File file = new File(uriImagePath);
        // The media type is always image/jpg, whatever the file's real format; OkHttp reads the
        // file when the request body is written, not at this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is uploadFile and the sent file name is only the last path part, so
        // /sdcard/pic/a.png goes up as a.png under that field.
        MultipartBody.Part partImage = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestBody);
        return RetrofitUtilHelper.getApi().updateLoadImageFile(partImage);
    }

}
