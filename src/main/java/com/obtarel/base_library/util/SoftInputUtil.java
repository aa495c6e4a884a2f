/*
 * Hides the soft keyboard for whichever view currently holds focus in an activity, through a
 * shared singleton.
 */
package com.obtarel.base_library.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class SoftInputUtil {
    private static final SoftInputUtil instance = new SoftInputUtil();

    public static SoftInputUtil getInstance() {
        return instance;
    }

    public void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
