/*
 * Provides the static factories that inflate dialog_select_hours or wrap an already inflated copy
 * of it. It declares no view fields and no variables. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call into ViewDataBinding with
 * the layout id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Base binding for dialog_select_hours. No code looks up any of its views.
 */
public abstract class DialogSelectHoursBinding extends ViewDataBinding {

    /**
     * With no view fields to fill, it only forwards to ViewDataBinding; the subclass passes a
     * local field count of 0.
     */
    protected DialogSelectHoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSelectHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; the binding wraps the
        // layout's root view either way.
        return ViewDataBinding.<DialogSelectHoursBinding>inflateInternal(inflater, R.layout.dialog_select_hours, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, but the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<DialogSelectHoursBinding>inflateInternal(inflater, R.layout.dialog_select_hours, null, false, component);
    }
    public static DialogSelectHoursBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_select_hours layout.
        return (DialogSelectHoursBinding)bind(component, view, R.layout.dialog_select_hours);
    }
}
