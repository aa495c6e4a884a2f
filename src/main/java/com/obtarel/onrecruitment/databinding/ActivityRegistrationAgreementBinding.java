/*
 * Declares the typed binding for the registration agreement layout. It exposes the AgentWebView,
 * holds a LoginAccountViewModel and a click proxy as bindable variables, and offers static inflate
 * and bind entry points that all resolve to R.layout.activity_registration_agreement. The variable
 * setters are abstract and supplied by the concrete binding class, and the getters return the
 * stored fields.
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
import com.obtarel.onrecruitment.login.activity.RegistrationAgreementActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public abstract class ActivityRegistrationAgreementBinding extends ViewDataBinding {
    @NonNull
    public final com.just.agentweb.AgentWebView wvView;
    /**
     * These fields are written only through the subclass setters; the getters return whatever was
     * last set, or null.
     */
    @Bindable
    protected LoginAccountViewModel mRModel;
    @Bindable
    protected RegistrationAgreementActivity.RegistrationAgreementClickProxy mRClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the web view
     * arrives already located and cast by the subclass.
     */
    protected ActivityRegistrationAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.just.agentweb.AgentWebView WvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvView = WvView;
    }
    public abstract void setRModel(@Nullable LoginAccountViewModel RModel);
    @Nullable
    public LoginAccountViewModel getRModel() {
        return mRModel;
    }
    public abstract void setRClick(@Nullable RegistrationAgreementActivity.RegistrationAgreementClickProxy RClick);
    @Nullable
    public RegistrationAgreementActivity.RegistrationAgreementClickProxy getRClick() {
        return mRClick;
    }
    @NonNull
    public static ActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when root is given it
        // is also used for the layout params.
        return ViewDataBinding.<ActivityRegistrationAgreementBinding>inflateInternal(inflater, R.layout.activity_registration_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityRegistrationAgreementBinding>inflateInternal(inflater, R.layout.activity_registration_agreement, null, false, component);
    }
    public static ActivityRegistrationAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (ActivityRegistrationAgreementBinding)bind(component, view, R.layout.activity_registration_agreement);
    }
}
