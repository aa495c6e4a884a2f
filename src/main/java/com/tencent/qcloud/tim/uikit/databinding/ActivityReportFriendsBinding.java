/*
 * Declares typed handles to three views of the activity_report_friends layout, two bindable
 * variables and the static factories that produce the binding. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin does the work with the layout id. The setters are abstract, so storing a
 * variable always goes through the concrete subclass, while the getters here just return the
 * protected fields.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.info.ReportFriendsActivity;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the report page: the list of reasons, and the free-text box shown for "其他".
 */
public abstract class ActivityReportFriendsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputMessage;
    @NonNull
    public final RecyclerView rvViews;
    @NonNull
    public final TextView tvMsg;
    /**
     * Click handler for the layout; protected so the subclass setter can store it and its click
     * callback can read it at the moment of the click.
     */
    @Bindable
    protected ReportFriendsActivity.ReportClickPorxy mMyClick;
    /**
     * Holds whatever the subclass setter was last given; null until set.
     */
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * Called by the subclass with views it has already located in the inflated layout, so each
     * public view field is assigned exactly once, here.
     */
    protected ActivityReportFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInputMessage, RecyclerView rvViews, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputMessage = etInputMessage;
        this.rvViews = rvViews;
        this.tvMsg = tvMsg;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setMyClick(@Nullable ReportFriendsActivity.ReportClickPorxy MyClick);

    @Nullable
    public ReportFriendsActivity.ReportClickPorxy getMyClick() {
        return mMyClick;
    }

    /**
     * Implemented by the subclass; see there for whether a new value triggers a rebind.
     */
    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityReportFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; the returned binding
        // always wraps the layout's own root view.
        return ViewDataBinding.<ActivityReportFriendsBinding>inflateInternal(inflater, R.layout.activity_report_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument overload, but inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityReportFriendsBinding>inflateInternal(inflater, R.layout.activity_report_friends, null, false, component);
    }
    public static ActivityReportFriendsBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_report_friends layout.
        return (ActivityReportFriendsBinding)bind(component, view, R.layout.activity_report_friends);
    }
}
