/*
 * Runs the clock-in and clock-out screen for one job. It reads the title, job id, work-time range
 * and a finish flag from the intent extras, then loads the job's allowed punch radius and today's
 * sign record through the view model. It starts AMap location updates once the permissions are
 * held. Each location fix is stored in AppConfig, and initLocation compares the straight-line
 * distance from the record's coordinates to that fix with the radius to colour the punch button. A
 * punch click checks distance and, for sign-out, the off-work time before sending the request,
 * then refreshes the record or closes the screen.
 */
package com.obtarel.onrecruitment.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivitySignOrSignOutBinding;
import com.obtarel.onrecruitment.my.bean.MySignBean;
import com.obtarel.onrecruitment.my.bean.SignOrSignoutBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.personalhome.bean.JobDetailsBean;
import com.obtarel.onrecruitment.utils.ClickUtils;
import com.obtarel.onrecruitment.utils.DateUtils;
import com.obtarel.onrecruitment.utils.GPS_Interface;
import com.obtarel.onrecruitment.utils.GPS_Presenter;
import com.obtarel.onrecruitment.view.dialog.ShowDKDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks for the location and storage prompt, and GPS_Interface
 * so gps_presenter can report GPS switch changes through gpsSwitchState.
 */
public class SignOrSignOutActivity extends BaseTitleActivity<MyDataViewModel, ActivitySignOrSignOutBinding> implements EasyPermissions.PermissionCallbacks, GPS_Interface {

    /**
     * Passed to EasyPermissions as the request code; onRequestPermissionsResult starts location
     * without checking it.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 10000;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClientGD = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListenerGD = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    // US symbols keep a dot as the decimal separator so Double.valueOf in
                    // initLocation can parse the stored strings; for example 36.6908671 becomes
                    // "36.6909".
                    DecimalFormat df = new DecimalFormat("######0.0000", DecimalFormatSymbols.getInstance(Locale.US));
                    String latitude = df.format(amapLocation.getLatitude());//得到纬度
                    String longitude = df.format(amapLocation.getLongitude());//得到经度
                    LogUtil.e("定位经纬度" + latitude + "--------" + longitude + "-----" + amapLocation.getAddress());
                    AppConfig.getInstance().setLat("" + latitude);
                    AppConfig.getInstance().setLnt("" + longitude);
                    AppConfig.getInstance().setAddress(amapLocation.getAddress());

                    mBinding.tvLocationAddress.setText(amapLocation.getAddress());
                    // Recomputes the distance with the new coordinates on every fix, so the button
                    // colour follows the user; it returns early until signBean has loaded.
                    initLocation();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    if (!gps_presenter.gpsIsOpen(SignOrSignOutActivity.this) && !isShowDialog) {
                        isShowDialog = true;
                        showTextDialog(" 为保证应用功能正常使用,请开启GPS功能");
                    }
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            } else {
                if (!gps_presenter.gpsIsOpen(SignOrSignOutActivity.this) && !isShowDialog) {
                    isShowDialog = true;
                    showTextDialog(" 为保证应用功能正常使用,请开启GPS功能");
                }
            }
        }
    };
    /**
     * When true, a successful punch that reports no work time stops location and finishes the
     * activity instead of reloading the record.
     */
    private boolean isSignFlag;
    //打卡标题
    private String title;
    //工作id
    private String jobId;
    private JobDetailsBean jobDetailsBean;
    /**
     * Expected in the form "start-end", such as "09:00-18:00"; main and clickDK split it on '-'
     * and read index 0 and 1, so a value without a dash throws.
     */
    private String workTime;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set when the GPS dialog is shown from a failed fix and cleared on confirm, so that path
     * shows at most one dialog at a time.
     */
    private boolean isShowDialog;
    /**
     * Once set by a denial, onResume stops asking for permissions for the rest of this activity's
     * life.
     */
    private boolean permissionsDenied;
    private GPS_Presenter gps_presenter;
    //打卡记录id
    private String attId;
    //签到数据
    private MySignBean signBean;
    //计算当前位置打卡距离
    private double effectiveDistance;
    //打卡范围距离
    private double punchIndistance;

    /**
     * The bundle keys must match the ones main reads back with getStringExtra and getBooleanExtra.
     */
    public static void forward(Context context, String title, String jobId, String workTime, boolean isSignFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("jobId", jobId);
        bundle.putString("workTime", workTime);
        bundle.putBoolean("isSignFlag", isSignFlag);
        ForwardUtil.startActivity(context, SignOrSignOutActivity.class, bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_or_sign_out;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new SignOrSignOutClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        title = getIntent().getStringExtra("title");
        jobId = getIntent().getStringExtra("jobId");
        workTime = getIntent().getStringExtra("workTime");
        isSignFlag = getIntent().getBooleanExtra("isSignFlag", false);
        gps_presenter = new GPS_Presenter(this, this);
        mBinding.tvTitle.setText(title);
        setImgTitleLeft(R.drawable.icon_bank_close);

        // For "09:00-18:00" this shows "上班09:00" and "下班18:00".
        String[] split = workTime.split("-");
        mBinding.tvStartWorkTime.setText("上班" + split[0]);
        mBinding.tvEndWorkTime.setText("下班" + split[1]);
        // Shows the last cached address until the first fix replaces it in the listener.
        mBinding.tvLocationAddress.setText("" + AppConfig.getInstance().getAddress());

        // Both requests run in parallel and can finish in either order; each callback calls
        // initLocation to cover that.
        initJobDetails();
        initDataView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions are checked on every resume until the user denies them, so location
        // restarts after returning from settings or the permission prompt.
        if (!permissionsDenied) {
            // Runs on every resume, so location restarts after the user returns from the settings
            // screen or the permission prompt.
            requestCodeQrcodePermissions();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied. After that
        // location starts here if the location permissions are held.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocate();
        }
    }


    private void requestCodeQrcodePermissions() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // All four permissions must be held; if any is missing, the whole set is requested again.
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            // 没有申请过权限，现在去申请
            /**
             *@param host Context对象
             *@param rationale  权限弹窗上的提示语。
             *@param requestCode 请求权限的唯一标识码
             *@param perms 一系列权限
             */
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt), REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            // When everything is already granted, location starts directly, and startLocate reuses
            // the existing client.
            startLocate();
        }
    }


    /**
     * Reuses a single client created on the first call, so repeated calls from onResume and the
     * permission result restart updates instead of adding clients. The client is started here with
     * its current options and started again below after the new high-accuracy, 2000 ms, no-cache
     * option is applied.
     */
    private void startLocate() {
//初始化定位
        if (mLocationClientGD == null) {
            mLocationClientGD = new AMapLocationClient(mContext);
//设置定位回调监听
            mLocationClientGD.setLocationListener(mLocationListenerGD);
        }
//初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        if (null != mLocationClientGD) {
            mLocationClientGD.stopLocation();
            mLocationClientGD.startLocation();
        }
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
        mLocationOption.setInterval(2000);
//设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
//设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
//设置定位请求超时时间，单位毫秒,默认为30000ms，建议超时时间不要低于8000ms。
        mLocationOption.setHttpTimeOut(20000);
//关闭缓存机制。高精度定位会产生缓存，设置true关闭缓存机制、false使用缓存，默认使用。
        mLocationOption.setLocationCacheEnable(false);
//给定位客户端对象设置定位参数
        mLocationClientGD.setLocationOption(mLocationOption);
//启动定位
        mLocationClientGD.startLocation();
    }


    @Override
    public void gpsSwitchState(boolean gpsIsOpen) {
        if (gpsIsOpen) {
            LogUtil.d("手机GPS 打开");
        } else {
            LogUtil.d("手机GPS 关闭");
            showTextDialog(" 为保证应用功能正常使用,请开启GPS功能");
        }
    }

    /**
     * Confirming clears isShowDialog, so a later failed fix can show the dialog again, and opens
     * the system location-source settings.
     */
    private void showTextDialog(String message) {
        ShowDKDialog showDKDialog = new ShowDKDialog(getSupportFragmentManager());
        showDKDialog.setTitleMsg(message);
        showDKDialog.setOnDialogListener(new ShowDKDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String content) {
                isShowDialog = false;
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, GPS_REQUEST_CODE);
            }
        });
        showDKDialog.show();
    }

    private static final int GPS_REQUEST_CODE = 10002;

    /**
     * Returns true only for null or "". A string of spaces counts as filled, so it would be
     * treated as a recorded time.
     */
    private boolean isNull(String info) {
        if (info == null || info.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * Picks one of three states from the record: no start time gives "0/", a start time only gives
     * "1/", and both times give "2/". The punch button stays enabled in each state. It runs again
     * after each punch to refresh the screen.
     */
    private void initDataView() {
        showLoading();
        mViewModel.getSignData(jobId).observe(this, response -> {
            dissLoading();
            // On a non-200 code or empty data, signBean keeps its previous value, and the button
            // colour is left as it was.
            if (response.code == 200 && response.data != null) {
                signBean = response.data;
                String startTime = response.data.getStartTime();
                String endTime = response.data.getEndTime();
                attId = response.data.getId();
                if (isNull(startTime)) {
                    mBinding.tvStartWorkState.setText("未签到");
                    setTextViewDrawableLeft(false, mBinding.tvStartWorkState);
                    mBinding.tvEndWorkState.setText("未签退");
                    setTextViewDrawableLeft(false, mBinding.tvEndWorkState);
                    mBinding.tvDkCount.setText("0/");
                    mBinding.tvDk.setBackground(getResources().getDrawable(R.drawable.view_dk_appcolor));
                    mBinding.tvDk.setText("打卡");
                    mBinding.tvDk.setEnabled(true);
                } else if (!isNull(startTime) && isNull(endTime)) {
                    mBinding.tvStartWorkState.setText(startTime + "已签到");
                    setTextViewDrawableLeft(true, mBinding.tvStartWorkState);
                    mBinding.tvEndWorkState.setText("未签退");
                    setTextViewDrawableLeft(false, mBinding.tvEndWorkState);
                    mBinding.tvDkCount.setText("1/");
                    mBinding.tvDk.setBackground(getResources().getDrawable(R.drawable.view_dk_appcolor));
                    mBinding.tvDk.setText("打卡");
                    mBinding.tvDk.setEnabled(true);
                } else {
                    mBinding.tvStartWorkState.setText(startTime + "已签到");
                    setTextViewDrawableLeft(true, mBinding.tvStartWorkState);
                    mBinding.tvEndWorkState.setText(endTime + "已签退");
                    setTextViewDrawableLeft(true, mBinding.tvEndWorkState);
                    mBinding.tvDkCount.setText("2/");
                    mBinding.tvDk.setBackground(getResources().getDrawable(R.drawable.view_dk_appcolor));
                    mBinding.tvDk.setText("打卡");
                    mBinding.tvDk.setEnabled(true);
                }
                // Both network callbacks call initLocation, because either may finish first.
                // initLocation returns early until signBean is set.
                initLocation();
            } else {
                LogUtil.d("获取打卡数据失败！" + response.msg);
            }
        });

    }

    /**
     * Needs both signBean and a current fix. The record's coordinates fall back to a fixed point
     * when they are null, and the current point expects AppConfig to already hold numeric strings.
     * The straight-line distance in metres decides the button background.
     */
    private void initLocation() {
        if (signBean == null) {
            return;
        }
        //打卡记录
        DPoint ourLocation = new DPoint();
        ourLocation.setLatitude(Double.valueOf(signBean.getLa() == null ? "36.690867" : signBean.getLa()));
        ourLocation.setLongitude(Double.valueOf(signBean.getLo() == null ? "117.098295" : signBean.getLo()));
        //当前地址
        DPoint coustomLocation = new DPoint();
        coustomLocation.setLatitude(Double.valueOf(AppConfig.getInstance().getLat()));
        coustomLocation.setLongitude(Double.valueOf(AppConfig.getInstance().getLnt()));
        CoordinateConverter converter = new CoordinateConverter(SignOrSignOutActivity.this);
        // The result is logged in metres and stored as the value that clickDK checks against the
        // radius.
        Float distance = converter.calculateLineDistance(ourLocation, coustomLocation);
        effectiveDistance = distance;
        LogUtil.e("位置信息：" + signBean.getLa() + "   " + signBean.getLo() + "------" + AppConfig.getInstance().getLat() + "     " + AppConfig.getInstance().getLnt() + "------距离： " + distance + "米");
        LogUtil.e("打卡距离：" + (int) effectiveDistance + "，规定打卡距离为：" + (int) punchIndistance);

        // Both values are truncated first: 150.7 m against a 150 m radius gives 150 > 150, which
        // is false, so the button stays coloured, while 151.2 m turns it grey. A radius of 0 greys
        // the button for any distance of 1 m or more.
        if ((int) effectiveDistance > (int) punchIndistance) {
            mBinding.tvDk.setBackground(getResources().getDrawable(R.drawable.view_dk_999));
        } else {
            mBinding.tvDk.setBackground(getResources().getDrawable(R.drawable.view_dk_appcolor));
        }
    }

    /**
     * The job's meter string becomes punchIndistance, and a null meter gives a radius of 0. The
     * user id comes from AppConfig's user data.
     */
    private void initJobDetails() {
        mViewModel.getJobDetails(jobId, AppConfig.getInstance().getUserDataBean().getId()).observe(this, response -> {
            if (response.code == 200 && response.data != null) {
                LogUtil.d("打卡有效距离：" + response.data.getMeter());
                jobDetailsBean = response.data;
                // Double.valueOf throws if the meter text is not numeric; an empty or non-numeric
                // value here would crash the callback.
                punchIndistance = (response.data.getMeter() == null ? 0 : Double.valueOf(response.data.getMeter()));
                initLocation();
            } else {
                LogUtil.d("获取工作信息失败" + response.msg);
            }
        });
    }

    /**
     * True shows the signed icon and false the unsigned one, placed left with the drawable's
     * intrinsic bounds.
     */
    private void setTextViewDrawableLeft(boolean isLeft, TextView textView) {
        Drawable drawable;
        drawable = isLeft ? getResources().getDrawable(R.drawable.icon_xxxxx_dk) : getResources().getDrawable(R.drawable.icon_xxxxx_wdk);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    protected String setTitleText() {
        return "";
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial stops the automatic requests on resume.
        permissionsDenied = true;

    }

    @Override
    protected void onDestroy() {
        // Location is stopped before super.onDestroy, and only if the client exists and is still
        // running.
        if (mLocationClientGD != null && mLocationClientGD.isStarted()){
            mLocationClientGD.stopLocation();
            mLocationClientGD.stopAssistantLocation();
        }
        super.onDestroy();
        if (gps_presenter != null) {
            gps_presenter.onDestroy();
        }
    }

    /**
     * A missing, empty or non-positive money value shows hours only. Otherwise a wage line is
     * added, so a work time of "8" and money of "200" produce two lines of text.
     */
    private void dkDialog(SignOrSignoutBean bean) {
        String workTime;
        //预计多少钱
        if (isNull(bean.getMoney())||Double.valueOf(bean.getMoney()) <= 0) {
            //工作多少小时
            workTime = "本次工作时长" + bean.getWorkTime() +"个小时";
        } else {
            //工作多少小时
            workTime = "本次工作时长" + bean.getWorkTime() + "个小时" +"\n预计工资" + bean.getMoney() +"元";
        }
        dkDialog(workTime);
    }

    /**
     * 打卡接口请求数据
     */
    private void dkRequestData() {
        showLoading();
        mViewModel.getSignOrSignOut(jobId, attId).observe(this, response -> {
            dissLoading();
            if (response.code == 200) {
                LogUtil.d("打卡成功" + response.msg);
                // The 200 branch reads response.data without a null check, so it expects the
                // server to return data on success.
                if (response.data.getWorkTime() == null || response.data.getWorkTime().equals("")) {
                    ToastUtil.show("打卡成功");
                    // With the flag set, location is stopped before finish; otherwise the record
                    // is reloaded so the labels and counter move to the next state.
                    if (isSignFlag) {
                        if (mLocationClientGD != null && mLocationClientGD.isStarted()){
                            mLocationClientGD.stopLocation();
                            mLocationClientGD.stopAssistantLocation();
                        }
                        finish();
                    } else {
                        initDataView();
                    }
                } else {
                    initDataView();
                    dkDialog(response.data);
                }
            } else {
                LogUtil.d("打卡失败" + response.msg);
                String message;
                // This exact server text is replaced by an empty string, so the dialog then reads
                // only "打卡失败,".
                if ("Runtime error, please contact the administrator.".equals(response.msg)) {
                    message = "";
                } else {
                    message = response.msg;
                }

                dkDialog("打卡失败," + message);
            }
        });
    }

    /**
     * A message-only dialog whose confirm handler does nothing; it shares ShowDKDialog with the
     * GPS prompt but has no settings action.
     */
    private void dkDialog(String workTime) {
        ShowDKDialog showDKDialog = new ShowDKDialog(getSupportFragmentManager());
        showDKDialog.setTitleMsg(workTime);
        showDKDialog.setOnDialogListener(new ShowDKDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String content) {
            }
        });
        showDKDialog.show();
    }


    /**
     * Bound to the layout as mClick in initVariable. The layout calls clickDK when the punch
     * button is tapped.
     */
    public class SignOrSignOutClickProxy {


        public void clickDK() {

            // Drops repeated taps on the punch button that ClickUtils counts as too fast, keyed by
            // the view id.
            if (ClickUtils.isFastClick(mBinding.tvDk.getId())) {
                return;
            }

            //点击打卡  请求数据
            LogUtil.e("打卡距离：" + (int) effectiveDistance + "，规定打卡距离为：" + (int) punchIndistance);
            // The distance check runs before the signBean check. While both distances are still 0
            // it passes, and the next check then stops the punch.
            if ((int) effectiveDistance > (int) punchIndistance) {
                String message = "请在工作位置规定" + (int) punchIndistance + "米范围内，重试打卡!";
                dkDialog(message);
                return;
            }


            if (signBean == null) {
                return;
            }
            String endTime = signBean.getEndTime();
            String startTime = signBean.getStartTime();
            String[] split = workTime.split("-");

            // Sign-in (no start time), or a record that already has both times, goes straight to
            // the request; only a pending sign-out is checked against the off-work time.
            if (isNull(startTime) || !isNull(endTime)) {
                dkRequestData();
                return;
            }

            String offWorkTime = split[1];
            // Builds the off-work moment from the record's date and the end of workTime; month 3,
            // day 7 and "18:00" give "<year>-03-07 18:00:00".
            String offWorkDateTime = signBean.getYear() + "-" +
                    String.format("%02d", Integer.valueOf((int) signBean.getMon())) + "-" +
                    String.format("%02d", Integer.valueOf((int) signBean.getDay())) + " " + offWorkTime + ":00";
            // A true result is treated as still before off-work time and blocks the sign-out with
            // a dialog.
            boolean beforeOffWork = DateUtils.compareDate(DateUtils.getCurrentTime(), offWorkDateTime);
            //未到下班时间
            if (beforeOffWork) {
                dkDialog("未到下班,打卡时间");
            } else {
                dkRequestData();
            }
        }
    }
}
