/*
 * Holds one WeChat API handle, created from the app-wide context and app id when the class first
 * loads and shared by all callers.
 */
package com.obtarel.common_library.util;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.common_library.constant.Const;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 API 实例
 */
public class WXUtil {
    public static IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(BaseAppContext.instance, Const.WX_APPID);
}
