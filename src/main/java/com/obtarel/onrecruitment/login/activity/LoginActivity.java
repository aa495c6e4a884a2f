/*
 * Login and registration screen bound to LoginAccountViewModel, where the layout calls
 * LoginClickProxy methods that check the bound fields and observe view-model request results with
 * this activity as lifecycle owner. Successful password, code, WeChat or Alipay logins store a
 * refresh token in AppConfig and open ChooseUserIdentityActivity; a 201 from either third-party
 * login opens BindPhoneActivity instead. WeChat codes arrive through onEvent, and Alipay results
 * through mHandler after AlipayAuthRunnable runs on a worker thread. A single Timer at a time
 * drives the 60-second countdown shown on both code buttons.
 */
package com.obtarel.onrecruitment.login.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.constant.Const;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityLoginBinding;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.obtarel.onrecruitment.utils.AuthResult;
import com.obtarel.onrecruitment.utils.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/launcher/loginActivity")
public class LoginActivity extends BaseMVVMActivity<LoginAccountViewModel, ActivityLoginBinding> {
    private Disposable mDisposable;
    /**
     * Seconds left in the code-resend countdown; closeTimer puts it back to 60 and each timer tick
     * lowers it by one.
     */
    private int count_time = 60;
    private Timer timer;
    private TimerTask task;
    /**
     * Starts false, so the screen opens in code-login mode until clickLoginPassView flips it.
     */
    private boolean loginMothed;//密码登录true  验证码登录false
    private float fontSize = 1.0f;
    /**
     * Gate for submit, register, code-request and both third-party logins; only clickXieyi sets it
     * true, and switching between the login and register panels resets it to false.
     */
    private boolean xieyi = false;

    /**
     * Message tag shared with AlipayAuthRunnable so handleMessage can tell the Alipay result apart
     * from any other message.
     */
    int SDK_AUTH_FLAG = 1000;
    /**
     * Created during field initialisation on the thread that builds the activity, so the
     * no-argument Handler binds to that thread's looper and handleMessage runs there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == SDK_AUTH_FLAG) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    LogUtil.d("支付宝登录授权成功：" + authResult);
                    LogUtil.d("AuthCode：     " + authResult.getAuthCode());

                    //调用后台接口登录
                    showLoading();
                    // The Alipay auth code is exchanged for a login: 200 with a non-null refresh
                    // stores the token, 201 sends openId to BindPhoneActivity with mode 2 (WeChat
                    // uses 1), anything else shows the message.
                    mViewModel.getZfbLoginDatqa(authResult.getAuthCode()).observe(LoginActivity.this, httpRespone -> {
                        dissLoading();
                        if (httpRespone.code==200 && httpRespone.refresh!=null){//登录成功
                            AppConfig.getInstance().setToken(httpRespone.refresh);
                            //跳转选择用户身份页面
                            ChooseUserIdentityActivity.forward(mContext);
                        }else if (httpRespone.code==201){
                            //跳转填写手机号
                            BindPhoneActivity.forward(mContext,2,httpRespone.openId);

                        }else{
                            ToastUtil.show("支付宝登录失败"+httpRespone.msg);
                            return;
                        }
                    });
                } else {
                    // 其他状态值则为授权失败
                    LogUtil.e("支付宝登录授权失败：" + authResult);
                }
            }
        }
    };

    @Override
    protected void initVariable() {
        //关联变量与控件
        mBinding.setVariable(BR.loginAccount, mViewModel);
        // A new proxy is created here; as an inner class its methods use mBinding, mViewModel and
        // the activity's flags directly.
        mBinding.setVariable(BR.loginClick, new LoginClickProxy());
    }

    @Override
    protected void main() {
        //文字白色
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        // Because onEvent is a sticky subscriber, registering here also delivers the last sticky
        // EvbusDataBean straight away, not only later posts.
        EventBus.getDefault().register(this);
        //设置焦点为电话输入框
        mBinding.etPhone.setFocusable(true);
        mBinding.etPhone.requestFocus();
        //设置键盘打开
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden, so the focused phone field can be
        // typed into at once.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        //文字下划线
        mBinding.tvLoginMothed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        mBinding.tvLoginMothed.getPaint().setAntiAlias(true);// 抗锯齿
        mBinding.tvForgetView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        mBinding.tvForgetView.getPaint().setAntiAlias(true);// 抗锯齿
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The layout calls these methods through binding variable loginClick.
     */
    public class LoginClickProxy {

        //点击注册 显示注册
        public void clickShowRegister() {
            // Switching panels stops any running countdown and clears the agreement flag together
            // with its two check images, so each panel starts unchecked.
            closeTimer();
            xieyi=false;
            mBinding.ivXieyi1.setVisibility(View.GONE);
            mBinding.ivXieyi4.setVisibility(View.GONE);
            mBinding.llRegisterView.setVisibility(View.VISIBLE);
            mBinding.llLoginView.setVisibility(View.GONE);
            mBinding.tvRegisterTxt.setTextColor(getResources().getColor(R.color.app_color));
            mBinding.tvLoginTxt.setTextColor(getResources().getColor(R.color.white));

        }

        //点击登录 显示登录
        public void clickShowLogin() {
            // Same reset as clickShowRegister, so moving between panels never carries over a
            // countdown or a ticked box.
            closeTimer();
            xieyi=false;
            mBinding.ivXieyi1.setVisibility(View.GONE);
            mBinding.ivXieyi4.setVisibility(View.GONE);
            mBinding.llRegisterView.setVisibility(View.GONE);
            mBinding.llLoginView.setVisibility(View.VISIBLE);
            mBinding.tvRegisterTxt.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvLoginTxt.setTextColor(getResources().getColor(R.color.app_color));

        }

        //点击微信登录
        public void clickLoginWX() {
            // Both third-party logins refuse to start until the flag is set.
            if (!xieyi){
                ToastUtil.show("请选择同意协议内容");
                return;
            }

            //登录请求
            loginWeixin();
        }
        //点击支付宝登录
        public void clickLoginZFB() {
            if (!xieyi){
                ToastUtil.show("请选择同意协议内容");
                return;
            }

            //登录请求
            loginZFB();

        }

        //点击同意协议选择框
        public void clickXieyi() {
            // Toggles the flag and keeps both check images, ivXieyi1 and ivXieyi4, in step with
            // it.
            if (xieyi){
                xieyi=false;
                mBinding.ivXieyi1.setVisibility(View.GONE);
                mBinding.ivXieyi4.setVisibility(View.GONE);
            }else{
                xieyi=true;
                mBinding.ivXieyi1.setVisibility(View.VISIBLE);
                mBinding.ivXieyi4.setVisibility(View.VISIBLE);
            }
        }

        //点击服务协议注册
        public void clickZCXY() {
            RegistrationAgreementActivity.forward(mContext,"注册协议");
        }
        //点击隐私注册
        public void clickYSZC() {
            RegistrationAgreementActivity.forward(mContext,"隐私协议");
        }

        //点击密码登录验证码登录切换
        public void clickLoginPassView() {
            // Each call swaps the flag and the two input groups; the label shows the mode you
            // would switch to, e.g. in password mode it reads the code-login text.
            if (loginMothed){
                loginMothed=false;
                mBinding.llMmView.setVisibility(View.GONE);
                mBinding.llYzmView.setVisibility(View.VISIBLE);
                mBinding.tvForgetView.setVisibility(View.GONE);//忘记密码
                mBinding.tvLoginMothed.setText("密码登录");
            }else{
                loginMothed=true;
                mBinding.tvLoginMothed.setText("验证码登录");
                mBinding.llMmView.setVisibility(View.VISIBLE);
                mBinding.llYzmView.setVisibility(View.GONE);
                mBinding.tvForgetView.setVisibility(View.VISIBLE);//忘记密码
            }

        }

        //点击忘记密码
        public void clickForgetPass() {
           //跳入忘记密码页面
            FrogetPassActivity.forward(mContext);
        }

        //点击提交
        public void clickSubmit() {
            // Taps that ClickUtils reports as too fast on this button id are dropped before any
            // checks run.
            if (ClickUtils.isFastClick(mBinding.btnConfirm.getId())) {
                return;
            }
            if (!xieyi){
                ToastUtil.show("请选择同意协议内容");
                return;
            }
            //关闭倒计时
            closeTimer();
            if (loginMothed){//密码登录
                // Password mode reads phone3/pass3 while code mode reads phone2/code2, so each
                // mode keeps its own bound fields.
                String phone = mViewModel.phone3.get();
                if (isNull(phone, "手机号不能为空！")) return;

                String pass = mViewModel.pass3.get();
                if (isNull(pass, "密码不能为空！")) return;

                //请求密码登录数据
                mViewModel.getLoginPassUser(phone,pass).observe(LoginActivity.this,response -> {
                    if (response.code == 200){
                        //保存用户token
                        AppConfig.getInstance().setToken(response.data.getRefresh());
                        //跳转选择用户身份页面
                        ChooseUserIdentityActivity.forward(mContext);
                    }else{
                        ToastUtil.show(""+response.msg);
                    }
                });

            }else{//验证码登录
                String phone = mViewModel.phone2.get();
                if (isNull(phone, "手机号不能为空！")) return;

                String code = mViewModel.code2.get();
                if (isNull(code, "验证码不能为空！")) return;

                //请求验证码登录数据
                showLoading();
                mViewModel.getLoginCodeUser(phone,code).observe(LoginActivity.this,response -> {
                   if (response.code == 200){
                       dissLoading();
                       //保存用户token
                       AppConfig.getInstance().setToken(response.data.getRefresh());
                       //跳转选择用户身份页面
                       ChooseUserIdentityActivity.forward(mContext);
                   }else{
                       dissLoading();
                       ToastUtil.show(""+response.msg);
                   }
                });
            }
        }

        //点击登录获取验证码
        public void clkickLoginGetCode() {
            LogUtil.d("点击获取验证码");
            // The phone must be non-null and at least 11 characters; longer input passes this
            // check unchanged.
            if (ClickUtils.isFastClick(mBinding.btnCode.getId())) {
                return;
            }
            String phone = mViewModel.phone2.get();
            if (phone == null || phone.length() < 11) {
                ToastUtil.show("请输入正确手机号");
                return;
            }
            showLoading();
            //登录点击获取验证码数据
            mViewModel.getShortCode(phone, "20").observe(LoginActivity.this, response -> {
                dissLoading();
                if (response.code != 200) {
                    ToastUtil.show(response.msg);
                    mViewModel.isGetCodeSuccess.postValue(false);
                } else {
                    ToastUtil.show("发送成功");
                    mBinding.btnCode2.setText("发送成功");
                    mViewModel.isGetCodeSuccess.postValue(true);
                    startTime();
                }
            });
        }

        //点击注册
        public void clickRegister() {
            // Checks run in order: fast-click, agreement flag, then registerData does its own
            // field checks.
            if (ClickUtils.isFastClick(mBinding.tvRegister.getId())) {
                return;
            }

            if (!xieyi){
                ToastUtil.show("请选择同意协议内容");
                return;
            }
            //请求数据注册
            registerData();

        }

        //点击注册获取验证码
        public void clkickGetCode() {
            LogUtil.d("点击获取验证码");
            if (ClickUtils.isFastClick(mBinding.btnCode.getId())) {
                return;
            }
            if (!xieyi){
                ToastUtil.show("请选择同意协议内容");
                return;
            }
            // Registration reads the phone field from the register panel (phone), not the login
            // fields.
            String phone = mViewModel.phone.get();
            if (phone == null || phone.length() < 11) {
                ToastUtil.show("请输入正确手机号");
                return;
            }
            showLoading();
            //注册点击获取验证码数据
            mViewModel.getShortCode(phone, "19").observe(LoginActivity.this, response -> {
                dissLoading();
                if (response.code != 200) {
                    ToastUtil.show(response.msg);
                    mViewModel.isGetCodeSuccess.postValue(false);
                } else {
                    ToastUtil.show("发送成功");
                    mBinding.btnCode.setText("发送成功");
                    mViewModel.isGetCodeSuccess.postValue(true);
                    startTime();
                }
            });


        }


    }

    /**
     * Cancels any earlier timer first, so only one countdown runs. The task runs on the Timer
     * thread, so each tick posts its UI change through runOnUiThread; e.g. the first tick at delay
     * 0 shows 59s, and the sixtieth reaches 0 and calls closeTimer.
     */
    public void startTime() {
        closeTimer();
        timer = new Timer();
        task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        count_time--;
                        mBinding.btnCode.setText(count_time + "s");
                        mBinding.btnCode2.setText(count_time + "s");
                        if (count_time <= 0) {
                            closeTimer();
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);//立刻开始调度，每一秒执行一次

    }

    /**
     * Safe to call when no timer exists; it always resets count_time to 60 and both buttons to
     * their idle text, which is why startTime and the panel switches call it.
     */
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            task.cancel();
            timer = null;
        }
        count_time = 60;
        mBinding.btnCode.setText("获取验证码");
        mBinding.btnCode2.setText("获取验证码");
    }

    /**
     * Returns true and shows the given message for null or empty text, so callers can return at
     * once; whitespace-only text is not treated as empty.
     */
    private boolean isNull(String text, String message) {
        if (text == null || text.equals("")) {
            ToastUtil.show(message);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sticky on the main thread, so an event posted before this activity registered is still
     * delivered when main() registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvbusDataBean event) {
        // getType() must not be null here, since equals is called on it.
        if (event.getType().equals("微信登录")) {
            //微信登录返回
            if (event.getCode() == 0) {
                //成功 登录请求
                wxLoginRequestDAta(event.getData());
            } else if (event.getCode() == -2) {
                //取消登录

            } else {
                //登录失败

            }
            //回调用以后必须清空数据
            EvbusDataBean empty = new EvbusDataBean();
            empty.setType("");
            EventBus.getDefault().postSticky(empty);
        }
    }

    //微信登录请求
    private void wxLoginRequestDAta(String data) {
        showLoading();

        // 200 with a non-null refresh saves the token and moves on; 201 opens BindPhoneActivity
        // with mode 1 and the returned openId; other codes only hide the loading view.
        mViewModel.getWXLogin(data).observe(LoginActivity.this, httpRespone -> {
            dissLoading();
            if (httpRespone.code==200 && httpRespone.refresh!=null){//登录成功
                //保存用户token
                AppConfig.getInstance().setToken(httpRespone.refresh);
                //跳转选择用户身份页面
               ChooseUserIdentityActivity.forward(mContext);
            }else if (httpRespone.code==201){
                //跳转到填写手机号的界面
                BindPhoneActivity.forward(mContext,1,httpRespone.openId);

            }
        });
    }

    //测试获取openId
    public void getOpenid(String code) {
        // Posts the code and app credentials to the WeChat OAuth token endpoint through OkGo with
        // no caching, tagged with this activity, and parses the openid field from the JSON body.
        OkGo.<String>post("https://api.weixin.qq.com/sns/oauth2/access_token")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("appid", Const.WX_APPID)
                .params("secret", Const.WX_SECRET)
                .params("code", code)
                .params("grant_type", "authorization_code")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("time2", System.currentTimeMillis() + "s");
                        //解析它的值。
                        JSONObject jsonobject = JSON.parseObject(response.body());
                        String access_token = jsonobject.getString("openid");
                        String openid = "";
                        if (access_token != null && !access_token.equals("")) {
                            openid = jsonobject.getString("openid");
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    private void loginWeixin() {
        // The WeChat API object lives on AppApplication, so it is created and registered with the
        // app id only the first time any login needs it.
        if (AppApplication.wxapi == null) {
            AppApplication.wxapi = WXAPIFactory.createWXAPI(this, Const.WX_APPID, true);
            AppApplication.wxapi.registerApp(Const.WX_APPID);
        }
        boolean installed = AppApplication.wxapi.isWXAppInstalled();
        if (!installed) {
            ToastUtil.show("您手机尚未安装微信，请安装后再登录");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_xb_live_state";
        // sendReq returns without the result; this method neither waits for it nor reads it.
        AppApplication.wxapi.sendReq(req);
    }

    /**
     * Fetches the auth-info string first; only a 200 with non-empty data starts
     * AlipayAuthRunnable, whose result returns through mHandler.
     */
    private void loginZFB() {
        showLoading();
        mViewModel.getZfbAuthInfo().observe(LoginActivity.this, httpRespone ->{
          //支付宝登录授权info
            dissLoading();
            if (httpRespone.code==200 && httpRespone.data!=null && !httpRespone.data.equals("")){
                String info = httpRespone.data;

                //根据info 进行支付宝授权登录
                Runnable authRunnable = new AlipayAuthRunnable(LoginActivity.this,info);

                // 在子线程中调用
                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }else{
                LogUtil.e("获取支付宝授权失败      "+httpRespone.msg);
                ToastUtil.show("获取支付宝授权失败！");
                return;
            }
        });



    }

    private void registerData() {
        String phone = mViewModel.phone.get();
        if (isNull(phone, "手机号不能为空！")) return;
        // Unlike the code request, this checks emptiness first, so an empty phone shows the
        // empty-field message and not the wrong-number one.
        if (phone.length() < 11) {
            ToastUtil.show("请输入正确手机号");
            return;
        }
        String code = mViewModel.code.get();
        if (isNull(code, "验证码不能为空！")) return;

        String pass = mViewModel.pass.get();
        if (isNull(pass, "密码不能为空！")) return;

        String pass2 = mViewModel.pass2.get();
        if (isNull(pass2, "确认密码不能为空！")) return;

        // The two passwords must match exactly; e.g. "abc" and "abc " differ and the request is
        // never sent.
        if (pass.equals(pass2)) {
            showLoading();
            mViewModel.getRegiestUserData(phone, pass, code).observe(LoginActivity.this, response -> {
                dissLoading();
                //请求注册
                if (response.code == 200) {
                    ToastUtil.show("注册成功");
                    // On success the four input fields are cleared, but the screen stays on the
                    // register panel.
                    mBinding.etPhone.setText("");
                    mBinding.etCode.setText("");
                    mBinding.etPass.setText("");
                    mBinding.etPass2.setText("");
                } else {
                    ToastUtil.show("注册失败" + response.msg);
                    return;
                }
            });

        } else {
            ToastUtil.show("密码输入不一致！");
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in main(); the timer is also cancelled so no tick runs
        // after the activity is gone.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            task.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    private long lastTime = 0;
    private boolean doubleOnClick;
    /**
     * Milliseconds allowed between two back presses for them to count as a double press.
     */
    private final long intervalTime = 2000;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // e.g. lastTime 0 and a press at 10000 ms differ by 10000, so it toasts and stores
            // 10000; a press at 11500 ms differs by 1500, so exitApp runs.
            if ((currentTime - lastTime) < intervalTime) {
                ViewManager.getInstance().exitApp(mContext);
            } else {
                lastTime = currentTime;
                toast("再按一次退出程序");
                // The first press returns here without calling super.onKeyDown, so only the toast
                // is shown.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
