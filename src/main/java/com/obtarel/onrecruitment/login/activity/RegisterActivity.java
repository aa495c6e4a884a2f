/*
 * Runs the registration screen, which collects a phone number and a verification code through data
 * binding to the shared view model. Submitting goes through in order only when the agreement box
 * is ticked, both fields are filled and a location fix exists. Location comes from the AMap
 * client, which starts only once all four location and storage permissions are held. The listener
 * stores the formatted coordinates and address parts in fields and in AppConfig, then stops
 * updates. Permission requests come from onResume, onRequestPermissionsResult and clickSubmit, and
 * the shared permissionsDenied flag stops them from repeating; a one-second Timer counts the code
 * button down.
 */
package com.obtarel.onrecruitment.login.activity;

import android.Manifest;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityRegisterBinding;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.obtarel.onrecruitment.utils.ClickUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registration screen. Submitting needs a location fix, so location permissions are requested
 * on resume until the user denies them; after a denial only submitting asks again.
 */
public class RegisterActivity extends BaseTitleActivity<LoginAccountViewModel, ActivityRegisterBinding>
        implements EasyPermissions.PermissionCallbacks {

    /**
     * Seconds left on the code button countdown; startTime lowers it once per tick and closeTimer
     * leaves it as it is, so a later countdown carries on from the remaining value.
     */
    private int count_time = 60;
    private String city;
    private String province;
    /**
     * Latitude as text with four decimals; it stays null until the first successful fix, and
     * clickSubmit treats null as no location.
     */
    private String lat;
    private String lng;
    private TimerTask task;
    private Timer timer;
    private String street;
    private String district;
    public AMapLocationClientOption mLocationOption = null;
    private boolean doubleOnClick;
    /**
     * Mirrors the agreement tick icon, which starts visible, so the box begins ticked.
     */
    private boolean checked = true;
    private boolean getPhoneCode;
    /**
     * Set by onPermissionsDenied and cleared only in clickSubmit; while it is true, onResume and
     * onRequestPermissionsResult make no request.
     */
    private boolean permissionsDenied;

    @Override
    protected void initVariable() {
        // Exposes the view model fields and the click proxy to the layout's binding expressions.
        mBinding.setVariable(BR.registerAccount, mViewModel);
        mBinding.setVariable(BR.registerClick, new RegisterClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        getPhoneCode = false;
        mBinding.etPhone.setFocusable(true);
        // Focuses the phone field and toggles the soft keyboard, which opens it when it is hidden,
        // so the user can type at once.
        mBinding.etPhone.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Its methods are called from the layout; each first asks ClickUtils.isFastClick, keyed by the
     * view id, and ignores repeated taps.
     */
    public class RegisterClickProxy {

        public void clickYszc() {
            if (ClickUtils.isFastClick(mBinding.tvYszc.getId())) {
                return;
            }
        }

        public void clickXieyi() {
            if (ClickUtils.isFastClick(mBinding.tvYhxy.getId())) {
                return;
            }
        }

        public void clkickGetCode() {
            LogUtil.d("点击获取验证码");
            if (ClickUtils.isFastClick(mBinding.btnCode.getId())) {
                return;
            }
            if (!checked) {
                ToastUtil.show("请阅读并同意协议和政策");
                return;
            }
            String phone = mViewModel.phone.get();
            // Only a lower bound is checked: a 10-digit "1381234567" is rejected, while an
            // 11-character or longer string passes.
            if (phone == null || phone.length() < 11) {
                ToastUtil.show("请输入正确手机号");
                return;
            }

            showLoading();
        }

        public void clickSubmit() {
            if (ClickUtils.isFastClick(mBinding.btnRegister.getId())) {
                return;
            }

            if (!checked) {
                ToastUtil.show("请阅读并同意协议和政策");
                return;
            }

            String phone = mViewModel.phone.get();
            String code = mViewModel.code.get();

            // Checks run as agreement, phone, code, then location; the first one that fails shows
            // its toast and ends the submit.
            if (isNull(phone, "手机号不能为空！")) {
                return;
            }

            if (isNull(code, "验证码不能为空！")) {
                return;
            }
            // With no fix yet, clearing the flag re-enables requests. If permissions are already
            // held, this only restarts locating, and the user must tap again once the listener has
            // set lat.
            if (isNull(lat, "位置信息不能为空！")) {
                permissionsDenied = false;
                requestCodeQrcodePermissions();
                return;
            }
            closeTimer();

            showLoading();
        }

        /**
         * Flips the flag and the tick icon together so the two stay in step.
         */
        public void clickChecked() {
            if (checked) {
                checked = false;
                mBinding.ivChecked.setVisibility(View.GONE);
            } else {
                checked = true;
                mBinding.ivChecked.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Only null or "" count as empty, so a phone of " " passes.
     */
    private boolean isNull(String text, String hint) {
        if (text == null || text.equals("")) {
            ToastUtil.show(hint);
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again after the system permission dialog closes, so a grant leads to
        // locating without another tap.
        if (!permissionsDenied) {
            requestCodeQrcodePermissions();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and releases the location client; nulling the field makes
        // startLocate build a new client if it is called later.
        closeTimer();
        if (mLocationClientGD != null) {
            mLocationClientGD.stopLocation();
            mLocationClientGD.onDestroy();
            mLocationClientGD = null;
        }
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // Re-checks after the result. If all permissions are granted, location starts; after a
        // denial nothing is requested again here.
        if (!permissionsDenied) {
            requestCodeQrcodePermissions();
        }
    }

    /**
     * Request code passed to EasyPermissions for the location and storage request.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 10000;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial stops automatic requests until the user submits again.
        permissionsDenied = true;
    }

    /**
     * 请求权限
     */
    private void requestCodeQrcodePermissions() {
        // Every permission in the array must be held; if any is missing, EasyPermissions asks with
        // the rationale string, otherwise locating starts at once.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt),
                    REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            startLocate();
        }
    }

    /**
     * 定位
     */
    private void startLocate() {
        // The client is created once and reused; its listener is attached only at creation.
        if (mLocationClientGD == null) {
            mLocationClientGD = new AMapLocationClient(mContext);
            // 设置定位回调监听
            mLocationClientGD.setLocationListener(mLocationListenerGD);
        }

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        if (null != mLocationClientGD) {
            mLocationClientGD.stopLocation();
            mLocationClientGD.startLocation();
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        // 设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        // 不允许模拟定位
        mLocationOption.setMockEnable(false);
        // 设置网络请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        // 关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        // The high-accuracy, 2-second-interval, address-included, no-mock, no-cache options take
        // effect through this call before the final start.
        mLocationClientGD.setLocationOption(mLocationOption);
        mLocationClientGD.startLocation();
    }

    public AMapLocationClient mLocationClientGD = null;

    /**
     * Error code 0 is success. A success stores the fix and stops both regular and assistant
     * location, so one fix is taken per startLocate; failures are only logged.
     */
    public AMapLocationListener mLocationListenerGD = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    DecimalFormat df = new DecimalFormat("######0.0000", DecimalFormatSymbols.getInstance(Locale.US));
                    String sLatitude = df.format(amapLocation.getLatitude());//获取纬度
                    String sLongitude = df.format(amapLocation.getLongitude());//获取经度

                    province = amapLocation.getProvince();
                    city = amapLocation.getCity();
                    district = amapLocation.getDistrict();
                    street = amapLocation.getStreet();

                    LogUtil.e("定位经纬度" + sLatitude + "--------" + sLongitude);

                    lat = sLatitude;
                    lng = sLongitude;
                    // Copies the coordinates into the AppConfig singleton as well as the fields.
                    AppConfig.getInstance().setLat("" + sLatitude);
                    AppConfig.getInstance().setLnt("" + sLongitude);
                    mLocationClientGD.stopLocation();
                    mLocationClientGD.stopAssistantLocation();
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected String setTitleText() {
        return "注册";
    }

    /**
     * The timer fires at once and then every 1000 ms, and each tick posts to the UI thread.
     * Starting from 60, the first tick shows "59s", and the 60th reaches 0 and calls closeTimer.
     */
    public void startTime() {

        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        count_time = count_time - 1;
                        mBinding.btnCode.setText(count_time + "s");
                        if (count_time <= 0) {
                            closeTimer();
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * Cancels both timer and task only when a timer exists; the button background and text are
     * reset every time, including from clickSubmit and onDestroy when no countdown ran.
     */
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            task.cancel();
        }
        mBinding.btnCode.setBackground(getResources().getDrawable(R.drawable.bg_btn_color_blue498));
        mBinding.btnCode.setText("验证码");
    }

}
