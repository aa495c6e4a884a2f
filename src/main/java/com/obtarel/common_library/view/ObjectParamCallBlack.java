/*
 * Callback with one untyped argument; the receiver must cast the Object to whatever the caller
 * passes.
 */
package com.obtarel.common_library.view;

/**
 * 带一个参数的回调
 */
public interface ObjectParamCallBlack {
    void callBlackObject(Object object);
}
