/*
 * Shares a web link to WeChat: wraps the url, title and description in a webpage message and sends
 * it through the IWXAPI passed in. The single instance holds no state.
 */
package com.obtarel.common_library.util;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信分享
 */
public class WxShareUtil {
    private static final WxShareUtil instance = new WxShareUtil();

    public static WxShareUtil getInstance() {
        return instance;
    }

    /**
     * 以网页形式分享
     *
     * @param scene     0 微信好友，1 朋友圈
     * @param shareType 分享方式（2 网页）
     * @param urlType   链接类型（2 视频，3 直播，其余为普通链接）
     */
    public void toShare(IWXAPI api, int scene, int shareType, int urlType, String url, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamped tag lets the SDK's reply be matched back to this request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only 0 picks a chat with a friend; every other value, not just 1, posts to Moments.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
