/*
 * Builds a loading dialog from dialog_loading with dialog_style that neither a back press nor an
 * outside touch can dismiss; the caller shows it and dismisses it.
 */
package com.obtarel.base_library.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.obtarel.base_library.R;

/**
 * 通用弹窗
 */
public class DialogUtil {

    /**
     * 加载中弹窗
     */
    public static Dialog loadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
