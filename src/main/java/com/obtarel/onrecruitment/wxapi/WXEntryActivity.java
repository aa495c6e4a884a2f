/*
 * Receives WeChat SDK callbacks, turns share and login responses into EvbusDataBean events on the
 * default EventBus, then closes itself. AppApplication.wxapi.handleIntent parses the launching or
 * new intent and calls back onReq or onResp on this activity. Subscribers get the response's
 * errCode and, for login, also the authorization code.
 */
package com.obtarel.onrecruitment.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.onrecruitment.AppApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to an already running instance is handled the same way as the one
        // from onCreate.
        AppApplication.wxapi.handleIntent(intent, this);
        Log.i("wxlog", "WXEntryActivity onNewIntent");
    }

    //微信发送的请求回调
    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("wxlog", "WXEntryActivity onReq:" + baseReq);
    }


    //请求响应调用
    @Override
    public void onResp(BaseResp resp) {
        // COMMAND_SENDMESSAGE_TO_WX is the share response. Subscribers tell share from login by the
        // type string and read errCode.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            Log.i("wxlog", "微信分享操作.....");
            EvbusDataBean bean = new EvbusDataBean();
            bean.setType("微信分享");
            bean.setCode(resp.errCode);
            // post is not sticky, so only subscribers registered at this moment receive the event.
            EventBus.getDefault().post(bean);
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Log.d("wxlog", "微信登录操作.....");
            // The cast holds only because the type is COMMAND_SENDAUTH; its code field becomes the
            // bean's data.
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
            EvbusDataBean bean = new EvbusDataBean();
            bean.setType("微信登录");
            bean.setCode(resp.errCode);
            bean.setData(sendAuthResp.code);
            EventBus.getDefault().post(bean);
        }
        // This switch only logs; other error codes pass through unlogged.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED: //用户拒绝授权
                LogUtil.e("onResp: 发送请求被拒绝");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: //用户取消
                LogUtil.e("onResp: 用户取消");
                break;
            case BaseResp.ErrCode.ERR_OK: //用户同意
                LogUtil.e("onResp: 成功");
                break;
        }
        // Runs for every response, whether share, login or any other type.
        finish();
    }
}
