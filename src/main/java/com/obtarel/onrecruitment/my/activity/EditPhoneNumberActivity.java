/*
 * Screen for changing the account's bound phone number in two stages: first the current phone and
 * its SMS code are checked, then a new phone and code are submitted together with the saved old
 * pair. The layout calls methods on the bound click proxy, and the `type` field tells `clickNext`
 * which stage is active. A successful change logs the user out and opens the login screen.
 * Requesting a code starts a one-second countdown on the code button, stopped by `closeTimer`.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;

import com.obtarel.base_library.base.activity.BaseTitle2Activity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityEditPhoneNumberBinding;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.utils.ClickUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.Timer;
import java.util.TimerTask;

public class EditPhoneNumberActivity extends BaseTitle2Activity<MyDataViewModel, ActivityEditPhoneNumberBinding> {

    private Timer timer;
    private TimerTask task;
    /**
     * Seconds left in the code countdown; `closeTimer` sets it back to 60.
     */
    private int count_time = 60;
    /**
     * Only `resetView` changes this, from 0 to 1, after the old number passes its check; nothing
     * sets it back to 0.
     */
    private int type;//0是旧手机号（即绑定的手机号），1是新手机号
    private String oldPhone;
    /**
     * The old phone and code are stored in stage one because stage two sends all four values in
     * one request.
     */
    private String oldCode;
    private String newPhone;
    private String newCode;


    public static void forward(Context mContext) {
        ForwardUtil.startActivity(mContext, EditPhoneNumberActivity.class);
    }

    @Override
    protected String setTitleText() {
        return "修改手机号";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_phone_number;
    }

    @Override
    protected void initVariable() {
        // The layout reads `mModel` for the phone and code fields and calls methods on `mClick`
        // when its buttons are pressed.
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new EditPhoneNumberClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        setTitleBarBg(getResources().getColor(R.color.app_color));
    }

    public class EditPhoneNumberClickProxy {

        public void clkickGetCode() {
            LogUtil.d("点击获取验证码");
            if (ClickUtils.isFastClick(mBinding.btnCode.getId())) {
                return;
            }
            String phone = mViewModel.phone.get();
            // This only rejects null or fewer than 11 characters, so a longer string still passes.
            if (phone == null || phone.length() < 11) {
                ToastUtil.show("请输入正确手机号!");
                return;
            }
            showLoading();
            mViewModel.getShortCode(phone, "23").observe(EditPhoneNumberActivity.this, response -> {
                dissLoading();
                if (response.code == 200) {
                    ToastUtil.show("发送成功");
                    // The countdown's first tick runs right after scheduling, so this text is soon
                    // replaced by "59s".
                    mBinding.btnCode.setText("发送成功");
                    startTime();
                } else {
                    LogUtil.d("获取验证码失败" + response.msg);
                    ToastUtil.show("获取验证码失败" + response.msg);
                }
            });
        }

        public void clickNext() {
            if (ClickUtils.isFastClick(mBinding.btnNext.getId())) {
                return;
            }
            String phone = mViewModel.phone.get();
            if (phone == null || phone.length() < 11) {
                ToastUtil.show("请输入正确手机号!");
                return;
            }
            String code = mViewModel.code.get();
            if (isNull(code, "验证码不能为空!")) {
                return;
            }

            // Stage 0 checks the current number; any other value submits the change.
            if (type == 0) {
                oldPhone = phone;
                oldCode = code;
                showLoading();
                // A failed check leaves `type` at 0 so the user can retry the old number.
                mViewModel.checkOldPhoneAndCode(phone, code).observe(EditPhoneNumberActivity.this, response -> {
                    dissLoading();
                    if (response.code == 200) {
                        resetView();
                    } else {
                        LogUtil.d("检验失败" + response.msg);
                        ToastUtil.show("原手机号校验失败" + response.msg);
                    }
                });
            } else {
                newPhone = phone;
                newCode = code;
                showLoading();
                // The old pair comes from the fields saved during stage one, not from the input
                // boxes, which `resetView` cleared.
                mViewModel.editPhoneData(oldPhone, oldCode, newPhone, newCode).observe(EditPhoneNumberActivity.this, response -> {
                    dissLoading();
                    if (response.code == 200) {
                        ToastUtil.show("修改成功");
                        // On success the identity is reset, the IM kit is shut down and the token
                        // is cleared, then `exitApp` runs before `LoginActivity` is opened.
                        AppConfig.getInstance().setIdentity(0);
                        TUIKit.unInit();
                        AppConfig.getInstance().setToken("");
                        ViewManager.getInstance().exitApp(mContext);
                        openActivity(LoginActivity.class, null);
                    } else {
                        LogUtil.d("修改手机号失败" + response.msg);
                        ToastUtil.show("修改手机号失败" + response.msg);
                    }
                });
            }
        }
    }

    public void startTime() {
        // Stop a countdown that is still running before starting a new one
        if (timer != null) {
            closeTimer();
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() { // UI thread
                    @Override
                    public void run() {
                        // The count drops before it is shown, so the ticks show 59s, 58s, and so
                        // on; after 60 ticks it reaches 0 and `closeTimer` restores the button.
                        count_time--;
                        mBinding.btnCode.setText(count_time + "s");
                        if (count_time <= 0) {
                            closeTimer();
                        }
                    }
                });
            }
        };
        // Runs with no delay and then every 1000 ms on the Timer's own thread, which is why `run`
        // posts the work to the UI thread.
        timer.schedule(task, 0, 1000);
    }

    /**
     * The count and the button text are reset even when no timer is running.
     */
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            task.cancel();
            timer = null;
        }
        count_time = 60;
        mBinding.btnCode.setText("获取验证码");
    }


    private boolean isNull(String str, String msg) {
        // Only null or "" count as empty; a string of spaces passes.
        if (str == null || str.equals("")) {
            ToastUtil.show(msg);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Moves the screen to stage two by clearing both inputs and relabelling the hint and button; a
     * countdown that is still running keeps going.
     */
    private void resetView() {
        mBinding.etPhoneValue.setText("");
        mBinding.etPhoneValue.setHint("新手机");
        mBinding.etYzmValue.setText("");
        mBinding.btnNext.setText("确认");
        type = 1;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before destruction so it does not keep posting updates to this
        // activity's views.
        closeTimer();
        super.onDestroy();
    }
}
