package com.obtarel.common_library.constant;

/**
 * 常量：微信开放平台与即时通讯的配置
 */
public class Const {
    /**
     * 即时通讯是否连测试环境（测试环境用固定账号和本地生成的 sig）
     */
    public static final boolean TIM_SERVER_TEST = false;
    /**
     * 微信开放平台 AppID / AppSecret（由发布配置填写）
     */
    public static String WX_APPID = "";
    public static final String WX_SECRET = "";
    /**
     * 微信小程序原始 ID 与分享页
     */
    public static final String WX_INIT_APPID = "";
    public static final String WX_SHARE_URL = "";
}
