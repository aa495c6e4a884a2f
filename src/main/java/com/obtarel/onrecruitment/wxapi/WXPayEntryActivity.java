/*
 * Receives WeChat pay results through the SDK, reports them as a sticky EvbusDataBean typed 微信支付
 * with a message, then shows that message in a toast.
 */
package com.obtarel.onrecruitment.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.onrecruitment.AppApplication;
import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * errCode:-2-用户取消支付
     *0成功
     *-1错误
     */
    @Override
    public void onResp(BaseResp resp) {

        int errCode = resp.errCode;
        String mes = "";
        LogUtil.i(TAG,"errCode:---->"+errCode);
        // The bean carries only type and message, not errCode, so subscribers tell outcomes apart
        // by the message text.
        EvbusDataBean bean=new EvbusDataBean();
        bean.setType("微信支付");
        switch (errCode){
            case -2: //用户取消
                LogUtil.i(TAG,"onResp:用户取消支付");
                mes="用户取消支付";
                bean.setMsg("用户取消支付");
                // postSticky keeps the event in EventBus, so a subscriber that registers after
                // this activity finishes still receives it.
                EventBus.getDefault().postSticky(bean);
                finish();
                break;
            case 0: //成功
                LogUtil.i(TAG,"onResp:支付成功");
                mes="支付成功";
                bean.setMsg("支付成功");
                EventBus.getDefault().postSticky(bean); finish();
                break;
            case -1: //错误
                LogUtil.i(TAG,"onResp:支付失败");
                mes="支付失败,请重试";
                bean.setMsg("支付失败,请重试");
                EventBus.getDefault().postSticky(bean);
                finish();
                break;
            // Other codes post nothing and do not finish; mes stays empty for the toast below.
            default:
                break;
        }
        // Shown for every code, after finish has been requested in the handled cases.
        ToastUtils.s(this,mes);
    }
}
