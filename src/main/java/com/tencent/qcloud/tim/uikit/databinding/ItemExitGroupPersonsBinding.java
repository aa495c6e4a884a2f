/*
 * Declares the three views of one list row for a member who left a group as public fields, with
 * static factories that inflate the row layout or attach to an existing root. Every factory ends
 * in the framework's inflateInternal or bind with R.layout.item_exit_group_persons, and the
 * concrete subclass fills the fields. No model variable is declared, so nothing here sets the
 * views' content.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Base binding for item_exit_group_persons. One member who left the group: avatar, name and time of leaving.
 */
public abstract class ItemExitGroupPersonsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's view lookup, so never null after
     * construction.
     */
    @NonNull
    public final ImageView ivUserLog;
    @NonNull
    public final TextView tvExitGroupTime;
    @NonNull
    public final TextView tvUserName;

    protected ItemExitGroupPersonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUserLog, TextView tvExitGroupTime, TextView tvUserName) {
        // The subclass passes 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserLog = ivUserLog;
        this.tvExitGroupTime = tvExitGroupTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list adapter, pass the parent and false so the row gets the parent's layout params
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExitGroupPersonsBinding>inflateInternal(inflater, R.layout.item_exit_group_persons, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemExitGroupPersonsBinding>inflateInternal(inflater, R.layout.item_exit_group_persons, null, false, component);
    }
    public static ItemExitGroupPersonsBinding bind(@NonNull View view) {
        // Reuses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExitGroupPersonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_exit_group_persons layout.
        return (ItemExitGroupPersonsBinding)bind(component, view, R.layout.item_exit_group_persons);
    }
}
