/*
 * Base activity for the app's screens. onCreate keeps the activity as its own context, makes the
 * status bar transparent, registers with ViewManager and builds a loading dialog; onDestroy
 * unregisters and drops the dialog. Subclasses implement main(), which main(Bundle) calls. Touches
 * arriving too soon after the last one are swallowed, and getResources returns resources reset to
 * the default configuration.
 */
package com.obtarel.base_library.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obtarel.base_library.util.BugUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.base_library.view.dialog.DialogUtil;

public abstract class AbsActivity extends AppCompatActivity {
    protected String TAG = getClass().getSimpleName();

    protected Activity mActivity;
    public Context mContext;
    protected LayoutInflater inflater;
    /**
     * Read only once, in onCreate, for the status bar text colour, so a subclass has to set it in
     * a field initialiser or constructor for it to take effect.
     */
    protected boolean isStateBarBlack = false;

    protected Dialog loading;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        // 初始化
        inflater = getLayoutInflater();
        // 设置状态栏透明
        StatusBarUtils.getIntance().setStatusBarTransparent(mActivity);
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, isStateBarBlack);
        // add ViewManager
        ViewManager.getInstance().addActivity(this);
        loading = DialogUtil.loadingDialog(mContext);

    }

    protected abstract void main();

    protected void main(Bundle savedInstanceState) {
        main();
    }


    /**
     * 按钮快速双击拦截
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and returning true consumes it, so when
        // BugUtil.isFastDoubleClick(300) returns true the whole press never reaches the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (BugUtil.isFastDoubleClick(300))
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Each call pushes a default Configuration (font scale 1) into the resources, so the
        // system font-size setting does not scale this activity's text.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewManager.getInstance().finishActivity(this);
        // Dismisses before clearing the reference so a dialog still showing is not left on the
        // destroyed window.
        dissLoading();
        loading = null;
    }

    public void toast(String msg) {
        ToastUtil.show(msg);
    }

    public void toast(int resId) {
        ToastUtil.show(resId);
    }

    public void showLoading() {
        if (loading != null)
            loading.show();
    }

    public void dissLoading() {
        if (loading != null && loading.isShowing())
            loading.dismiss();
    }


}
