/*
 * Abstract binding base for the activity_exit_group_persons layout. It keeps final references to
 * the refresh layout and the list, plus a bindable model field that a subclass fills in setMModel.
 * The inflate overloads all pass this layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding's bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The views arrive through the constructor already found,
 * so this class never looks them up itself.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the list of members who left a group: a refresh layout around the list.
 */
public abstract class ActivityExitGroupPersonsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshSmart;
    @NonNull
    public final RecyclerView rlViews;
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch.
     * The two views are stored as given.
     */
    protected ActivityExitGroupPersonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshSmart, RecyclerView rlViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSmart = refreshSmart;
        this.rlViews = rlViews;
    }

    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    /**
     * Returns whatever setMModel last stored, or null before any model is set.
     */
    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExitGroupPersonsBinding>inflateInternal(inflater, R.layout.activity_exit_group_persons, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExitGroupPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityExitGroupPersonsBinding>inflateInternal(inflater, R.layout.activity_exit_group_persons, null, false, component);
    }
    /**
     * Same as the deprecated overload, called with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static ActivityExitGroupPersonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExitGroupPersonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_exit_group_persons layout.
        return (ActivityExitGroupPersonsBinding)bind(component, view, R.layout.activity_exit_group_persons);
    }
}
