/*
 * Runs the Alipay authorization on a background thread and passes the result map back to
 * AccountManagementListActivity. The result is sent to the activity's mHandler tagged with
 * SDK_AUTH_FLAG, so handling happens on the handler's thread.
 */
package com.obtarel.onrecruitment.my.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class AuthInfoRunnable implements Runnable {
    final String authInfo;
    final AccountManagementListActivity activity;

    AuthInfoRunnable(AccountManagementListActivity activity, String authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        // 构造AuthTask 对象
        AuthTask authTask = new AuthTask(activity);
        // 调用授权接口，获取授权结果
        Map<String, String> result = authTask.authV2(authInfo, true);
        // Tagging with the activity's flag lets its handler recognize the message and cast obj
        // back to the result map.
        Message msg = new Message();
        msg.what = activity.SDK_AUTH_FLAG;
        msg.obj = result;
        activity.mHandler.sendMessage(msg);
    }
}
