/*
 * Registers a broadcast receiver for location provider changes in its constructor and, on each
 * such broadcast, passes whether the GPS provider is enabled to the callback.
 */
package com.obtarel.onrecruitment.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * 监听手机 GPS 开关：开关变化时回调 GPS_Interface，页面销毁时调用 onDestroy 注销
 */
public class GPS_Presenter {
    private Context mContext;
    private GPS_Interface mInterface;
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                // The broadcast only says that providers changed, so the GPS state is read again
                // here rather than taken from the intent, and the callback can fire with an
                // unchanged value.
                mInterface.gpsSwitchState(gpsIsOpen(context));
            }
        }
    };

    public GPS_Presenter(Context context, GPS_Interface gpsInterface) {
        this.mContext = context;
        this.mInterface = gpsInterface;
        // Registration happens here, so each instance needs exactly one onDestroy; a second
        // unregisterReceiver call throws IllegalArgumentException.
        mContext.registerReceiver(mReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    /**
     * No callback runs at registration, so the starting state must be read through this method.
     */
    public boolean gpsIsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void onDestroy() {
        mContext.unregisterReceiver(mReceiver);
    }
}
