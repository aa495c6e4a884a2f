/*
 * Starts WeChat and Alipay payments from the app. startWeChatPay checks its inputs, copies the
 * server-supplied fields of a SendRedPackageBean into a PayReq and sends it through the shared
 * AppApplication.wxapi object. startZfbPay checks the order string and that an Alipay app can be
 * resolved, then runs the blocking PayTask on a new thread. That thread hands the result map to
 * the static handler, which turns it into an EvbusDataBean and posts it as a sticky EventBus
 * event.
 */
package com.obtarel.onrecruitment.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.bean.SendRedPackageBean;
import com.obtarel.common_library.constant.Const;
import com.obtarel.common_library.util.PayUtil;
import com.obtarel.onrecruitment.AppApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PaymentHelper {

    /**
     * One static handler receives every Alipay result, and it reuses the single bean field below,
     * so each result overwrites the type and message of the same object.
     */
    @SuppressLint("HandlerLeak")
    private static Handler mHandler = new Handler() {
        EvbusDataBean bean=new EvbusDataBean();
        public void handleMessage(Message msg) {
            // Only messages tagged SDK_PAY_FLAG are handled; any other message is ignored.
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the Map returned by payV2, wrapped so that the status and result text
                // can be read.
                PayUtil.PayResult payResult = new PayUtil.PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                   bean.setType("支付宝支付");
                   bean.setMsg("支付成功");
                    // A sticky post means a subscriber that registers after the payment still
                    // receives the latest bean.
                    EventBus.getDefault().postSticky(bean);
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    bean.setType("支付宝支付");
                    // The raw result text is appended to the failure message, so subscribers see
                    // both.
                    bean.setMsg("支付失败"+resultInfo);
                    EventBus.getDefault().postSticky(bean);
                }
            }
        }
    };
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Returns silently when the activity or the bean is null.
     */
    public static void startWeChatPay(Activity activity, SendRedPackageBean bean){
        if (activity==null){
            return;
        }
        if (bean==null){
            return;
        }
        // A non-null app id from the bean always overwrites the global id.
        if (bean.getAppid()!=null){
            Const.WX_APPID=bean.getAppid();
        }
        // Because of the copy above, this check rejects the request only when the bean carries no
        // app id.
        if (!Const.WX_APPID.equals(bean.getAppid())){
            ToastUtil.show("微信配置id不一致");
            return;
        }
        LogUtil.e("微信支付id    "+Const.WX_APPID);
        // Relies on AppApplication.wxapi already being created.
        if (!AppApplication.wxapi.isWXAppInstalled()) {
            ToastUtil.show("你没有安装微信");
            return;
        }
        // Every request field is taken verbatim from the bean, including the signature, so the
        // bean must come complete.
        PayReq request = new PayReq();
        request.appId = Const.WX_APPID;
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.packageValue = bean.getmPackage();
        request.sign = bean.getSign();
        //发起微信支付请求
        AppApplication.wxapi.sendReq(request);
    }

    public static void startZfbPay(Activity activity,String orderInfo){
        // A null or empty order string is rejected with a toast.
        if (orderInfo==null||orderInfo.equals("")){
            ToastUtil.show("订单号不能为空");
            return;
        }
        if (!checkAliPayInstalled(activity)){
            ToastUtil.show("你没有安装支付宝");
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and reports back
        // only through a message to mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String>  result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Resolves a VIEW intent for the alipays scheme; a non-null component means some installed
     * activity can handle it.
     */
    private static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
}
