/*
 * Declares the views of one row in the chat link list, a date, a count and a grid, as public
 * fields, with static factories that inflate the row layout or attach to an existing root. All
 * factories end in the framework's inflateInternal or bind with
 * R.layout.item_group_chart_link_file_adapter, and the concrete subclass supplies the view
 * lookups.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.MyGridViews;

/**
 * Base binding for item_group_chart_link_file_adapter. One time group of chat links: date, count and the grid of links.
 */
public abstract class ItemGroupChartLinkFileAdapterBinding extends ViewDataBinding {
    /**
     * Cast from slot 3 by the subclass, so the layout must declare a MyGridViews there.
     */
    @NonNull
    public final MyGridViews mgvView;
    @NonNull
    public final TextView tvCountNum;
    @NonNull
    public final TextView tvTime;

    protected ItemGroupChartLinkFileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyGridViews mgvView, TextView tvCountNum, TextView tvTime) {
        // The subclass passes 0: no observable fields, no variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; the fields are final, so a binding always refers to the views it was
        // built with.
        this.mgvView = mgvView;
        this.tvCountNum = tvCountNum;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemGroupChartLinkFileAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with false applies its layout params without adding the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupChartLinkFileAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overload is deprecated; the overloads without it use the default.
        return ViewDataBinding.<ItemGroupChartLinkFileAdapterBinding>inflateInternal(inflater, R.layout.item_group_chart_link_file_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupChartLinkFileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupChartLinkFileAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemGroupChartLinkFileAdapterBinding>inflateInternal(inflater, R.layout.item_group_chart_link_file_adapter, null, false, component);
    }
    public static ItemGroupChartLinkFileAdapterBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChartLinkFileAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_group_chart_link_file_adapter layout.
        return (ItemGroupChartLinkFileAdapterBinding)bind(component, view, R.layout.item_group_chart_link_file_adapter);
    }
}
