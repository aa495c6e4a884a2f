package com.tencent.qcloud.tim.uikit.base;

/**
 * Single-method callback that hands a result back as an untyped Object.
 */
public interface ObjectCallBlack {
    public void callBlackObject(Object object);
}
