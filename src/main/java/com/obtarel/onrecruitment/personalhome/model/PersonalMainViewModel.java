/*
 * Holds the network requests for the personal home area, from job lists and search to job actions,
 * account data, insurance and image upload. Each method asks RetrofitUtilHelper.getApi() for a
 * call and returns its LiveData unchanged, so nothing is cached and the caller must observe each
 * result. The list queries build a fresh map of string parameters on every call. The upload method
 * first wraps a local file as a multipart part.
 */
package com.obtarel.onrecruitment.personalhome.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.home.bean.BannerItemBean;
import com.obtarel.onrecruitment.home.bean.GGDialogViewBean;
import com.obtarel.onrecruitment.my.bean.MyWalletBean;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;
import com.obtarel.onrecruitment.personalhome.bean.InsuranceBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.obtarel.onrecruitment.personalhome.bean.JobDetailsBean;
import com.obtarel.onrecruitment.personalhome.bean.PayInsuranceBean;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalMainViewModel extends BaseViewModel {

    public MutableLiveData<Integer> mPage = new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit = new MutableLiveData<>();

    /**
     * 获取登录用户信息
     */
    public LiveData<ApiResponse<UserDataBean>> getLoginUserData() {
        return RetrofitUtilHelper.getApi().getLoginUser();
    }

    /**
     * 获取首页分页数据    如果没有token
     */
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getWorkListData(String page, String limit, String city) {
        // A new map is built per call, so separate requests share no state. A null city is still
        // put in as a key with a null value, since HashMap allows null values.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("city", city);
        return RetrofitUtilHelper.getApi().getWorkListData(map);
    }

    /**
     * 通过token获取分页数据
     */
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getWorkListDataByToken(String page, String limit, String city) {
        // Builds the same three keys as getWorkListData; only the endpoint differs, this one being
        // the token-based one.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("city", city);
        return RetrofitUtilHelper.getApi().getWorkListDataByToken(map);
    }

    /**
     * 获取banner的数据
     */
    public LiveData<ApiResponse<List<BannerItemBean>>> getBannerData() {
        return RetrofitUtilHelper.getApi().getBannerData();
    }

    /**
     * 获取推荐任务
     */
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getWorkListDataByRecommend() {
        return RetrofitUtilHelper.getApi().getWorkListDataByRecommend();
    }

    /**
     * 通过类型获取数据
     */
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getWorkListDataByType(String page, String limit, String jobType) {
        // Goes through the token endpoint with jobType in place of city, so this query carries
        // jobType and has no city key.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("jobType", jobType);
        return RetrofitUtilHelper.getApi().getWorkListDataByToken(map);
    }

    /**
     * 筛选条件搜索
     */
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getSearchWorkListData(String page, String limit, String jobName, String durationType, String jobType, String settlementMethod) {
        // All six keys are put in the map whatever their values. For example, page "1", limit
        // "10", an empty jobName and three filters still give six entries.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("jobName", jobName);
        map.put("durationType", durationType);
        map.put("jobType", jobType);
        map.put("settlementMethod", settlementMethod);
        return RetrofitUtilHelper.getApi().getWorkListDataByToken(map);
    }

    /**
     * 纯文本搜索
     */
    public LiveData<ApiResponse<List<PersonalHomeBean>>> getSearchWorkListData(String page, String limit, String jobName) {
        // This overload for plain text search sends only page, limit and jobName, through the same
        // token endpoint as the filtered search.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("jobName", jobName);
        return RetrofitUtilHelper.getApi().getWorkListDataByToken(map);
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
        return RetrofitUtilHelper.getApi().getWorkTypeTwo(classifyId);
    }

    /**
     * 获取工作详情
     */
    public LiveData<ApiResponse<JobDetailsBean>> getJobDetails(String id, String userId) {
        // Unlike most calls here, the user id is an explicit argument.
        return RetrofitUtilHelper.getApi().getJobDetails( id, userId);
    }

    /**
     * 收藏工作
     */
    public LiveData<ApiResponse<Object>> favoritesData(String jobId) {
        // Adding a favourite and removing one (favoritesDataDelete below) are separate calls, and
        // jobId alone identifies the job in each.
        return RetrofitUtilHelper.getApi().favoritesData(jobId);
    }

    /**
     * 取消收藏工作
     */
    public LiveData<ApiResponse<Object>> favoritesDataDelete(String jobId) {
        return RetrofitUtilHelper.getApi().favoritesDataDelete(jobId);
    }

    /**
     * 报名工作
     */
    public LiveData<ApiResponse<Object>> getSignUpData(String jobId) {
        return RetrofitUtilHelper.getApi().getSignUpData(jobId);
    }

    /**
     * 取消报名工作
     */
    public LiveData<ApiResponse<Object>> getSignUpDataCancel(String jobId) {
        return RetrofitUtilHelper.getApi().getSignUpDataCancel(jobId);
    }

    /**
     * 获取钱包数据
     */
    public LiveData<ApiResponse<MyWalletBean>> getMyWalletData() {
        return RetrofitUtilHelper.getApi().getMyWalletData();
    }

    /**
     * 获取首页弹框   是否展示标识
     */
    public LiveData<ApiResponse<String>> getShowDialogViewFlag() {
        // Only the flag string is returned here. Loading the dialog contents is the separate
        // getDialogViewData call.
        return RetrofitUtilHelper.getApi().getShowDialogViewFlag();
    }

    /**
     * 关闭首页弹框
     */
    public LiveData<ApiResponse<Object>> closeDialogView() {
        return RetrofitUtilHelper.getApi().closeDialogView();
    }


    /**
     * 获取首页弹框   是否展示数据
     */
    public LiveData<ApiResponse<GGDialogViewBean>> getDialogViewData() {
        return RetrofitUtilHelper.getApi().getDialogViewData();
    }


    /**
     * 微信登录数据
     */
    public LiveData<ApiResponse<String>> getWXLoginData(String code) {
        return RetrofitUtilHelper.getApi().getWXLoginData(code);
    }



    /**
     * 保险板块获取信息
     */
    public LiveData<ApiResponse<InsuranceBean>> getInsuranceData() {
        return RetrofitUtilHelper.getApi().getInsuranceData();
    }


    /**
     * 微信   保险支付
     */
    public LiveData<ApiResponse<PayInsuranceBean>> getWXPayInsurance(String token, String insuranceId) {
        // Unlike most calls here, the token is passed in as an explicit argument together with the
        // insurance id.
        return RetrofitUtilHelper.getApi().getWXPayInsurance(token, insuranceId);
    }


    /**
     * 上传完善信息的时候   上传图片   获取网址
     */
    public LiveData<ApiResponse<String>> updateLoadImageFile(String imgPath) {
        // An empty path returns null instead of LiveData, so callers must check for null before
        // observing. imgPath must not be null, or isEmpty throws a NullPointerException.
        if (imgPath.isEmpty()){
            return null;
        }

        File file = new File(imgPath);
        // The part is declared as image/jpg whatever the file's extension. OkHttp reads the file
        // only when the request body is written, not at this point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);

        // The server gets the file under the form field uploadFile with its own file name; for
        // example, /sdcard/a.jpg is sent as a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestBody);

        return RetrofitUtilHelper.getApi().updateLoadImageFile(body);
    }

    /**
     * 获取分享的工作信息
     */
    public LiveData<ApiResponse<String>> getShareWorkInfo(String jobId) {
        return RetrofitUtilHelper.getApi().getShareWorkInfo(jobId);
    }

}
