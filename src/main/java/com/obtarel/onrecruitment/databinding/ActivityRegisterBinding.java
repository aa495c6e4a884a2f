/*
 * Declares the abstract binding for a layout of two buttons, two text fields, two image views and
 * two text views, each exposed as a final field, plus a bindable account view model and click
 * proxy. The constructor takes the views in a fixed order matching the field order. The static
 * inflate and bind factories resolve to R.layout.activity_register and return the concrete binding
 * supplied through the data binding library.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivChecked;
    @NonNull
    public final android.widget.ImageView ivNoCheck;
    @NonNull
    public final android.widget.TextView tvYhxy;
    @NonNull
    public final android.widget.TextView tvYszc;
    /**
     * Both bindable fields start null and change only through the abstract setters a subclass
     * implements; the getters return the stored reference as is.
     */
    @Bindable
    protected com.obtarel.onrecruitment.login.model.LoginAccountViewModel mRegisterAccount;
    @Bindable
    protected com.obtarel.onrecruitment.login.activity.RegisterActivity.RegisterClickProxy mRegisterClick;

    /**
     * The view parameters are assigned by position, so a subclass must pass its mapped views in
     * exactly this order. Swapping the two EditText arguments would still compile but leave etCode
     * and etPhone each pointing at the other's view.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.Button btnRegister
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView ivChecked
        , android.widget.ImageView ivNoCheck
        , android.widget.TextView tvYhxy
        , android.widget.TextView tvYszc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnRegister = btnRegister;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivChecked = ivChecked;
        this.ivNoCheck = ivNoCheck;
        this.tvYhxy = tvYhxy;
        this.tvYszc = tvYszc;
    }
    public abstract void setRegisterAccount(@Nullable com.obtarel.onrecruitment.login.model.LoginAccountViewModel RegisterAccount);
    @Nullable
    public com.obtarel.onrecruitment.login.model.LoginAccountViewModel getRegisterAccount() {
        return mRegisterAccount;
    }
    public abstract void setRegisterClick(@Nullable com.obtarel.onrecruitment.login.activity.RegisterActivity.RegisterClickProxy RegisterClick);
    @Nullable
    public com.obtarel.onrecruitment.login.activity.RegisterActivity.RegisterClickProxy getRegisterClick() {
        return mRegisterClick;
    }
    /**
     * Supplies the default binding component to the four-argument overload. When attachToRoot is
     * true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must place the returned root view
     * in a container itself.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast holds only if the view was inflated from
     * activity_register.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
