/*
 * Password-reset screen: the user requests an SMS code for a phone number, then submits the new
 * password twice together with the code. Requesting a code starts a 60-second countdown on the
 * code button. A java.util.Timer drives the countdown and posts each tick to the UI thread;
 * closeTimer resets the count and the label. A successful reset clears the identity and token,
 * uninitialises TUIKit, closes activities and opens LoginActivity.
 */
package com.obtarel.onrecruitment.login.activity;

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
import com.obtarel.onrecruitment.databinding.ActivityForgetPassBinding;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.obtarel.onrecruitment.utils.ClickUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.Timer;
import java.util.TimerTask;

public class FrogetPassActivity  extends BaseTitle2Activity<LoginAccountViewModel,ActivityForgetPassBinding> {

    /**
     * Seconds left on the countdown; closeTimer resets it to 60.
     */
    private int count_time = 60;
    /**
     * Timer and task are replaced together; a non-null timer means a countdown is running.
     */
    private Timer timer;
    private TimerTask task;

    public static void forward(Context context){
        ForwardUtil.startActivity(context,FrogetPassActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.rModel,mViewModel);
        mBinding.setVariable(BR.rClick,new FrogetPassClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,false);
        setTitleBarBg(getResources().getColor(R.color.app_color));



    }

    public class FrogetPassClickProxy{
        public void clkickGetCode() {//获取验证码
            LogUtil.d("点击获取验证码");
            // Repeated fast taps on the code button are ignored, keyed by the button id.
            if (ClickUtils.isFastClick(mBinding.btnCode.getId())){
                return;
            }
            String phone = mViewModel.phone.get();
            // Rejects only null or shorter than 11 characters; longer input passes.
            if (phone ==null || phone.length() < 11){
                ToastUtil.show("请输入正确手机号");
                return;
            }
            mViewModel.getShortCode(phone,"22").observe(FrogetPassActivity.this,response -> {
                dissLoading();
                if (response == null){
                    return;
                }
                // A failed send posts false to isGetCodeSuccess and resets the countdown; a
                // successful send posts true and restarts it.
                if (response.code != 200){
                    ToastUtil.show("发送失败"+response.msg);
                    mViewModel.isGetCodeSuccess.postValue(false);
                    closeTimer();
                }else {
                    ToastUtil.show("发送成功");
                    mBinding.btnCode.setText("发送成功");
                    mViewModel.isGetCodeSuccess.postValue(true);
                    startTime();
                }
            });
            // The countdown starts right away, before the response arrives.
            startTime();
        }
        public void clickSave() {
            String phone = mViewModel.phone.get();
            if (phone ==null || phone.length() < 11){
                ToastUtil.show("请输入正确手机号");
                return;
            }
            String pass = mViewModel.pass.get();
            if (isNull(pass,"新密码不能为空！")){
                return;
            }
            String pass2 = mViewModel.pass2.get();
            if (isNull(pass2,"确认密码不能为空！")){
                return;
            }
            // Compared only after both passwords are known to be non-empty.
            if (!pass.equals(pass2)){
                ToastUtil.show("新密码与确认密码不一致！");
                return;
            }
            String code = mViewModel.code.get();
            if (isNull(code,"验证码不能为空！")){
                return;
            }
            showLoading();
            mViewModel.getForgetPassData(phone,pass,code).observe(FrogetPassActivity.this,response->{
                dissLoading();
                if (response.code == 200){
                    ToastUtil.show("修改成功");
                    // Logs the user out before returning to the login screen: identity 0, TUIKit
                    // uninitialised, token emptied, activities closed.
                    AppConfig.getInstance().setIdentity(0);
                    TUIKit.unInit();
                    AppConfig.getInstance().setToken("");
                    ViewManager.getInstance().exitApp(mContext);
                    openActivity(LoginActivity.class,null);
                }else {
                    ToastUtil.show("修改失败！"+response.msg);
                }
            });
        }
    }

    public void startTime() {
        // 停掉上一次的倒计时，避免多个计时器同时运行
        if (timer != null) {
            timer.cancel();
            task.cancel();
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Ticks run on the UI thread because they change the button text. The first tick
                // runs at once and shows "59s"; the 60th reaches 0 and calls closeTimer.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        count_time = count_time - 1;
                        mBinding.btnCode.setText(count_time+"s");
                        if (count_time <=0){
                            closeTimer();
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);//参数：（中间代码块，开启时间，间隔时间）
    }

    /**
     * Nulling timer lets startTime and onDestroy skip cancelling again.
     */
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            task.cancel();
            timer = null;
        }
        // Runs even with no active timer, so a failed send also restores the label.
        count_time = 60;
        mBinding.btnCode.setText("获取验证码");
    }


    private boolean isNull(String value, String msg) {
        if (value==null || value.equals("")){
            ToastUtil.show(msg);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from touching the binding after destroy; the count is not reset here.
        if (timer != null) {
            timer.cancel();
            task.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected String setTitleText() {
        return "忘记密码";
    }


}
