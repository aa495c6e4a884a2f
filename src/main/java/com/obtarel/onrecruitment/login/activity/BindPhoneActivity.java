/*
 * Lets a user who arrived with a type (1 or 2) and an openId attach a phone number and password to
 * that account. The static forward puts type and openId into the intent extras, and main reads
 * them back. The data-binding click proxy drives both flows. Getting a code checks the phone,
 * requests a verification code and starts a 60-second countdown on the code button. Logging in
 * checks the form, then loginRequest picks one of two bind requests by type, and on success the
 * returned token is stored and identity selection opens; the timer fields are shared by startTime,
 * closeTimer and onDestroy.
 */
package com.obtarel.onrecruitment.login.activity;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitle2Activity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityBindPhoneBinding;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.obtarel.onrecruitment.utils.ClickUtils;

import java.util.Timer;
import java.util.TimerTask;

public class BindPhoneActivity extends BaseTitle2Activity<LoginAccountViewModel,ActivityBindPhoneBinding> {

    private TimerTask task;
    private Timer timer;
    /**
     * Seconds left in the countdown: startTime's ticks decrement it, and closeTimer sets it back
     * to 60 so the next run starts full.
     */
    private int count_time = 60;
    private int type; //1微信绑定，2支付宝绑定
    private String openId;

    public static void forward(Context context,int type,String openId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("openId",openId);
        ForwardUtil.startActivity(context, BindPhoneActivity.class,bundle);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.rModel, mViewModel);
        mBinding.setVariable(BR.rClick, new BindPhoneClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        setTitleBarBg(getResources().getColor(R.color.app_color));
        // Defaults to 0 when the extra is missing, and loginRequest then matches neither branch
        // and sends nothing.
        type = getIntent().getIntExtra("type",0);
        openId = getIntent().getStringExtra("openId");
        initData();
    }

    private void initData() {

    }

    /**
     * Any running countdown is cancelled first so two timers never tick the same counter. The task
     * fires at once and then every second, and each tick posts to the UI thread, so count_time and
     * the button are only changed there. Trace: the first tick shows 59s, and the sixtieth shows
     * 0s and calls closeTimer, which restores the button label.
     */
    public void startTime() {
        if (timer != null) {
            timer.cancel();
            task.cancel();
            count_time = 60;
        }
        timer = new Timer();
        task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        count_time--;
                        mBinding.btnCode.setText(count_time+"s");
                        if (count_time <= 0) {
                            closeTimer();
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);
    }

    //关闭计时器
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            task.cancel();
            // A null timer marks the countdown as stopped, so startTime and onDestroy skip
            // cancelling it.
            timer = null;
        }
        count_time = 60;
        mBinding.btnCode.setText("获取验证码");
    }




    //验证不为空
    private boolean isNull(String str, String txt) {
        if (str == null || str.equals("")) {
            ToastUtil.show(txt);
            return true;
        }
        return false;
    }

    //验证输入内容是否正确
    private boolean isCheckData() {
        // Requires only a non-null phone of at least 11 characters: 10 characters are rejected,
        // longer input passes, and the characters themselves are not checked.
        String phone = mViewModel.phone.get();
        if (phone == null || phone.length() < 11) {
            ToastUtil.show("请输入正确手机号");
            return false;
        }
        return true;
    }



    public class BindPhoneClickProxy {
        //获取验证码
        public void clkickGetCode() {
            LogUtil.d("点击获取验证码");
            // Rapid taps are debounced, keyed by the button's view id.
            if (ClickUtils.isFastClick(mBinding.btnCode.getId())) {
                return;
            }
            if (!isCheckData()) {
                return;
            }
            String phone = mViewModel.phone.get();
            showLoading();
            // Each tap adds a new observer. On code 200 the button shows the success text only
            // until the immediate first tick of startTime replaces it with 59s.
            mViewModel.getShortCode(phone, "19").observe(BindPhoneActivity.this,response -> {
                dissLoading();
                if (response.code == 200){
                    ToastUtil.show( "发送成功");
                    mBinding.btnCode.setText("发送成功");
                    startTime();
                }
                else {
                    LogUtil.d("获取验证码失败"+response.msg);
                    ToastUtil.show( "获取验证码失败"+response.msg);
                }
            });

        }

        //注册协议
        public void clickZCXY() {
            RegistrationAgreementActivity.forward(mContext,"注册协议");
        }

        //隐私政策
        public void clickYSZC() {
            RegistrationAgreementActivity.forward(mContext,"隐私协议");
        }

        //登录
        public void clickLogin() {
            if (ClickUtils.isFastClick(mBinding.btnLogin.getId())) {
                return;
            }
            if (!isCheckData()) {
                return;
            }
            loginRequest();
        }

    }

    //登录请求
    private void loginRequest() {
        // The phone was already length-checked in clickLogin. The remaining fields are checked in
        // a fixed order (password, confirmation, code, then match), and the first failure shows
        // its toast and stops.
        String phone = mViewModel.phone.get();
        String code = mViewModel.code.get();
        String pass = mViewModel.pass.get();
        if (isNull(pass, "密码不能为空！")) {
            return;
        }
        String pass2 = mViewModel.pass2.get();
        if (isNull(pass2, "确认密码不能为空！")) {
            return;
        }
        if (isNull(code, "验证码不能为空！")) {
            return;
        }
        if (!pass.equals(pass2)){
            ToastUtil.show( "密码输入不一致！");
            return;
        }
        if (type == 1){
            wxBindPhoneRequest(phone,pass,code);
        }else if (type == 2){
            zfbBindPhoneRequest(phone,pass,code);
        }

    }

    private void wxBindPhoneRequest(String phone,String pass,String code) {
        if (isNull(openId, "微信绑定openId不能为空！")) {
            return;
        }
        showLoading();
        mViewModel.getWXLoginBindPhoneData(phone,openId,pass,code).observe(this,response -> {
            dissLoading();
            // Success needs both code 200 and non-null data. The refresh value becomes the app
            // token, and finish removes this screen so going back does not return to it.
            if (response.code == 200 && response.data != null) {
                AppConfig.getInstance().setToken(response.data.getRefresh());
                ChooseUserIdentityActivity.forward(mContext);
                finish();
            } else {
                LogUtil.d("登录失败"+response.msg);
                ToastUtil.show( "登录失败"+response.msg);
            }
        });
    }

    private void zfbBindPhoneRequest(String phone,String pass,String code) {
        if (isNull(openId, "支付宝绑定openId不能为空！")) {
            return;
        }
        showLoading();
        // Same success rule and token handling as wxBindPhoneRequest, only the request differs.
        mViewModel.getZfbBindPhone(phone,openId,pass,code).observe(this,response -> {
            dissLoading();
            if (response.code == 200 && response.data != null) {
                AppConfig.getInstance().setToken(response.data.getRefresh());
                ChooseUserIdentityActivity.forward(mContext);
                finish();
            } else {
                LogUtil.d("登录失败"+response.msg);
                ToastUtil.show( "登录失败"+response.msg);
            }
        });
    }



    @Override
    protected void onDestroy() {
        // Stops the countdown so the timer thread no longer posts button updates once the screen
        // is destroyed.
        if (timer != null) {
            timer.cancel();
            task.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected String setTitleText() {
        return "登录";
    }
}
