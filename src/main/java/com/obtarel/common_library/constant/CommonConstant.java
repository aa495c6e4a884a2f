package com.obtarel.common_library.constant;

/**
 * 公共常量
 */
public class CommonConstant {
    /**
     * 小程序版本：正式版 0，测试版 1，体验版 2
     */
    public static final int WX_MINIPROGRAM_TYPE = 0;
}
