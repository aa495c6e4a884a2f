/*
 * Settings screen that binds the shared view model and a click proxy to the layout, then routes
 * each settings entry to its own screen. Identity switching reads the current identity from
 * AppConfig, asks the view model to switch to the other identity and branches on the reply's code
 * and message. A 201 reply shows a toast or opens a profile or registration screen. A 200 reply
 * stores the new identity, logs out of the IM kit and restarts into the matching home screen.
 * Logging out clears the identity and token and returns to the login screen.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivitySetManagementBinding;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.login.activity.FindHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FrogetPassActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.view.dialog.ShowTextDialog;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class SetManagementActivity extends BaseTitleActivity<MyDataViewModel, ActivitySetManagementBinding> {
    /**
     * Opens this screen through ForwardUtil with no extras.
     */
    public static void forward(Context context) {
        ForwardUtil.startActivity(context, SetManagementActivity.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_management;
    }

    @Override
    protected void initVariable() {
        // Layout expressions reach the view model and the click handlers through these two binding
        // variables, so the names must match the variables declared in the layout.
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new SetManagementClickProxy());
    }

    @Override
    protected void main() {
        // Passes true here, whereas the settlement list screen passes false for the same call.
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        // The tvZdbm entry shows only when both conditions hold. It is hidden for business users
        // (identity 2) even when the member id matches; their cached profile may be absent.
        if (AppConfig.getInstance().getIdentity() == 1 && AppConfig.getInstance().getUserDataBean().getMemberId().equals("3")) {
            mBinding.tvZdbm.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvZdbm.setVisibility(View.GONE);
        }
    }


    /**
     * Handlers called from the layout through the mClick binding variable; apart from identity
     * switching and logout, each one only starts another screen.
     */
    public class SetManagementClickProxy {
        public void clickEditPhoneNum() {
            EditPhoneNumberActivity.forward(mContext);
        }


        public void clickEditPass() {
            FrogetPassActivity.forward(mContext);
        }


        /**
         * Identities other than 1 and 2, such as the 0 stored on logout, make this click do
         * nothing.
         */
        public void clickSwitchIdentity() {
            if (AppConfig.getInstance().getIdentity() == 1) {
                //当前是求职用户-切换成商家用户
                switchToBusinessIdentity();
            } else if (AppConfig.getInstance().getIdentity() == 2) {
                //当前是商家用户-切换到求职用户
                switchToOrdinaryIdentity();
            }
        }


        public void clickReportData() {
            // This entry passes both arguments as empty strings.
            ReportDataActivity.forward(mContext, "", "");
        }


        public void clickAbout() {
            AbourtActivity.forward(mContext);
        }


        public void clickExitLogin() {
            // The button texts are crossed over: the cancel slot carries the confirm label and the
            // confirm slot carries the cancel label. The logout therefore runs in clickCancle, and
            // clickConfirm stays empty.
            ShowTextDialog dialog = new ShowTextDialog(getSupportFragmentManager());
            dialog.setTitleMsg("退出登录");
            dialog.setContextMsg("确认退出登录吗？");
            dialog.setBtn_cancleTxt("确认");
            dialog.setBtn_confirmTxt("取消");
            dialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
                @Override
                public void clickCancle() {
                    // Logout order: the identity is reset to 0, the IM kit is torn down, the token
                    // is blanked, the app's screens are exited through ViewManager, and then the
                    // login screen is opened.
                    AppConfig.getInstance().setIdentity(0);
                    //退出IM
                    TUIKit.unInit();
                    AppConfig.getInstance().setToken("");
                    ViewManager.getInstance().exitApp(mContext);
                    openActivity(LoginActivity.class, null);
                }

                @Override
                public void clickConfirm(String content) {

                }
            });
            dialog.show();
        }


        public void clickAutomaticRegistration() {
            AutomaticRegistrationActivity.forward(mContext);
        }

    }


    private void switchToBusinessIdentity() {
        // Each call observes the LiveData returned by the view model, and the first matching
        // branch wins. The 201 cases are matched by exact message text, so any other reply,
        // including a 201 with different text, falls through to a toast of its message.
        mViewModel.getChooseBusinessUsers().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> response) {
                if (response.code == 201 && response.msg.equals("请完善招聘个人信息")) {
                    // When recruiter details are missing, the user is asked through a dialog first
                    // instead of being sent straight to registration.
                    qyRegister();
                } else if (response.code == 201 && response.msg.equals("您的信息正在审核")) {
                    //审核信息
                    ToastUtil.show("您的信息正在审核");
                } else if (response.code == 201 && (response.msg.equals("您的申请已被拒绝") || response.msg.equals("您入驻的申请已被拒绝"))) {
                    //审核被拒绝
                    ToastUtil.show("您入驻的申请已被拒绝，请重新申请");
                    // true marks the rejected-application case; qyRegister opens the same screen
                    // with false.
                    FindHiringBindUserInfoActivity.forward(mContext, true);
                } else if (response.code == 200) {
                    //跳转首页
                    AppConfig.getInstance().setIdentity(2);
                    // Both callbacks end in loginExit, so a failed IM logout still completes the
                    // switch; the error path also logs the code and message.
                    TUIKit.logout(new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            loginExit();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            loginExit();
                            LogUtil.e("logout fail:" + errCode + "=" + errMsg);
                        }

                        // Uninitialises the IM kit, exits the current screens and opens the
                        // business home screen.
                        public void loginExit() {
                            TUIKit.unInit();
                            ViewManager.getInstance().exitApp(mContext);
                            openActivity(MainActivity.class, null);
                        }
                    });
                } else {
                    ToastUtil.show("" + response.msg);
                }
            }
        });
    }


    private void switchToOrdinaryIdentity() {
        // Only a 200 response switches to identity 1; any other response just shows its message.
        mViewModel.getChooseOrdinaryUsers().observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> response) {
                // Unlike the business switch, a missing-profile reply opens the job-seeker binding
                // screen directly with no dialog, and there is no rejected-application branch.
                if (response.code == 201 && response.msg.equals("请完善职员个人信息")) {
                    //完善信息
                    FindJobBindUserInfoActivity.forward(mContext);
                } else if (response.code == 201 && response.msg.equals("您的信息正在审核")) {
                    //审核信息
                    ToastUtil.show("您的信息正在审核");
                } else if (response.code == 200) {
                    //跳转首页
                    AppConfig.getInstance().setIdentity(1);
                    TUIKit.logout(new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            loginExit();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            loginExit();
                            LogUtil.e("logout fail:" + errCode + "=" + errMsg);
                        }

                        // Mirrors the business path but lands on the personal home screen.
                        public void loginExit() {
                            TUIKit.unInit();
                            ViewManager.getInstance().exitApp(mContext);
                            openActivity(PersonalMainActivity.class, null);
                        }
                    });
                } else {
                    ToastUtil.show("" + response.msg);
                }
            }
        });
    }


    /**
     * Shown when the business switch reports missing recruiter details. Cancelling just closes the
     * dialog; confirming opens the binding screen with false.
     */
    private void qyRegister() {
        ShowTextDialog dialog = new ShowTextDialog(getSupportFragmentManager());
        dialog.setTitleMsg("切换身份");
        dialog.setContextMsg("您尚未注册企业用户身份");
        dialog.setBtn_cancleTxt("取消");
        dialog.setBtn_confirmTxt("去注册");
        dialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickCancle() {

            }

            @Override
            public void clickConfirm(String content) {
                //跳转企业注册页面
                FindHiringBindUserInfoActivity.forward(mContext, false);
            }
        });
        dialog.show();
    }


    @Override
    protected String setTitleText() {
        return "设置";
    }


}
