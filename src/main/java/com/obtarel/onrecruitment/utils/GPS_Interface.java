/*
 * Receives the GPS provider's enabled state from GPS_Presenter whenever location providers change.
 */
package com.obtarel.onrecruitment.utils;

/**
 * GPS 开关状态变化的回调
 */
public interface GPS_Interface {
    void gpsSwitchState(boolean gpsSwitchState);
}
