/*
 * Base fragment that captures its host activity, prepares a loading dialog in onCreate and calls
 * main once the view exists. Subclasses override main(Bundle) to do their own setup first and then
 * call super, which reaches the abstract main(). The dialog is dismissed in onDestroy.
 */
package com.obtarel.base_library.base.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.view.dialog.DialogUtil;

/**
 * 类介绍：Fragment生命周期管理类
 */
@SuppressLint("NewApi")
public abstract class AbsFragment extends Fragment {

    protected String TAG = getClass().getSimpleName();
    protected Dialog loading;
    public Context mContext;
    protected Activity mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point to the same host activity.
        mContext = getActivity();
        mActivity = getActivity();
        // showLoading and dissLoading use this dialog, so neither may be called before onCreate.
        loading =DialogUtil.loadingDialog(mContext);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment whose view is rebuilt, for example when it
        // returns from the back stack, repeats its main setup.
        main(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dissLoading();
    }

    protected abstract void main();

    protected void main(Bundle savedInstanceState) {
        main();
    }

    public void toast(String msg) {
        ToastUtil.show(msg);
    }

    public void toast(int msg) {
        ToastUtil.show(msg);
    }


    /**
     * 显示加载dialog
     */
    public void showLoading(){
        loading.show();
    }

    public void dissLoading(){
        // Dismisses only when the dialog is showing, so repeated calls, such as the one from
        // onDestroy, do nothing extra.
        if (loading.isShowing()){
            loading.dismiss();
        }
    }




}
