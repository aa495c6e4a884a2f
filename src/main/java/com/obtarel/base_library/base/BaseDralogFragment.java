/*
 * Builds a bottom-anchored dialog for a DialogFragment. onCreateDialog inflates the subclass
 * layout from getLayoutId and wraps it in an untitled Dialog using dialog_style with a transparent
 * window. It sizes the window by setWidth and a wrap-content height, then hands control to main.
 * Subclasses set up their views in main through mRootView, which is filled before main runs.
 */
package com.obtarel.base_library.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.R;

/**
 * 弹窗基类：子类给出布局（getLayoutId）并在 main 中初始化，默认从底部弹出
 */
public abstract class BaseDralogFragment extends DialogFragment {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected View mRootView;
    protected Dialog dialog;

    protected abstract int getLayoutId();

    protected abstract void main(Bundle savedInstanceState);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflated with a null parent, so the layout root's own width and height attributes are
        // not applied; the window attributes below decide the size instead.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        dialog = new Dialog(mContext, R.style.dialog_style);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mRootView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = setWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        main(savedInstanceState);
        return dialog;
    }

    /**
     * 弹窗宽度，默认包裹内容
     */
    public int setWidth() {
        // Called once per dialog creation; a subclass can return
        // WindowManager.LayoutParams.MATCH_PARENT for a full-width sheet.
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Uses the class's simple name as the fragment tag, so each subclass gets its own tag.
     */
    public void show(FragmentManager manager) {
        show(manager, TAG);
    }
}
