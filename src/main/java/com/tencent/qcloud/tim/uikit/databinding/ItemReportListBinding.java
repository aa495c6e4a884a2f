/*
 * Exposes the item_report_list layout's two views as public final fields and offers static
 * factories that either inflate the layout or wrap an already inflated root. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_report_list, and uses
 * DataBindingUtil's default component when none is passed. ItemReportListBindingImpl supplies the
 * views through the protected constructor.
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
 * Base binding for item_report_list. One report reason with its selection mark.
 */
public abstract class ItemReportListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvTxtVlaue;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemReportListBindingImpl passes 0.
     */
    protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect, TextView tvTxtVlaue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvTxtVlaue = tvTxtVlaue;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, in which case the new view is
     * also added to it.
     */
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
    }
    /**
     * Goes through the deprecated component overload with the default component.
     */
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere instead of inflating a new one.
     */
    public static ItemReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_report_list layout.
        return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
    }
}
