/*
 * Holds the two-way-bound input fields of the login, registration and password screens, and wraps
 * each account-related server call. Every method either packs its arguments into a HashMap keyed
 * by the server's field names or passes them straight through, then returns the LiveData from
 * RetrofitUtilHelper.getApi(). Callers observe that LiveData to get the ApiResponse. The
 * constructor seeds phone, code and identifier with empty strings, so reads of those three start
 * non-null; the other ObservableFields start as null.
 */
package com.obtarel.onrecruitment.login.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.bean.CommontBasebean;
import com.obtarel.common_library.bean.UserBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.login.bean.CompanyBean;
import com.obtarel.onrecruitment.login.bean.LoginUserBean;
import com.obtarel.onrecruitment.login.bean.RegisterUserBean;
import com.obtarel.onrecruitment.login.bean.XieyiBean;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginAccountViewModel extends BaseViewModel {
    //登录手机号密码
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> phone2 = new ObservableField<>();
    public ObservableField<String> phone3 = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> code2 = new ObservableField<>();
    public ObservableField<String> pass = new ObservableField<>();
    public ObservableField<String> pass2 = new ObservableField<>();
    public ObservableField<String> pass3 = new ObservableField<>();
    public ObservableField<String> identifier = new ObservableField<>();
    /**
     * No method of this class writes this flag; its value comes from outside.
     */
    public MutableLiveData<Boolean> isGetCodeSuccess = new MutableLiveData<>();
    public LoginAccountViewModel() {
        phone.set("");
        code.set("");
        identifier.set("");
    }

    /**
     * phone and smsType are sent exactly as passed, with no checks here.
     */
    public LiveData<ApiResponse<CommontBasebean>> getShortCode(String phone, String smsType) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsType", smsType);
        return RetrofitUtilHelper.getApi().getShortCode(map);
    }

    /**
     * The SMS code travels under the key auth, alongside phone and password exactly as passed.
     */
    public LiveData<ApiResponse<RegisterUserBean>> getRegiestUserData (String phone,String password,String auth){
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("auth", auth);
        return RetrofitUtilHelper.getApi().getRegiestUserData(map);
    }
    //获取登录用户密码信息
    public LiveData<ApiResponse<LoginUserBean>> getLoginPassUser(String phone,String password) {
        // Password login and code login post to the same getLoginUser API method with the same
        // keys. The password travels under authCode, and only the checkMode value differs between
        // them: 321 here, 323 in getLoginCodeUser.
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", phone);
        map.put("authCode", password);
        map.put("checkMode", 321);
        return RetrofitUtilHelper.getApi().getLoginUser(map);
    }
    //获取登录用户验证码信息
    public LiveData<ApiResponse<LoginUserBean>> getLoginCodeUser(String phone,String authCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", phone);
        map.put("authCode", authCode);
        map.put("checkMode", 323);
        return RetrofitUtilHelper.getApi().getLoginUser(map);
    }

    //获取登录用户信息
    public LiveData<ApiResponse<UserDataBean>> getLoginUserData() {
        // This is the no-argument getLoginUser, a separate API method from the map-taking one used
        // for login.
        return RetrofitUtilHelper.getApi().getLoginUser();
    }

    //获取企业人员信息
    public LiveData<ApiResponse<UserBean>> getQYUserData() {
        // The argument is fixed at "1"; callers cannot choose another value.
        return RetrofitUtilHelper.getApi().getQYUserData("1");
    }

    //获取隐私协议，用户协议
    public LiveData<ApiResponse<XieyiBean>> getXieyiData(String id) {
        return RetrofitUtilHelper.getApi().getXieyiData(id);
    }

    //找回密码
    public LiveData<ApiResponse<CommontBasebean>> getForgetPassData(String phone,String password,String auth) {
        // Uses the same three keys as registration (phone, password, auth) but posts them to a
        // different API method.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("auth", auth);
        return RetrofitUtilHelper.getApi().getForgetPassData(map);
    }

    //设置默认 普通用户
    public LiveData<ApiResponse<Object>> getChooseOrdinaryUsers() {
        return RetrofitUtilHelper.getApi().getChooseOrdinaryUsers();
    }

    //设置默认 企业用户
    public LiveData<ApiResponse<Object>> getChooseBusinessUsers() {
        return RetrofitUtilHelper.getApi().getChooseBusinessUsers();
    }

    //上传头像图片
    public LiveData<ApiResponse<String>> updateLoadImageFile(String path) {
        // An empty path returns null instead of a LiveData, so callers must check the result
        // before calling observe on it.
        if (path.isEmpty()){
            return null;
        }
        // Every file is labelled image/jpg, whatever its real format.
        File file = new File(path);
        //创建requestBody，MediaType.parse()里面传入的是文件的Content-Type
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        //表单字段名为uploadFile，文件名取file.getName()
        MultipartBody.Part imageBodyPart = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestBody);
        return RetrofitUtilHelper.getApi().updateLoadImageFile(imageBodyPart);
    }
    //保存普通用户数据
    public LiveData<ApiResponse<CommontBasebean>> initSaveUserData(String name,String sex,String age,String idCard,String avatarPath,String educationBackground,String workExperience) {
        // Every value is sent as a string, age included. Null arguments are still put into the
        // map.
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        map.put("sex" ,sex);
        map.put("age" ,age);
        map.put("idCard" ,idCard);
        map.put("avatarPath" ,avatarPath); //上传图片后的url地址！！
        map.put("educationBackground" ,educationBackground);
        map.put("workExperience" ,workExperience);
        return RetrofitUtilHelper.getApi().initSaveUserData(map);
    }
    //保存招聘人员数据  普通保存
    public LiveData<ApiResponse<CommontBasebean>> initSaveHiringEnterpriseData(String avatarPath,String name,String position,String enterpriseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("avatarPath",avatarPath);
        map.put("name" ,name);
        map.put("position" ,position);
        map.put("enterpriseId" ,enterpriseId);
        return RetrofitUtilHelper.getApi().initSaveHiringEnterpriseData(map);
    }
    //保存招聘人员数据  普通保存
    public LiveData<ApiResponse<CommontBasebean>> initSaveHiringEnterpriseData2(String avatarPath,String name,String position,String enterpriseId) {
        // Builds the same four-key map as the four-argument initSaveHiringEnterpriseData; the two
        // differ only in which API method receives it.
        Map<String, Object> map = new HashMap<>();
        map.put("avatarPath",avatarPath);
        map.put("name" ,name);
        map.put("position" ,position);
        map.put("enterpriseId" ,enterpriseId);
        return RetrofitUtilHelper.getApi().initSaveHiringEnterpriseData2(map);
    }
    //保存招聘人员数据  保存时新增保存公司
    public LiveData<ApiResponse<CommontBasebean>> initSaveHiringEnterpriseData(String avatarPath,String name,String position,String enterpriseId,String logo,String companyName,String companyAbbreviation,String companyDetails,String businessLicense,String idPhoto) {
        // This overload calls the same API method as the four-argument version and adds six
        // company fields to the same map.
        Map<String, Object> map = new HashMap<>();
        map.put("avatarPath",avatarPath);
        map.put("name" ,name);
        map.put("position" ,position);
        map.put("enterpriseId" ,enterpriseId);
        map.put("logo" ,logo);
        map.put("companyName" ,companyName);
        map.put("companyAbbreviation" ,companyAbbreviation);
        map.put("companyDetails" ,companyDetails);
        map.put("businessLicense" ,businessLicense);
        map.put("idPhoto" ,idPhoto);
        return RetrofitUtilHelper.getApi().initSaveHiringEnterpriseData(map);
    }
    //修改普通用户数据
    public LiveData<ApiResponse<CommontBasebean>> editSaveUserData(String name,String sex,String age,String idCard,String avatarPath,String educationBackground,String workExperience,String id) {
        // Same keys as initSaveUserData plus id, sent to a separate edit API method.
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        map.put("sex" ,sex);
        map.put("age" ,age);
        map.put("idCard" ,idCard);
        map.put("avatarPath" ,avatarPath); //上传图片后的url地址！！
        map.put("educationBackground" ,educationBackground);
        map.put("workExperience" ,workExperience);
        map.put("id" ,id);
        return RetrofitUtilHelper.getApi().editSaveUserData(map);
    }
    //获取当前招聘人员公司名字（模糊搜索公司）
    public LiveData<ApiResponse<List<String>>> getSearchCompanyByNameData(String name) {
        // The name is passed unchanged, so an empty string reaches the server as is. The result is
        // a list of company-name strings.
        return RetrofitUtilHelper.getApi().getSearchCompanyByNameData(name);
    }
    //获取当前招聘人员公司信息(公司名字后的维度)
    public LiveData<ApiResponse<CompanyBean>> getCompanyDataByName(String name) {
        // Looks up one company by name and returns its full CompanyBean, not a list.
        return RetrofitUtilHelper.getApi().getCompanyDataByName(name);
    }
    //获取当前招聘人员公司信息
    public LiveData<ApiResponse<CompanyBean>> getCompanyData() {
        return RetrofitUtilHelper.getApi().getCompanyData();
    }
    //修改公司数据
    public LiveData<ApiResponse<CommontBasebean>> editSaveCompanyData(String id,String companyName,String companyAbbreviation,String companyDetails,String businessLicense,String idPhoto,String userId,String logo) {
        // Unlike the hiring-data save, this map carries id and userId along with the company
        // fields.
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("companyName" ,companyName);
        map.put("companyAbbreviation" ,companyAbbreviation);
        map.put("companyDetails" ,companyDetails);
        map.put("businessLicense" ,businessLicense);
        map.put("idPhoto" ,idPhoto);
        map.put("userId" ,userId);
        map.put("logo" ,logo);
        return RetrofitUtilHelper.getApi().editSaveCompanyData(map);
    }

    //微信登录，没有数据就跳绑定手机号，有数据就直接登录
    public LiveData<ApiResponse<LoginUserBean>> getWXLogin(String code) {
        // Returns the same LoginUserBean type as password login, so a caller can handle both
        // results the same way.
        return RetrofitUtilHelper.getApi().getWXLogin(code);
    }
    //获取微信登录数据
    public LiveData<ApiResponse<String>> getWXLoginData(String code) {
        // Same code argument as getWXLogin, but the response carries a plain String instead of a
        // LoginUserBean.
        return RetrofitUtilHelper.getApi().getWXLoginData(code);
    }
    //微信登录绑定手机号
    public LiveData<ApiResponse<LoginUserBean>> getWXLoginBindPhoneData(String phone,String open_id,String password, String auth) {
        // The open_id parameter is sent under the key openId.
        Map<String, Object> map = new HashMap<>();
        map.put("phone" ,phone);
        map.put("openId" ,open_id);
        map.put("password" ,password);
        map.put("auth" ,auth);
        return RetrofitUtilHelper.getApi().getWXLoginBindPhoneData(map);
    }
    //获取支付宝登录信息
    public LiveData<ApiResponse<String>> getZfbAuthInfo() {
        return RetrofitUtilHelper.getApi().getZfbAuthInfo();
    }
    //支付宝登录 先判断
    public LiveData<ApiResponse<String>> getZfbLoginDatqa(String ali) {
        // The ali string given here is also sent under the key ali by getZfbBindPhone.
        return RetrofitUtilHelper.getApi().getZfbLoginDatqa(ali);
    }
    //支付宝登录绑定手机 如果已经绑定过手机号 则不需要新绑定 直接返回登录状态
    public LiveData<ApiResponse<LoginUserBean>> getZfbBindPhone(String phone , String ali, String password,String auth) {
        // Same phone, password and auth keys as the WeChat phone binding, with ali in place of
        // openId.
        Map<String, Object> map = new HashMap<>();
        map.put("ali" ,ali);
        map.put("phone" ,phone);
        map.put("auth" ,auth);
        map.put("password" ,password);
        return RetrofitUtilHelper.getApi().getZfbBindPhone(map);
    }
}
