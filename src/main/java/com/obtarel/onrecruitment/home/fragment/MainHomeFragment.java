/*
 * Drives the recruiter home screen: main() registers with EventBus, builds the tab pager and
 * banner from the view model's LiveData, wires the post and location buttons, logs in to Tencent
 * IM with the enterprise account and asks for one location fix. Results go into the shared
 * AppConfig singleton and into the static updateMessageViewInterface that another screen installs
 * through setHandler. Sticky events for pushed messages and remote logins arrive in onEvent, which
 * blanks each one after handling, and onDestroy unregisters and releases the location client.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.obtarel.base_library.base.adapter.ViewPagerAdapter2;
import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.constant.Const;
import com.obtarel.common_library.login.GenerateTestUserSig;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FMainHomeBinding;
import com.obtarel.onrecruitment.home.activity.PostApostActivity;
import com.obtarel.onrecruitment.home.adapter.ImageBannerAdapter;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity;
import com.obtarel.onrecruitment.utils.MessageSystemNotification;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowTextDialog;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 招聘方首页：轮播图、所在城市、发布岗位入口，下面是 待审核 / 已上架 / 全部岗位 三个标签页。
 * 进入时用企业身份（用户 id + "qy"）登录即时通讯。
 */
public class MainHomeFragment extends BaseMVVMFragment<MainHomeViewModel, FMainHomeBinding> {
    private static final int RC_LOCATION_PERM = 125;
    private String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private AMapLocationClient mLocationClient;
    /**
     * Static, so it is shared by all instances of this fragment; it is null until setHandler is
     * called and is checked before each use.
     */
    public static UpdateMessageViewInterface updateMessageViewInterface;//消息通知回调

    @Override
    protected int getLayoutId() {
        return R.layout.f_main_home;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        // Registering a subscriber of sticky events delivers the last sticky EvbusDataBean at
        // once, which is why onEvent blanks the type after handling it.
        EventBus.getDefault().register(this);
        initTabs();
        initBanner();
        mBinding.ivFabu.setOnClickListener(v -> startActivity(new Intent(mContext, PostApostActivity.class)));
        mBinding.ivDingwei.setOnClickListener(v -> requestLocation());
        mBinding.tvLocationName.setOnClickListener(v -> requestLocation());
        loginIM();
        requestLocation();
    }

    private void initTabs() {
        mViewModel.mFragment.observe(getViewLifecycleOwner(), fragments -> {
            // An offscreen limit equal to the tab count keeps every tab fragment alive, e.g. three
            // tabs give a limit of 3; titles are read from mTitle at the moment the list arrives.
            mBinding.mViewpager.setOffscreenPageLimit(fragments.size());
            mBinding.mViewpager.setAdapter(new ViewPagerAdapter2(getChildFragmentManager(), fragments, mViewModel.mTitle.getValue()));
            mBinding.mTablayout.setupWithViewPager(mBinding.mViewpager);
        });
    }

    private void initBanner() {
        mViewModel.getBannerData().observe(getViewLifecycleOwner(), response -> {
            // The banner is only built for a 200 code with a non-empty list; any other response
            // just logs its msg and leaves the banner untouched.
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                Banner banner = mBinding.banner.setAdapter(new ImageBannerAdapter(response.data))
                        .setCurrentItem(0, false)
                        .addBannerLifecycleObserver(this)
                        .setBannerRound(BannerUtils.dp2px(15));
                // The click position indexes the same response.data list, and the clicked item's
                // getType() is passed on to WebViewUtilsActivity.
                mBinding.banner.setOnBannerListener((data, position) ->
                        WebViewUtilsActivity.forward(mContext, response.data.get(position).getType(), "广告详情", ""));
                mBinding.indicatorLine.setViewPager(banner.getViewPager2(), response.data.size());
            } else {
                LogUtil.e("获取轮播图失败" + response.msg);
            }
        });
    }

    /**
     * 用企业身份（招聘者资料）登录即时通讯，用户 id 后面加 "qy"（求职者是 "yh"）
     */
    private void loginIM() {
        mViewModel.getQYUserData().observe(getViewLifecycleOwner(), response -> {
            // Any missing or failed response stops here, so no IM login is attempted and the user
            // info in AppConfig is not updated.
            if (response == null || response.code != 200 || response.data == null) {
                LogUtil.e("获取企业用户信息失败" + (response == null ? "" : response.msg));
                return;
            }
            AppConfig.getInstance().setUserInfoBean(response.data);
            String userId;
            String sig;
            // With TIM_SERVER_TEST set, a fixed test account signs in with a signature generated
            // on the device; otherwise the server id gets "qy" appended, e.g. id "15" becomes
            // "15qy", and the server-issued sig is used.
            if (Const.TIM_SERVER_TEST) {
                userId = "test_user";//测试账号
                sig = GenerateTestUserSig.genTestUserSig(userId);
            } else {
                userId = response.data.getId() + "qy";
                sig = response.data.getSig();
            }
            TUIKit.login(userId, sig, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    LogUtil.e("登录成功");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtil.e("登录失败" + errCode + errMsg);
                    ToastUtil.show("腾讯TIM登录失败" + errCode + errMsg);
                    // A failed IM login is treated as fatal: after the toast the session is
                    // cleared and the login screen opens.
                    exitToLogin();
                }
            });
        });
    }

    /**
     * 清除登录信息，回到登录页
     */
    private void exitToLogin() {
        // Clears the token, resets identity to 0 and shuts down TUIKit before ViewManager exits
        // the app's screens and LoginActivity is started.
        AppConfig.getInstance().setToken("");
        AppConfig.getInstance().setIdentity(0);
        TUIKit.unInit();
        ViewManager.getInstance().exitApp(mContext);
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    /**
     * 定位一次，显示所在城市（去掉"市"）
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    private void requestLocation() {
        // Without both permissions it asks and returns; the annotation reruns this method on
        // grant, and a denial leaves the city text unchanged.
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt), RC_LOCATION_PERM, perms);
            return;
        }
        // The listener and options are set only when the client is first created; later calls,
        // such as repeated taps, only start it again.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
            mLocationClient.setLocationListener(location -> {
                // A fix counts only with error code 0 and a non-null city; coordinates are stored
                // as "" + double text, and every "市" is removed from the city, so "杭州市" shows as
                // "杭州".
                if (location != null && location.getErrorCode() == 0 && location.getCity() != null) {
                    AppConfig.getInstance().setLat("" + location.getLatitude());
                    AppConfig.getInstance().setLnt("" + location.getLongitude());
                    AppConfig.getInstance().setAddress(location.getAddress());
                    mBinding.tvLocationName.setText(location.getCity().replace("市", ""));
                } else {
                    LogUtil.e("定位失败" + (location == null ? "" : location.getErrorInfo()));
                }
            });
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Once mode makes each startLocation produce a single fix, and needAddress is what
            // fills the getCity and getAddress values the listener reads.
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            mLocationClient.setLocationOption(option);
        }
        mLocationClient.startLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results to EasyPermissions is what lets it invoke the @AfterPermissionGranted
        // method after the system prompt.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 下线通知：重新登录即时通讯，或退出到登录页
     */
    private void showExitLoginDialogView() {
        ShowTextDialog dialog = new ShowTextDialog(getParentFragmentManager());
        dialog.setContextMsg("您的账号于另一台手机上登录");
        dialog.setTitleMsg("下线通知");
        dialog.setBtn_confirmTxt("重新登录");
        dialog.setBtn_cancleTxt("退出");
        dialog.setCancelable(false);
        dialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String text) {
                // Both outcomes of logout unInit TUIKit and call loginIM, which observes
                // getQYUserData() again and repeats the full login.
                TUIKit.logout(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        TUIKit.unInit();
                        loginIM();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        //即使失败，也重新登录
                        TUIKit.unInit();
                        loginIM();
                    }
                });
            }

            @Override
            public void clickCancle() {
                exitToLogin();
            }
        });
        dialog.show();
    }

    /**
     * 推送消息与下线通知（粘性事件，处理后换成空类型，避免重复处理）
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvbusDataBean evbusDataBean) {
        if ("消息推送".equals(evbusDataBean.getType())) {
            MessageSystemNotification.getInstance().notify(evbusDataBean.getData(), evbusDataBean.getMsg(), evbusDataBean.getId());
            // Blanking the type and re-posting the same object replaces the stored sticky event,
            // so a later registration, or the delivery this re-post itself triggers, matches
            // neither branch.
            evbusDataBean.setType("");
            EventBus.getDefault().postSticky(evbusDataBean);
            if (updateMessageViewInterface != null) {
                // The listener gets data, msg and id in callBlack's title, description, extension
                // order.
                updateMessageViewInterface.callBlack(evbusDataBean.getData(), evbusDataBean.getMsg(), evbusDataBean.getId());
            }
        } else if ("账号异地登录".equals(evbusDataBean.getType())) {
            showExitLoginDialogView();
            // A new empty-type sticky event replaces the remote-login one, so the dialog is not
            // shown again when a subscriber registers later.
            EvbusDataBean mEvbusDataBean = new EvbusDataBean();
            mEvbusDataBean.setType("");
            EventBus.getDefault().postSticky(mEvbusDataBean);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events reaching a fragment being destroyed; the location
        // client is then stopped, destroyed and cleared.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * 消息通知回调（消息页注册，收到推送时更新顶部消息）
     */
    public interface UpdateMessageViewInterface {
        void callBlack(String title, String description, String extension);
    }

    /**
     * Replaces any earlier listener; passing null removes it, which onEvent tolerates.
     */
    public static void setHandler(UpdateMessageViewInterface updateMessageViewInterface) {
        MainHomeFragment.updateMessageViewInterface = updateMessageViewInterface;
    }
}
