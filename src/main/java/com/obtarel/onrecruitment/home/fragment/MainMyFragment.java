/*
 * Runs the "my" tab: it loads the user's profile and company state, and routes taps to the
 * profile, company, staff, watch-list and settings screens. On each resume it loads company data
 * at once and, if a token is stored, the profile 2 s later; onPause cancels that pending load. The
 * profile load tries the personal endpoint first, then the enterprise endpoint, and signs out if
 * both fail. The company response sets underReview and then starts the identity check in qyChange.
 * The click proxy reads underReview and showEnterperiseBean as left by earlier responses.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.bean.UserBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FMainMyBinding;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FindHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.activity.CompanyStaffActivity;
import com.obtarel.onrecruitment.my.activity.SetManagementActivity;
import com.obtarel.onrecruitment.my.activity.WatchListActivity;
import com.obtarel.onrecruitment.my.bean.ShowEnterperiseBean;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.view.dialog.ShowDataUnderReviewDialog;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class MainMyFragment extends BaseMVVMFragment<MainHomeViewModel, FMainMyBinding> {
    /**
     * Set by initShowEnterperiseData on code 200, possibly to null data. A getShow() of "1" lets
     * the user edit the company and manage staff.
     */
    private ShowEnterperiseBean showEnterperiseBean;//公司信息
    private UserDataBean userInfoBean;
    private ShowDataUnderReviewDialog showDataUnderReviewDialog;
    /**
     * Set to true on company-data code 201 and false on 200; any other code leaves the previous
     * value.
     */
    private boolean  underReview = false;//正在审核提示
    /**
     * One handler shared by onResume and onPause, so a pause can cancel the pending profile load.
     */
    private final Handler userInfoHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.f_main_my;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.myClick, new MyClickPorxy());
    }



    @Override
    public void onResume() {
        super.onResume();
        // The profile load needs a non-empty token; the company data is requested even without
        // one.
        if (AppConfig.getInstance().getToken() != null && !AppConfig.getInstance().getToken().equals("")){
            //获取用户信息
            userInfoHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    getUserInfo();
                }
            }, 2000); // 延时2s执行

        }

        getCompanyData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending profile load. Example: resume at 0 s and pause at 1.5 s means
        // getUserInfo never runs for that resume.
        userInfoHandler.removeCallbacksAndMessages(null);
    }



    /**
     * 身份切换
     */
    private void qyChange() {
        /**
         * 身份选择
         */
        /**
         * 跳转到信息绑定
         */
        mViewModel.getChooseBusinessUsers().observe(getActivity(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse response) {
                // Only code 201 with one of these exact messages acts. Incomplete info opens
                // binding with false. Under review shows a toast, switches identity to 1, exits
                // and opens the personal main screen. Either rejection text opens binding with
                // true. Any other response is ignored.
                if (response.code == 201 && response.msg.equals("请完善招聘个人信息")){
                    FindHiringBindUserInfoActivity.forward(mContext,false);

                }else if (response.code == 201 && response.msg.equals("您的信息正在审核")){
                    ToastUtil.show("您的信息正在审核");
                    AppConfig.getInstance().setIdentity(1);
                    ViewManager.getInstance().exitApp(mContext);
                    startActivity(new Intent(getActivity(), PersonalMainActivity.class));
                }else if (response.code == 201 &&(response.msg.equals("您的申请已被拒绝") || response.msg.equals("您入驻的申请已被拒绝"))){
                    ToastUtil.show("您的申请已被拒绝，请重新申请");
                    FindHiringBindUserInfoActivity.forward(mContext,true);

                }
            }
        });

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The host must be MainActivity, since mContext is cast to it for use as the lifecycle
        // owner.
        mViewModel.getLoginUserData().observe((MainActivity) mContext, new Observer<ApiResponse<UserDataBean>>() {
            @Override
            public void onChanged(ApiResponse<UserDataBean> response) {

                if (response != null){
                    if (response.code == 200 && response.data != null) {
                        // On success the profile is also saved to AppConfig, where other screens
                        // can read it.
                        userInfoBean = response.data;
                        //保存用户信息到本地
                        AppConfig.getInstance().setUserDataBean(response.data);
                        if (userInfoBean.getAvatarPath() != null && !userInfoBean.getAvatarPath().equals("")){
                            Picasso.get().load(BaseRetrofit.getBaseUrl() + userInfoBean.getAvatarPath())
                                    .error(R.drawable.default_user_icon).into(mBinding.rivLog);
                        }
                        // Concatenating with "" shows a null name or sex as "null" instead of
                        // failing.
                        mBinding.tvUserName.setText(""+ userInfoBean.getName());
                        mBinding.tvUserSex.setText(""+ userInfoBean.getSex());

                    } else {
                        /**
                         * 获取企业用户信息
                         */
                        mViewModel.getQYUserData().observe(getActivity(), new Observer<ApiResponse<UserBean>>() {
                            @Override
                            public void onChanged(ApiResponse<UserBean> response1) {
                                if (response1.code == 200 && response1.data != null){
                                    if (response1.data.getAvatarPath() != null && !response1.data.getAvatarPath().equals("")){
                                        Picasso.get().load(BaseRetrofit.getBaseUrl() + response1.data.getAvatarPath())
                                                .error(R.drawable.default_user_icon).into(mBinding.rivLog);
                                    }
                                    mBinding.tvUserName.setText(""+response1.data.getName());
                                    mBinding.tvUserSex.setText("");
                                }else {
                                    // If both profiles fail, the user is signed out: the token is
                                    // emptied, identity is set to 0, TUIKit is released, the login
                                    // screen opens and the host activity finishes.
                                    AppConfig.getInstance().setToken("");
                                    AppConfig.getInstance().setIdentity(0);
                                    TUIKit.unInit();
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                    ((MainActivity)mContext).finish();
                                }
                            }
                        });
                    }
                }else {
                    LogUtil.d("暂时没有数据");
                }
                /**
                 * 获取公司人员信息
                 */
                initShowEnterperiseData();
            }
        });
    }

    /**
     * 获取公司人员信息
     */
    private void initShowEnterperiseData() {
        mViewModel.getShowEnterperiseData().observe(getActivity(), new Observer<ApiResponse<ShowEnterperiseBean>>() {
            @Override
            public void onChanged(ApiResponse<ShowEnterperiseBean> response) {
                // Code 200 stores the data even if it is null, which the click handlers treat as
                // "not a company applicant".
                if (response.code == 200) {
                    showEnterperiseBean = response.data;
                } else {
                    LogUtil.d("获取公司人员是否显示失败"+response.msg);
                }
            }
        });
    }

    /**
     * 获取公司信息
     */
    private void getCompanyData() {
        // The response code sets underReview: 201 means under review and 200 means not. Every
        // response then calls qyChange.
        mViewModel.getJobDisplayData( "1", "40", "").observe(getActivity(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse response) {
                dissLoading();
                if (response.code == 201){
                    underReview = true;
                }else if (response.code == 200){
                    underReview = false;
                }
                //初始化切换监听
                qyChange();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class MyClickPorxy {

        /**
         * 身份信息编辑
         */
        public void clickEditUserInfo(){
            FindJobBindUserInfoActivity.forward(mContext);
        }
        /**
         * 公司信息
         */
        public void clickEditCompanyInfor(){
            // getCompanyData is asynchronous, so the check below uses underReview from an earlier
            // response, not from the request just sent.
            getCompanyData();
            if (underReview == false){
                // Show "1" opens company editing in edit mode; otherwise, including a null bean,
                // it opens the application form.
                if (showEnterperiseBean != null && showEnterperiseBean.getShow().equals("1")){
                    //可进入编辑
                    CreateHiringBindUserInfoActivity.forward(mContext,true);
                }else {
                    //可申请
                    CreateHiringBindUserInfoActivity.forward(mContext,false);
                }
            }else {
                ToastUtil.show("企业信息审核中");
            }
        }

        /**
         * 公司人员管理
         */
        public void clickCompanyStaff(){
            getCompanyData();
            if (underReview == false){
                if (showEnterperiseBean != null && showEnterperiseBean.getShow().equals("1")){
                    // Opens staff management for the company id carried in showEnterperiseBean.
                    CompanyStaffActivity.forward(mContext,showEnterperiseBean.getId());
                }else {
                    ToastUtil.show("非公司申请人无法查看");
                }
            }else {
                ToastUtil.show("企业信息审核中");
            }
        }

        /**
         * 关注列表
         */
        public void clickWatchlist(){
            WatchListActivity.forward(mContext);
        }

        /**
         * 设置
         */
        public void clickSet(){
            SetManagementActivity.forward(mContext);
        }



    }


}
