/*
 * Shows a paged list of jobs filtered by city, with a banner carousel, a city picker and device
 * location. main registers for EventBus, creates the GPS presenter and runs initView, which sets
 * up the list, the refresh layout and the banner, logs into TUIKit when a user identity is stored,
 * and finally asks for permissions. Once all permissions are held, startLocate runs the AMap
 * client; its listener writes coordinates and city into fields and AppConfig and calls
 * sendHttpRequest, which reads the shared page, limit and city fields. Picking a city and pull or
 * load-more gestures also end in sendHttpRequest, while sticky EventBus events drive push
 * notifications and the signed-in-elsewhere dialog.
 */
package com.obtarel.onrecruitment.personalhome.fragment;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.bean.CityBean;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.constant.Const;
import com.obtarel.common_library.login.GenerateTestUserSig;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FPersonalMainHomeBinding;
import com.obtarel.onrecruitment.home.adapter.ImageBannerAdapter;
import com.obtarel.onrecruitment.home.fragment.MainHomeFragment;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity;
import com.obtarel.onrecruitment.personalhome.activity.AdPageActivity;
import com.obtarel.onrecruitment.personalhome.activity.SearchPostOneActivity;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.personalhome.adapter.PersonalHomeListAdapter;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.obtarel.onrecruitment.utils.GPS_Interface;
import com.obtarel.onrecruitment.utils.GPS_Presenter;
import com.obtarel.onrecruitment.utils.MessageSystemNotification;
import com.obtarel.onrecruitment.view.dialog.ShowDKDialog;
import com.obtarel.onrecruitment.view.dialog.ShowDataUnderReviewDialog;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowTextDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.RotateYTransformer;
import com.youth.banner.util.BannerUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * EasyPermissions calls back into this fragment through PermissionCallbacks. The fragment is
 * itself the page-change listener registered on the banner. GPS_Presenter reports GPS switch
 * changes through gpsSwitchState.
 */
public class PersonalMainHomeFragment extends BaseMVVMFragment<PersonalMainViewModel, FPersonalMainHomeBinding> implements EasyPermissions.PermissionCallbacks, OnPageChangeListener, GPS_Interface {

    /**
     * Accumulates job rows across pages and is handed whole to adapter.setList; it is cleared only
     * when a page-1 request succeeds.
     */
    private List<PersonalHomeBean> list = new ArrayList<>();
    private PersonalHomeListAdapter adapter;
    private View emptyView;
    /**
     * 1-based page number. Pull-to-refresh resets it to 1 and load-more increments it. The
     * response callbacks read this field when the response arrives, so their page == 1 checks see
     * its current value.
     */
    private int page = 1;
    /**
     * Page size, stored in the ViewModel's mLimit and sent as a string. It is also the threshold
     * that decides whether load-more stays enabled.
     */
    private int limit = 40;
    private List<HotCity> hotCities;
    private int anim = R.style.CustomAnim;
    private int theme = R.style.DefaultCityPickerTheme;
    private boolean enable;
    /**
     * Created only on a successful location fix, with the located city first and saved cities
     * after it. clickSelectCity clears and refills it, which relies on a fix having created it
     * before city became non-empty.
     */
    private List<LocatedCity> mLocationAndHistoryData;
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 123;
    private static final int RC_LOCATION_CONTACTS_PERM = 124;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * By Java declarator rules only city gets the "" initializer; street and province start as
     * null. city is the filter sent with every job-list request and stays empty until a fix or a
     * pick sets it.
     */
    public String street, province, city = "";
    /**
     * code holds the city code from the last fix and is used when building the located-city entry
     * for the picker.
     */
    public String district, code;
    /**
     * EasyPermissions.hasPermissions is true only when all seven are granted, so a partial grant
     * never reaches startLocate.
     */
    private String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.MODIFY_AUDIO_SETTINGS,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Every outcome ends in sendHttpRequest (an error code only while the list is empty), so the
     * job list loads with or without a fix. The
     * client is stopped only after a successful fix, so failures repeat every 5 s. isShowDialog
     * keeps those repeats from stacking GPS dialogs.
     */
    public AMapLocationListener mLocationListenerGD = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null == location) {//定位失败
                if (!gps_presenter.gpsIsOpen(getActivity()) && !isShowDialog) {
                    isShowDialog = true;
                    showTextDialog(" 为保证应用功能正常使用,请开启GPS功能");
                }
                sendHttpRequest();
            } else {
                if (location.getErrorCode() == 0) {//定位成功
                    // Locale.US symbols keep the decimal separator a dot on any device locale. The
                    // pattern always prints four decimals, e.g. a latitude of 31.230416 becomes
                    // "31.2304".
                    DecimalFormat decimalFormat = new DecimalFormat("######0.0000", DecimalFormatSymbols.getInstance(Locale.US));
                    String lat = decimalFormat.format((location.getLatitude()));
                    String lon = decimalFormat.format(location.getLongitude());
                    province = location.getProvince();
                    city = location.getCity();
                    district = location.getDistrict();
                    street = location.getStreet();
                    LogUtil.e("定位经纬度" + lat + "--------" + lon);
                    // The qualified this is needed because the local lat shadows the field; lon
                    // has a different name from lng and needs no qualifier.
                    PersonalMainHomeFragment.this.lat = lat;
                    PersonalMainHomeFragment.this.lng = lon;
                    LogUtil.isQX = true;
                    code = location.getCityCode();
                    AppConfig.getInstance().setLat("" + lat);
                    AppConfig.getInstance().setLnt("" + lon);
                    AppConfig.getInstance().setAddress(location.getAddress());
                    mLocationClientGD.stopLocation();//停止定位后，本地定位服务并不会被销毁
                    mLocationClientGD.stopAssistantLocation();
                    // replace drops every occurrence of the 市 character, so the label shows the
                    // bare city name while the city field keeps the full name for requests.
                    mBinding.tvLocationName.setText("" + city.replace("市", ""));
                    // A fresh list is built on every fix, so resetSearchHistroryData appends into
                    // an empty list and the located city ends up first.
                    mLocationAndHistoryData = new ArrayList<>();
                    resetSearchHistroryData();
                    sendHttpRequest();
                } else {
                    if (!gps_presenter.gpsIsOpen(getActivity()) && !isShowDialog) {
                        isShowDialog = true;
                        showTextDialog(" 为保证应用功能正常使用,请开启GPS功能");
                    }
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    // With the 5 s repeat, this guard stops each failed fix from refetching data
                    // the list already shows.
                    if (list.isEmpty()) {
                        sendHttpRequest();
                    }
                }
            }
        }
    };
    /**
     * Replaced by startLocate on each call and destroyed in onDestroy; the listener stops it after
     * the first successful fix.
     */
    public AMapLocationClient mLocationClientGD = null;
    private String lat;
    private String lng;
    /**
     * Static, so it is shared by all instances and outlives this fragment. setHandler assigns it
     * and onEvent invokes it only when it is non-null.
     */
    public static MainHomeFragment.UpdateMessageViewInterface updateMessageViewInterface;//消息通知回调
    /**
     * Set when a job detail screen opens and cleared in onResume, so repeated taps before the
     * screen covers this one open only one detail activity.
     */
    private boolean doubleClick;
    private GPS_Presenter gps_presenter;
    /**
     * True while a GPS dialog raised by the location listener is pending; showTextDialog's confirm
     * clears it.
     */
    private boolean isShowDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.f_personal_main_home;
    }

    @Override
    protected void initVariable() {
        //绑定 ViewModel 与点击代理
        mBinding.setVariable(BR.mModel, mViewModel);
        // The click proxy exposes clickSelectCity and clickSearch to the layout's bindings.
        mBinding.setVariable(BR.mClick, new PersonalMainHomeClickPorxy());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms item clicks after returning from a detail screen.
        doubleClick = false;
    }

    @Override
    protected void main() {
        // Registering first means any stored sticky EventBus event is delivered immediately,
        // before the views are set up.
        EventBus.getDefault().register(this);
        // Must exist before locating starts, because the location listener calls
        // gps_presenter.gpsIsOpen; startLocate is reached only through initView, below this line.
        gps_presenter = new GPS_Presenter(getActivity(), this);
        isShowDialog = false;
        initView();
    }

    private void initView() {
        // Inflated without a parent and added to refreshEmpty. The empty view stays visible and
        // the list hidden until a request returns rows.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new PersonalHomeListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener<PersonalHomeBean>() {

            @Override
            public void onClickItem(PersonalHomeBean personalHomeBean, int position) {
                // checkLogin shows the login dialog and returns false for identity 0; doubleClick
                // blocks a second tap until onResume.
                if (checkLogin() && !doubleClick) {
                    doubleClick = true;
                    WorkPostInfoActivity.forward(mContext, personalHomeBean);
                }
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
        initBanner();
        // Identity 0 means no user. Clearing the token then makes sendHttpRequest use the
        // tokenless endpoint and makes initAdvertise skip the ad check.
        if (AppConfig.getInstance().getIdentity() != 0) {//已经登录了
            loginIM();
        } else {
            AppConfig.getInstance().setToken("");
        }
        // Runs last, so location and the first job-list request start only after the list, refresh
        // layout and banner are set up.
        requestCodeQrcodePermissions();
    }

    private void loginIM() {
        // Observes the user data with the activity's lifecycle. On code 200 it stores the user
        // bean, then logs into TUIKit. On any other code or a null response it hides loading and
        // shows a toast.
        mViewModel.getLoginUserData().observe(getActivity(), userDataBeanResponse -> {
            if (userDataBeanResponse != null){
                if (userDataBeanResponse.code == 200){
                    AppConfig.getInstance().setUserDataBean(userDataBeanResponse.data);
                    String userId = "test_user";//测试账号
                    String sig ;//获取sig
                    // Const.TIM_SERVER_TEST chooses a locally generated test signature. Otherwise
                    // the server's signature is used, and identity 1 builds the user id from the
                    // stored user id plus "yh".
                    if (Const.TIM_SERVER_TEST){
                        sig = GenerateTestUserSig.genTestUserSig(userId);
                    }else{
                        sig = userDataBeanResponse.data.getSig();
                        if (AppConfig.getInstance().getIdentity() == 1){
                            userId = AppConfig.getInstance().getUserDataBean().getId()+"yh";
                        }else {
                            userId = "";
                        }
                    }
                    TUIKit.login(userId, sig, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            LogUtil.e("登录成功");
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            // An IM login failure signs the user out completely: token and
                            // identity are cleared, TUIKit is uninitialised, the app's activities
                            // are closed and LoginActivity is opened.
                            LogUtil.e("登录失败" + errCode + errMsg);
                            ToastUtil.show("腾讯TIM登录失败"+errCode + errMsg);
                            //清楚保存的登录信息
                            AppConfig.getInstance().setToken("");
                            AppConfig.getInstance().setIdentity(0);
                            TUIKit.unInit();
                            ViewManager.getInstance().exitApp(mContext);
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    });
                }else{
                    dissLoading();
                    ToastUtil.show(userDataBeanResponse.msg);
                }
            }else{
                dissLoading();
                ToastUtil.show("获取用户信息失败");
                LogUtil.d("暂时没有数据");
            }
        });
    }

    /*************
     * 初始化广告弹框
     **************/
    private void initAdvertise() {
        // Runs only for a signed-in user whose stored showHomeDialog flag is 0. The server flag
        // must be "Y" or "y" before the ad detail is fetched.
        String token = AppConfig.getInstance().getToken();
        //是否弹出弹框
        int showHomeDialog = AppConfig.getInstance().getShowHomeDialog();
        if (token != null && !token.equals("") && showHomeDialog == 0) {
            //已经登录了,先获取是否弹出
            mViewModel.getShowDialogViewFlag().observe(getActivity(), ggDialogFlagResponse -> {
                if (ggDialogFlagResponse.code == 200) {
                    if (ggDialogFlagResponse.data.equals("Y") || ggDialogFlagResponse.data.equals("y")) {
                        //可以弹出,
                        mViewModel.getDialogViewData().observe(getActivity(), ggDialogDetailResponse -> {
                            if (ggDialogDetailResponse.code == 200) {
                                //获取广告详情成功
                                AppConfig.getInstance().setShowHomeDialog(1);
                                AdPageActivity.forward(mContext, ggDialogDetailResponse.data);
                            } else {
                                LogUtil.e("获取弹框详情数据失败了" + ggDialogDetailResponse.msg);
                            }
                        });
                    }
                } else {
                    LogUtil.e("获取弹框信息失败" + ggDialogFlagResponse.msg);
                }
            });
        }
    }

    /***********
     * 选择城市
     ***********/
    private void showSelectCityData() {
        // Builds the picker with no located city and with mLocationAndHistoryData as the
        // location/history section. The located entry therefore comes from
        // resetSearchHistroryData, not from the picker's own locate action.
        CityPicker.from(getActivity())
                .enableAnimation(enable)
                .setAnimationStyle(anim)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setLocationAndHistoryCities(mLocationAndHistoryData)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        mBinding.tvLocationName.setText("" + data.getName());
                        // city must be set before sendHttpRequest because the request reads this
                        // field as its filter.
                        city = data.getName();
                        sendHttpRequest();
                        //保存最近访问的城市
                        resetSaveCityData(data);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLocate() {
                    }
                }).show();
    }

    /**
     * Returns true only for a non-zero identity. Otherwise it shows a dialog whose confirm opens
     * LoginActivity and finishes the host activity; callers proceed only on true.
     */
    final boolean checkLogin() {
        if (AppConfig.getInstance().getIdentity() == 0) {
            //取未登录状态
            ShowDataUnderReviewDialog dialog = new ShowDataUnderReviewDialog(getFragmentManager());
            dialog.setTitleMsg("提示");
            dialog.setContextMsg("当前未登录，请登录后访问");
            dialog.setBtn_cancleTxt("确定");
            dialog.setOnDialogListener(new ShowDataUnderReviewDialog.OnDialogListener() {
                @Override
                public void clickConfirm() {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
            dialog.show();
            return false;
        }
        return true;
    }

    /**************
     * 重新保存搜索到的城市
     *************/
    private void resetSaveCityData(City data) {
        //保存已经找到的城市,最多保存5条
        List<CityBean> searchCityListBean = AppConfig.getInstance().getSearchCityListBean();
        // A null or empty store starts a new one-element list.
        if (searchCityListBean == null || searchCityListBean.size() == 0) {
            //说明还没保存过,直接创建塞进去
            CityBean bean = new CityBean(data.getName(), data.getProvince(), data.getPinyin(), data.getCode());
            List<CityBean> list = new ArrayList<>();
            list.add(bean);
            AppConfig.getInstance().setSearchCityListBean(list);
        } else {
            boolean isCity = false;//城市已经被存过了
            //已经有保存的城市了,首先判断这个城市是否被保存过
            for (CityBean bean : searchCityListBean) {
                if (bean.getName().equals(data.getName())) {
                    //说明城市已经被保存过了
                    isCity = true;
                }
            }
            if (!isCity) {
                //如果这个城市没有被保存过的话,判断数组是否超过了5条数据,超过了就删除最早的一个,
                if (searchCityListBean.size() >= 5) {
                    //最早保存的一条
                    searchCityListBean.remove(0);
                    searchCityListBean.add(new CityBean(data.getName(), data.getProvince(), data.getPinyin(), data.getCode()));
                    AppConfig.getInstance().setSearchCityListBean(searchCityListBean);
                } else {
                    //没有超限,直接添加
                    searchCityListBean.add(new CityBean(data.getName(), data.getProvince(), data.getPinyin(), data.getCode()));
                    AppConfig.getInstance().setSearchCityListBean(searchCityListBean);
                }
            }
        }
    }


    /**
     * Refresh and load-more start disabled. sendHttpRequest enables refresh, and a full page
     * enables load-more, so neither gesture fires before the first request.
     */
    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 and empties the adapter before requesting, so the
            // page-1 callback rebuilds the list from scratch.
            page = 1;
            adapter.remove();
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request, so the callback appends this next page
            // to list.
            page++;
            sendHttpRequest();
        });
    }

    private void initBanner() {
        // On code 200 with at least one banner, it builds the carousel with 15 dp rounded corners
        // and a rotate-Y transformer. The line indicator is bound to the ViewPager2 with the
        // banner count.
        mViewModel.getBannerData().observe(getActivity(), response -> {
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(response.data);
                Banner banner = mBinding.banner.setAdapter(imageBannerAdapter)
                        .setCurrentItem(0, false)
                        .addBannerLifecycleObserver(this)
                        .setBannerRound(BannerUtils.dp2px(15))
                        .addPageTransformer(new RotateYTransformer())
                        .addOnPageChangeListener(this);

                mBinding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        LogUtil.e("点击了" + position + "        " + response.data.get(position).getBannerPath());
                        if (checkLogin()) {
                            // Opens the web view with the tapped banner's type value, only for a
                            // signed-in user.
                            WebViewUtilsActivity.forward(mContext, response.data.get(position).getType(), "广告详情", "");
                        }
                    }
                });
                mBinding.indicatorLine.setViewPager(banner.getViewPager2(), response.data.size());
            } else {
                LogUtil.e("获取轮播图失败" + response.msg);
                ToastUtil.show("获取轮播图失败" + response.msg);
            }
            //获取是否弹出广告
            initAdvertise();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied,
        // and reruns the @AfterPermissionGranted method when all requested permissions are
        // granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQrcodePermissions() {
        System.out.println("--------requestCodeQrcodePermissions-----------------");
        // Without the full set it asks with a rationale; with all of them it starts locating at
        // once.
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt),
                    REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            System.out.println("--------1111111111111111-----------------");
            startLocate();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        System.out.println("--------onPermissionsGranted-----------------");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only when some permission is permanently denied. A plain
        // denial shows nothing, and the user is asked again only through a later
        // requestCodeQrcodePermissions call.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setRationale("当您未开启授权，会影响正常工作的使用。是否确定前往开启？")
                    .build().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The default request code of EasyPermissions' AppSettingsDialog marks the return from the
        // app settings screen opened in onPermissionsDenied. Locating restarts only if all of
        // perms are now granted.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE && EasyPermissions.hasPermissions(mContext, perms)) {
            startLocate();
        }
    }

    /**
     * Stops and destroys any earlier client first, so repeat calls (settings return,
     * clickSelectCity with no city) leave only one client posting to mLocationListenerGD.
     */
    private void startLocate() {
        if (mLocationClientGD != null) {
            mLocationClientGD.stopLocation();
            mLocationClientGD.onDestroy();
        }
        mLocationClientGD = new AMapLocationClient(mContext);
        mLocationClientGD.setLocationListener(mLocationListenerGD);
        //声明mLocationOption对象
        mLocationOption = new AMapLocationClientOption();
        if (mLocationClientGD != null) {
            mLocationClientGD.stopLocation();//先执行停止
            mLocationClientGD.startLocation();
        }

        //设置定位解析类型
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);//5s定位一次
        //是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //不允许模拟定位
        mLocationOption.setMockEnable(false);
        //设置请求超时时间,单位毫秒
        mLocationOption.setHttpTimeOut(20000);
        // Disabling the cache makes each callback a fresh fix rather than a stored one.
        mLocationOption.setLocationCacheEnable(false);//缓存机制
        //给定位客户端对象设置定位参数
        mLocationClientGD.setLocationOption(mLocationOption);
        // Starts with the options set just above.
        mLocationClientGD.startLocation();
    }

    /**********
     * 重置搜索历史数据
     ************/
    private void resetSearchHistroryData() {
        mLocationAndHistoryData.add(new LocatedCity("" + city.replace("市", ""), "" + province, "" + code));
        //添加定位的过位置
        List<CityBean> searchCityListBean = AppConfig.getInstance().getSearchCityListBean();
        if (searchCityListBean != null && searchCityListBean.size() > 0) {
            for (CityBean bean : searchCityListBean) {
                //如果定位和搜索到的是同一个城市,只展示一个定位的就好了
                if (!city.contains(bean.getName()) && !city.equals(bean.getName())) {
                    mLocationAndHistoryData.add(new LocatedCity("" + bean.getName(), "" + bean.getProvince(), "" + bean.getCode()));
                }
            }
        }
    }

    /**********
     * gps状态
     ***********/
    private static final int GPS_REQUEST_CODE = 10002;

    @Override
    public void gpsSwitchState(boolean gpsSwitchState) {
        if (gpsSwitchState) {
            LogUtil.d("手机GPS 打开");
        } else {
            LogUtil.d("手机GPS 关闭");
            showTextDialog(" 为保证应用功能正常使用,请开启GPS功能");
        }
    }




    /**
     * Confirm clears isShowDialog so a later failure can raise the dialog again, then opens the
     * system location settings.
     */
    private void showTextDialog(String title) {
        ShowDKDialog dialog = new ShowDKDialog(getParentFragmentManager());
        dialog.setTitleMsg(title);
        dialog.setOnDialogListener(new ShowDKDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String text) {
                isShowDialog = false;
                //前往打开gps
                Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(locationIntent, GPS_REQUEST_CODE);
            }
        });
        dialog.show();
    }

    private void showTextDialog2(String title) {
        ShowDKDialog dialog = new ShowDKDialog(getParentFragmentManager());
        dialog.setTitleMsg(title);
        dialog.setOnDialogListener(new ShowDKDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String text) {
                //获取权限
                requestCodeQrcodePermissions();
            }
        });
        dialog.show();
    }

    /************
     * 网络请求
     ***************/
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        String token = AppConfig.getInstance().getToken();
        if (token == null || token.equals("")) {
            //获取首页数据
            mViewModel.getWorkListData("" + page, "" + limit, city).observe(getActivity(), response -> {
                dissLoading();
                if (response.code == 200) {
                    // On page 1 the old rows are dropped before the new data is appended; later
                    // pages append to what is already shown.
                    if (page == 1) {
                        list.clear();
                        adapter.remove();
                    }
                    list.addAll(response.data);
                    if (list != null && list.size() > 0) {
                        adapter.setList(list);
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.recyclerview.setVisibility(View.VISIBLE);
                        mBinding.refreshEmpty.setVisibility(View.GONE);
                        // This compares the page just received. With limit 40, a page of 25
                        // turns load-more off, and a page of exactly 40 turns it on.
                        if (response.data.size() < limit) {
                            mBinding.refreshSmart.finishLoadMore();
                            mBinding.refreshSmart.setEnableLoadMore(false);
                        } else {
                            mBinding.refreshSmart.finishLoadMore();
                            mBinding.refreshSmart.setEnableLoadMore(true);
                        }
                    } else {
                        // Reached when even page 1 returned no rows; the empty view replaces the
                        // list and load-more is turned off.
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }

                } else {
                    LogUtil.e("获取工作列表" + response.msg + "  " + response.code);
                    // A failed later page keeps the rows already shown. Either way both indicators
                    // stop and load-more is disabled.
                    if (page == 1) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            });
        } else {
            //首页数据
            mViewModel.getWorkListDataByToken("" + page, "" + limit, city).observe(getActivity(), response -> {
                if (response.code == 200) {
                    if (page == 1) {
                        list.clear();
                        adapter.remove();
                    }
                    list.addAll(response.data);
                    if (list != null && list.size() > 0) {
                        adapter.setList(list);
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.recyclerview.setVisibility(View.VISIBLE);
                        mBinding.refreshEmpty.setVisibility(View.GONE);
                        if (response.data.size() < limit) {
                            mBinding.refreshSmart.finishLoadMore();
                            mBinding.refreshSmart.setEnableLoadMore(false);
                        } else {
                            mBinding.refreshSmart.finishLoadMore();
                            mBinding.refreshSmart.setEnableLoadMore(true);
                        }
                    } else {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }
                } else {
                    LogUtil.e("获取工作列表失败" + response.msg + "  " + response.code);
                    if (page == 1) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            });
        }

    }

    /**
     * The three page-change methods are empty; they exist because the fragment is registered as
     * the banner's page-change listener.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started and stops in onStop.
        mBinding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.banner.stop();
    }

    /**
     * Bound to the layout as mClick; its public methods are called from the layout's click
     * bindings.
     */
    public class PersonalMainHomeClickPorxy {

        /**
         * Requires login. With no city yet it asks for permissions again, which starts locating if
         * all are held. Otherwise it rebuilds the located and history entries and opens the
         * picker.
         */
        public void clickSelectCity() {
            if (checkLogin()) {
                if (city == null || city.equals("")) {
                    //去获取定位信息
                    System.out.println("--------clickSelectCity-----------------");
                    requestCodeQrcodePermissions();
                } else {
                    //开始从页面展示数据吧
                    mLocationAndHistoryData.clear();
                    resetSearchHistroryData();
                    showSelectCityData();
                }
            }
        }

        public void clickSearch() {
            if (checkLogin()) {
                SearchPostOneActivity.forward(mContext);
            }
        }
    }

    /**********
     * 其他弹窗
     **********/
    private void showExitLoginDialogView() {
        // Cannot be dismissed by tapping outside. Reconnecting logs out of TUIKit and, on success
        // or error alike, uninitialises it and runs loginIM again. Leaving clears token and
        // identity, exits the app's activities and opens LoginActivity.
        ShowTextDialog dialog = new ShowTextDialog(getFragmentManager());
        dialog.setContextMsg("您的账号于另一台手机上登录");
        dialog.setTitleMsg("下线通知");
        dialog.setBtn_confirmTxt("重新登录");
        dialog.setBtn_cancleTxt("退出");
        dialog.setCancelable(false);
        dialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String text) {
                TUIKit.logout(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        logout();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogUtil.e("logout fail: " + errCode + "=" + errMsg);
                        //即使失败，也需要调用 logout
                        logout();
                    }

                    // Shared by both logout callbacks, so a failed logout still leads to a fresh
                    // IM login.
                    private void logout() {
                        TUIKit.unInit();
                        loginIM();
                    }
                });
            }

            @Override
            public void clickCancle() {
                //清楚保存的登录信息
                AppConfig.getInstance().setToken("");
                AppConfig.getInstance().setIdentity(0);
                TUIKit.unInit();
                ViewManager.getInstance().exitApp(mContext);
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        dialog.show();
    }

    /*******************************************************************************
     *************
     * 回调实现消息通知
     *************
     *********************************************************************************/
    public interface UpdateMessageViewInterface {
        void callBlack(String from, String summary, String messageId);
    }

    /**
     * Replaces the static listener that onEvent notifies; passing null turns the callback off.
     */
    public static void setHandler(MainHomeFragment.UpdateMessageViewInterface updateMessageViewInterface) {
        PersonalMainHomeFragment.updateMessageViewInterface = updateMessageViewInterface;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvbusDataBean evbusDataBean) {
        if (evbusDataBean.getType().equals("消息推送")) {
            LogUtil.d("消息推送到用户端：" + evbusDataBean.getData());
            //获取单聊通知消息内容
            MessageSystemNotification.getInstance().
                    notify(evbusDataBean.getData(), evbusDataBean.getMsg(), evbusDataBean.getId());
            // The same event object is reposted with an empty type, replacing the stored sticky
            // event so a later registration does not replay this push. The data, msg and id the
            // callback reads are unchanged.
            evbusDataBean.setType("");
            EventBus.getDefault().postSticky(evbusDataBean);
            if (updateMessageViewInterface != null) {
                updateMessageViewInterface.callBlack(evbusDataBean.getData(), evbusDataBean.getMsg(), evbusDataBean.getId());
            }
        } else if (evbusDataBean.getType().equals("账号异地登录")) {
            showExitLoginDialogView();
            // A fresh event with an empty type replaces the stored sticky one, so the dialog is
            // not shown again on the next registration.
            EvbusDataBean mEvbusDataBean = new EvbusDataBean();
            mEvbusDataBean.setType("");
            EventBus.getDefault().postSticky(mEvbusDataBean);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops EventBus from delivering to a fragment being torn down. The
        // location client is then stopped, destroyed and nulled along with its options, and the
        // GPS presenter is released.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (null != mLocationClientGD) {
            mLocationClientGD.stopLocation();
            mLocationClientGD.onDestroy();
        }
        mLocationClientGD = null;
        mLocationOption = null;
        if (gps_presenter != null) {
            gps_presenter.onDestroy();
        }
    }
}
