/*
 * A view whose height equals the system status bar height, for reserving that space when content
 * sits under a transparent status bar.
 */
package com.obtarel.base_library.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位状态栏高度的 View，配合透明状态栏使用
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Looks up the platform dimen status_bar_height, and the height stays 0 if it is missing.
        // The height spec from the parent is ignored.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
