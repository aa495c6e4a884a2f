/*
 * An Android screen that lets the user pick a location and return it to the caller. It first asks
 * for location and storage permissions, then sets up an AMap map view and a location client that
 * reports a fix every 2000 ms. The first successful fix centres the map, puts the device's own
 * point at the top of the shared list, and starts a nearby POI search whose results are appended
 * below it. Later, the relocate buttons, a tapped map POI or a typed keyword rebuild that list.
 * Tapping a row checks only that row, and the title-bar send button returns the checked entry.
 */
package com.obtarel.onrecruitment.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.bean.MyLocationDataBean;
import com.obtarel.onrecruitment.databinding.ActivitySelectLocationDataBinding;
import com.obtarel.onrecruitment.home.adapter.MyLocationDataAdapter;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SelectLocationDataActivity extends BaseMVVMActivity<MainHomeViewModel, ActivitySelectLocationDataBinding> implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks, LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {

    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private AMap aMap;
    /**
     * Set by activate and cleared by deactivate, which the map calls once this activity is its
     * LocationSource. The blue dot moves only when a fix is pushed into this listener.
     */
    private LocationSource.OnLocationChangedListener mListener = null;
    private ChatInfo chatInfo;
    /**
     * Holds the latest successful fix and stays null until the first one. The list distances,
     * search centres, city codes and relocate actions are all read from it.
     */
    private AMapLocation location;//定位信息保存类
    /**
     * Guards the one-time setup in onLocationChanged. Later fixes only refresh location and the
     * province, city and district fields.
     */
    private boolean isFirstLoc = true;
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * The point the map was last centred on, either the device fix or a tapped POI.
     */
    private double mlat, mlng;
    /**
     * The zoom level applied each time the camera is recentred.
     */
    private int zoomToValue = 17;
    /**
     * Opens this screen through ForwardUtil with an empty Bundle.
     */
    public static void forward(Context context){
        Bundle bundle=new Bundle();
        ForwardUtil.startActivity(context, SelectLocationDataActivity.class,bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_location_data;
    }

    @Override
    protected void initVariable() {
        // Binds the view model and the click proxy to the layout variables mModel and myClick.
        mBinding.setVariable(BR.mModel,mViewModel);
        mBinding.setVariable(BR.myClick,new SelectLocationDataClickPorxy());
    }


    /**
     * Has no members, so every click in this screen is wired in code in main and initView.
     */
    public class SelectLocationDataClickPorxy {

    }

    private ImageView iv_location_view;
    private RelativeLayout rl_bottom_view;
    private TextView tv_location_name, tv_juli_txt, tv_cq_txt;
    private RecyclerView recyclerview;
    private MyLocationDataAdapter adapter;
    private ImageView iv_checked_state;

    @Override
    protected void main() {
    }

    @Override
    protected void main(Bundle bundle) {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        mBinding.barview.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.barview.setAlpha(0.5f);
        // Back finishes the screen without calling setResult.
        mBinding.titleBarLeftImg.setOnClickListener(view -> finish());
        mBinding.titleBarCenter.setText("选择地点");
        mBinding.titleBarRightImg.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.button_fasong).into(mBinding.titleBarRightImg);
        // The right title-bar image acts as the send button, and sendLocationData decides whether
        // anything is returned.
        mBinding.titleBarRightImg.setOnClickListener(view -> {
            sendLocationData();
        });
        initView();
        // The MapView must receive onCreate before getMap is called, and getMap runs on the next
        // line when the permissions are already held.
        mBinding.mvView.onCreate(bundle);
        requestCodeQrcodePermissions();
    }
    /**
     * Always gives two decimals and at least one integer digit. For example, 0.25 km formats as
     * "0.25" and 12.3456 km as "12.35".
     */
    private DecimalFormat dfFomartDouble = new DecimalFormat("######0.00");//距离数据格式化
    private void initView() {
        iv_location_view = findViewById(R.id.iv_location_view);
        rl_bottom_view = findViewById(R.id.rl_bottom_view);
        tv_location_name = findViewById(R.id.tv_location_name);
        tv_juli_txt = findViewById(R.id.tv_juli_txt);
        tv_cq_txt = findViewById(R.id.tv_cq_txt);
        iv_checked_state = findViewById(R.id.iv_checked_state);
        recyclerview = findViewById(R.id.recyclerview);//初始化列表数据
        adapter = new MyLocationDataAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);

        // The behavior field is declared further down and is shared with the ivLocationView2 click
        // handler.
        behavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int state) {
                // Only the expanded and hidden states change the floating relocate button.
                // Collapsed, dragging and settling leave its visibility as it was.
                switch (state) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        mBinding.ivLocationView2.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        mBinding.ivLocationView2.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        mBinding.ivLocationView2.setVisibility(View.GONE);
        // Recentres on the last fix and rebuilds entry 0 while keeping the rest of the list.
        // Unlike iv_location_view, it neither clears map markers nor runs a new nearby search.
        mBinding.ivLocationView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ivLocationView2.setVisibility(View.GONE);
                if (null != location) {
                    mlat = location.getLatitude();
                    mlng = location.getLongitude();
                    mListener.onLocationChanged(location);// 显示系统小蓝点
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomToValue));
                    resetFrisetItem(mlat, mlng, location.getDescription(), location.getDistrict() + "");
                }
                // Toggles the sheet between hidden and collapsed. In any other state, such as
                // expanded, the sheet is left alone.
                if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }

            }
        });
        initAdapterOnClickItemListener();
        initEditTextView();
    }

    private CharSequence temp;

    private void initEditTextView() {
        mBinding.etSearchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searches only for non-empty text and after a fix, because the keyword search
                // reads its city code and centre from location. Emptying the field leaves the list
                // unchanged.
                if (editable.length() > 0 && location != null) {
                    // This clear also drops the device-point entry, so keyword results fill the
                    // list from index 0 with none checked. Send then does nothing until the user
                    // taps a row.
                    list.clear();
                    resetPointData(editable.toString());
                }
            }
        });
    }

    private void resetPointData(String s) {// s表示搜索字符串
        // Keyword query with an empty type filter, limited to the fix's city code. The search
        // circle is centred on the device fix, not on a tapped POI.
        PoiSearch.Query query = new PoiSearch.Query(s, "", location.getCityCode());
        query.setPageSize(5);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        //设置搜索区域为以当前定位点为圆心，其周围1000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 1000));
        poiSearch.searchPOIAsyn();//异步搜索
    }

    private void initAdapterOnClickItemListener() {
        adapter.setOnItemClickListener(new OnItemClickListener<MyLocationDataBean>() {
            @Override
            public void onClickItem(MyLocationDataBean item, int position) {
                resetDataView(item, position);
            }
        });
    }

    private BottomSheetBehavior behavior;

    /**
     * Returns the first checked entry under the "mData" extra with RESULT_OK and stops location
     * updates before finishing. If no entry is checked, nothing happens and the screen stays open.
     */
    private void sendLocationData() {
        for (MyLocationDataBean bean : list) {
            if (bean.isChecked()) {
                mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
                mLocationClient.stopAssistantLocation();
                // The province and city come from the latest fix, not from the chosen point.
                bean.setProvince(province);
                bean.setCity(city);
                bean.setDistance(district);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("mData", bean);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
            }
        }

    }

    /**
     * Sets the checked flag so that only the entry at position is true. For example, with 4
     * entries and position 2 the flags become false, false, true, false.
     */
    private void resetDataView(MyLocationDataBean item, int position) {
        // Copies the same objects, in the same order, back into list, so only the checked flags
        // change.
        List<MyLocationDataBean> updatedList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            MyLocationDataBean mModel = list.get(i);
            if (position == i) {
                mModel.setChecked(true);
            } else {
                mModel.setChecked(false);
            }
            updatedList.add(mModel);
        }
        list.clear();
        list.addAll(updatedList);
        // remove() followed by setList(list) is the refresh step used after every change to list.
        adapter.remove();
        adapter.setList(list);
    }

    /**
     * After passing the result to EasyPermissions, checks whether every permission in this request
     * is now held. If so, it calls requestCodeQrcodePermissions again, which then takes the setup
     * branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0 && EasyPermissions.hasPermissions(mContext, permissions)) {
            requestCodeQrcodePermissions();
        }

    }

    /**
     * Left empty, so the map setup depends entirely on onRequestPermissionsResult. If the user
     * denies, the map is never configured and location never starts.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
    }

    //适配安卓6.0权限管理
    //如果申请的权限中有没有允许的就继续申请，否则就执行定位或其他功能
    private void requestCodeQrcodePermissions() {
        // Asks for all four permissions when they are not held. This method runs from main and
        // after a permission result that grants them. Once all are granted, it sets up the map and
        // starts location.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt), REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            // Reuses the map if it was already fetched by an earlier call.
            if (aMap == null) {
                aMap = mBinding.mvView.getMap();
            }
            // Does nothing before the first fix. Otherwise it resets everything to the device's
            // point: markers cleared, dot redrawn, list rebuilt with entry 0 at the fix, and a
            // fresh nearby search.
            iv_location_view.setOnClickListener(view -> {
                if (location == null) {
                    return;
                }
                mlat = location.getLatitude();
                mlng = location.getLongitude();
                // Removes any POI marker added by a map POI tap.
                aMap.clear();
                mListener.onLocationChanged(location);// 显示系统小蓝点
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomToValue));// 设置地图的放大级别为索引
                // Clearing first means entry 0 is added to an empty list, so the new search
                // results append directly after it.
                list.clear();
                resetFrisetItem(mlat, mlng, location.getDescription(), location.getDistrict() + "");
                resetPointData(mlat, mlng);
            });
            UiSettings mUiSettings;
            mUiSettings = aMap.getUiSettings();
            // With the source set and my-location enabled, the map hands its listener to activate,
            // and that listener later receives the fixes this class pushes.
            aMap.setLocationSource(this);// 设置定位监听
            mUiSettings.setMyLocationButtonEnabled(false);// 是否显示定位按钮
            mUiSettings.setZoomControlsEnabled(false);// 隐藏缩放
            mUiSettings.setLogoBottomMargin(-50);
            aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层

            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // Uses the same 2000 ms interval as the location client.
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_gd_weizhi));//设置小蓝点的图标
            aMap.setMyLocationStyle(myLocationStyle);
            // Location starts only after the map is configured, because the first fix in
            // onLocationChanged moves aMap's camera.
            initLoc();
        }
    }

    private void onClickMapScreenshotListener(MyLocationDataBean item) {
        //对地图进行截屏
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                try {
                    String path = Environment.getExternalStorageDirectory() + "/DCIM/"
                            +"Camera"  + "/" + "test_" + sdf.format(new Date()) + ".png";
                    FileOutputStream fos = new FileOutputStream(path);
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    try {
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (saved) {
                        LogUtil.e("截屏成功");
                    } else {
                        dissLoading();
                        LogUtil.e("截屏失败");
                        ToastUtil.show("发送失败，请重试");
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {

            }
        });
    }


    //初始化定位
    private void initLoc() {
        //初始化
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy 高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI，默认为强制刷新
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒,默认为2000ms 小于1000则只定位一次
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Refreshed on every successful fix, so sendLocationData picks up the most recent values.
     */
    private String province, city, district;

    //定位回调监听
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null fix or a non-zero error code leaves location at the previous fix, and the error
        // case only logs.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                location = amapLocation;
                //定位成功回调信息，设置相关消息
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                String time = sdf.format(date);
                province = amapLocation.getProvince();
                city = amapLocation.getCity();
                district = amapLocation.getDistrict();
                // The first-fix block zooms and then centres on the fix, shows the dot, and
                // installs the POI tap handler once. It then seeds the list with the device point
                // and runs a nearby search.
                if (isFirstLoc) {
                    mlat = location.getLatitude();
                    mlng = location.getLongitude();
                    //设置定位成功级别
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomToValue));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    mListener.onLocationChanged(amapLocation);
                    // A tapped map POI becomes the new centre. Its name fills both the address and
                    // the tp field of entry 0, and the nearby search circles the POI. Distances
                    // are still measured from the device fix.
                    aMap.setOnPOIClickListener(new AMap.OnPOIClickListener() {
                        @Override
                        public void onPOIClick(Poi poi) {
                            //点击标记后地址自动更新
                            mlat = poi.getCoordinate().latitude;
                            mlng = poi.getCoordinate().longitude;
                            String textText = poi.getName();
                            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(poi.getCoordinate().latitude, poi.getCoordinate().longitude)));
                            aMap.clear();
                            aMap.addMarker(getMarkerOptions(poi.getCoordinate().latitude, poi.getCoordinate().longitude, poi.getName()));
                            list.clear();
                            resetFrisetItem(poi.getCoordinate().latitude, poi.getCoordinate().longitude, poi.getName(), poi.getName());
                            resetPointData(mlat, mlng);
                        }
                    });
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(amapLocation.getCountry() + "" + amapLocation.getProvince() + "" + amapLocation.getCity() + "" + amapLocation.getProvince() + "" + amapLocation.getDistrict() + "" + amapLocation.getStreet() + "" + amapLocation.getStreetNum());
                    // Empties the list so the device point lands at index 0 with nothing before
                    // it.
                    list.clear();
                    resetFrisetItem(amapLocation.getLatitude(), amapLocation.getLongitude(), amapLocation.getDescription(), amapLocation.getDistrict());
                    // Cleared before the search starts, because the search result arrives
                    // asynchronously in onPoiSearched.
                    isFirstLoc = false;
                    resetPointData(location.getLatitude(), location.getLongitude());
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
            }
        }
    }
    /**
     * Rebuilds the first list entry, which always holds the current or tapped point and starts out
     * checked. Only index 0 is replaced, so nearby results already after it are kept. The distance
     * is measured from the latest fix in location, not from (lat, lng)'s own origin, so location must
     * be set. For example, 1500 m gives 1500 / 1000 = 1.5, shown as "距你1.50千米".
     */
    private void resetFrisetItem(double lat, double lng, String description, String district) {
        // Whatever sits at index 0 is dropped, which after a keyword search is the first search
        // result. An empty list has nothing removed.
        if (null != list && list.size() > 0) {
            list.remove(0);
        }
        MyLocationDataBean dataBean = new MyLocationDataBean();
        dataBean.setLat(lat);
        dataBean.setLng(lng);
        dataBean.setAddress(description);
        dataBean.setTp(district);
        DPoint startPoint = new DPoint();
        // Reads location, so this method must not run before the first successful fix.
        startPoint.setLatitude(location.getLatitude());
        startPoint.setLongitude(location.getLongitude());
        DPoint endPoint = new DPoint();
        endPoint.setLatitude(lat);
        endPoint.setLongitude(lng);
        CoordinateConverter converter = new CoordinateConverter(AppApplication.getMInstance());
        // The straight-line distance is in metres, and is divided by 1000 below to give
        // kilometres.
        Float juli = converter.calculateLineDistance(startPoint, endPoint);
        dataBean.setDistance("距你" + dfFomartDouble.format(juli / 1000.0f) + "千米");
        dataBean.setChecked(true);
        list.add(0, dataBean);
        adapter.remove();
        adapter.setList(list);

    }
    /**
     * The single backing list for the adapter, shared by the search callbacks, the row clicks and
     * send. The point entry is inserted at index 0, and search results are appended at the end.
     */
    private List<MyLocationDataBean> list = new ArrayList<>();


    /**
     * Search with an empty keyword around (lat, lng). The city code still comes from the device fix,
     * even when the centre is a tapped POI.
     */
    private void resetPointData(double lat, double lng) {
        PoiSearch.Query query = new PoiSearch.Query("", "", location.getCityCode());
        query.setPageSize(5);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        //设置搜索区域为以(lat, lng)为圆心，其周围1000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000));
        poiSearch.searchPOIAsyn();//异步搜索
    }



    /**
     * rCode is not checked. A null result or a null POI list returns early and leaves the list as
     * it was.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (result == null || result.getPois() == null) {
            return;
        }
        // Each POI becomes an unchecked entry appended after what the list already holds, with its
        // title as the address and its area name as tp. For example, a POI 850 m from the fix
        // shows as "距你0.85千米".
        for (PoiItem item : result.getPois()) {
            MyLocationDataBean bean = new MyLocationDataBean();
            bean.setLat(item.getLatLonPoint().getLatitude());
            bean.setLng(item.getLatLonPoint().getLongitude());
            bean.setAddress(item.getTitle());
            bean.setTp(item.getAdName());
            DPoint startPoint = new DPoint();
            // Like entry 0, the distance is measured from the device fix even when the search
            // centre was a tapped POI.
            startPoint.setLatitude(location.getLatitude());
            startPoint.setLongitude(location.getLongitude());
            DPoint endPoint = new DPoint();
            endPoint.setLatitude(item.getLatLonPoint().getLatitude());
            endPoint.setLongitude(item.getLatLonPoint().getLongitude());
            CoordinateConverter converter = new CoordinateConverter(AppApplication.getMInstance());
            Float juli = converter.calculateLineDistance(startPoint, endPoint);
            bean.setDistance("距你" + dfFomartDouble.format(juli / 1000.0f) + "千米");
            bean.setChecked(false);
            list.add(bean);
        }
        adapter.remove();
        adapter.setList(list);
    }

    /**
     * Builds the marker for a tapped POI with the same drawable as the my-location dot and the POI
     * name as its title. StringBuffer.append turns a null name into "null".
     */
    private MarkerOptions getMarkerOptions(double latitude, double longitude, String name) {
        MarkerOptions options = new MarkerOptions();//mrker 对象
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_gd_weizhi));//设置图标
        options.position(new LatLng(latitude, longitude));
        StringBuffer buffer = new StringBuffer();
        options.title(buffer.append(name).toString());
        options.period(60);
        return options;
    }

    /**
     * Empty, because only batch searches through searchPOIAsyn are started here.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }


    /**
     * The MapView needs its lifecycle forwarded. onResume, onPause, onDestroy and
     * onSaveInstanceState each pass the call through after the super call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mvView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mvView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mvView.onDestroy();
        // The client exists only once the permissions were granted and initLoc ran, hence the null
        // check.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mvView.onSaveInstanceState(outState);
    }
}
