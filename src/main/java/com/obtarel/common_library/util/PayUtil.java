/*
 * Runs an in-app payment through the Alipay SDK's PayTask on a new worker thread and hands the
 * result map back as a Message to a Handler. instance returns one shared PayUtil, created lazily
 * through the PayUtilHolder interface. Callers either pass their own Handler or use the static
 * default one, which only parses the map into a PayResult.
 */
package com.obtarel.common_library.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayUtil {
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of whichever thread
     * first initializes PayUtil; the parsed result is not used after handleMessage returns.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
        }
    };

    public static PayUtil instance() {
        return PayUtilHolder.mPayUtil;
    }

    public void AliPayUtil(final Activity mActivity, final String info) {
        AliPayUtil(mActivity, info, mHandler);
    }


    /**
     * The caller's Handler receives a message with what == SDK_PAY_FLAG and obj holding the
     * Map<String, String> from payV2; handleMessage runs on that Handler's thread, not on the
     * worker.
     */
    public void AliPayUtil(final Activity mActivity, final String info, Handler mHandler) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);

                Map<String, String> result = alipay.payV2(info, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private interface PayUtilHolder {
        /**
         * A field in an interface is implicitly static final, so the instance is created when
         * instance() first touches PayUtilHolder.
         */
        PayUtil mPayUtil = new PayUtil();
    }

    public static class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        /**
         * Only the keys resultStatus, result and memo are copied and any other key is ignored; a
         * null map leaves all three fields null.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo
                    + "};result={" + result + "}";
        }

        /**
         * @return the resultStatus
         */
        public String getResultStatus() {
            return resultStatus;
        }

        /**
         * @return the memo
         */
        public String getMemo() {
            return memo;
        }

        /**
         * @return the result
         */
        public String getResult() {
            return result;
        }

    }


}
