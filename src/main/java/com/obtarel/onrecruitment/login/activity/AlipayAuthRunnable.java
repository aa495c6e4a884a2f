/*
 * Runs the Alipay SDK's blocking authV2 call for one auth-info string and hands the result map to
 * the activity's mHandler, tagged with SDK_AUTH_FLAG, so that LoginActivity can interpret it on
 * its own thread.
 */
package com.obtarel.onrecruitment.login.activity;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class AlipayAuthRunnable implements Runnable {
    final String authInfo;
    final LoginActivity activity;

    AlipayAuthRunnable(LoginActivity activity, String authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        AuthTask authTask = new AuthTask(activity);
        // authV2 returns its result map synchronously, so this call blocks the calling thread
        // until the user finishes the Alipay flow; loginZFB therefore starts this runnable on a
        // new Thread.
        Map<String, String> result = authTask.authV2(authInfo, true);
        Message msg = new Message();
        msg.what = activity.SDK_AUTH_FLAG;
        msg.obj = result;
        // sendMessage queues the result on the Handler's looper, so handleMessage in LoginActivity
        // reads the map there and not on this worker thread.
        activity.mHandler.sendMessage(msg);
    }
}
