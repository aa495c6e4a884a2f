/*
 * Shows a dialog with a transparent background and layout_dialog2, placed near the top of the
 * screen, then dismisses it and finishes the activity five seconds later. Touching outside the
 * dialog cancels the dialog, but the activity still waits for the timer to finish itself.
 */
package com.obtarel.onrecruitment.personalhome.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.obtarel.onrecruitment.R;

public class NotificationActivity extends Activity {

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        // 显示通知消息
        showNotification();

        // 5秒后自动关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the activity was already destroyed before the five seconds pass, the callback
                // does nothing.
                if (!isDestroyed()) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    finish();
                }
            }
        }, 5000);
    }

    private void showNotification() {
        dialog = new AlertDialog.Builder(this).create();
        Window window = dialog.getWindow();
        if (window != null) {//这句设置我们dialog背景透明
            window.setBackgroundDrawable(new ColorDrawable());
        }
        dialog.show();
        dialog.setContentView(R.layout.layout_dialog2);
        //当点击对话框意外的地方，对话框是否可以取消
        dialog.setCanceledOnTouchOutside(true);

        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Centred horizontally and anchored at the top, so y below is an offset from the top
            // edge.
            window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // On a 1080x1920 screen this gives width 972, height 640 and a downward offset of 96.
            layoutParams.width = (int) (dm.widthPixels * 0.9);//宽度
            layoutParams.height = (dm.heightPixels) / 3;//高度
            layoutParams.y = (int) (dm.heightPixels * 0.05);//y轴偏移量
            window.setAttributes(layoutParams);
        }
    }
}
