/*
 * Declares the binding for the group admin page, holding its avatar image and admin tile grid plus
 * a bindable model. The subclass constructor sets the two view fields once. Callers get an
 * instance from one of the inflate overloads, which all end in inflateInternal with the
 * activity_group_management_set layout, or from bind on a root that is already inflated. The model
 * is read through getMModel, while setting it is left to the subclass, which decides whether a
 * change marks anything dirty.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.MyGridViews;

/**
 * Base binding for the group admin page: the group avatar and the grid of admin tiles.
 */
public abstract class ActivityGroupManagementSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLog;
    @NonNull
    public final MyGridViews mgvView;
    /**
     * Null until a model is stored by the subclass setter.
     */
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are watched for this
     * layout.
     */
    protected ActivityGroupManagementSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLog, MyGridViews mgvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLog = ivLog;
        this.mgvView = mgvView;
    }

    /**
     * This is abstract so that the subclass chooses what a new model does to its dirty flags.
     */
    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    /**
     * Returns the last value stored, or null before any call.
     */
    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityGroupManagementSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with root null, attachToRoot has no effect and the caller
        // must add the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManagementSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the layout params of the root element apply even when attachToRoot
        // is false.
        return ViewDataBinding.<ActivityGroupManagementSetBinding>inflateInternal(inflater, R.layout.activity_group_management_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupManagementSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManagementSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityGroupManagementSetBinding>inflateInternal(inflater, R.layout.activity_group_management_set, null, false, component);
    }
    public static ActivityGroupManagementSetBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupManagementSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_group_management_set layout.
        return (ActivityGroupManagementSetBinding)bind(component, view, R.layout.activity_group_management_set);
    }
}
