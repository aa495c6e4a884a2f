/*
 * Gives one full-size background page a typed reference to its single image, plus static factories
 * around R.layout.item_my_chart_bg_preview_adapter. Inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind overloads reach ViewDataBinding.bind. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants. A
 * subclass passes the located image in through the constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Base binding for item_my_chart_bg_preview_adapter. One full-size chat background page.
 */
public abstract class ItemMyChartBgPreviewAdapterBinding extends ViewDataBinding {
    /**
     * Final and set once, so it always refers to the image of the page this binding was made for.
     */
    @NonNull
    public final ImageView ivBg;

    protected ItemMyChartBgPreviewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    /**
     * Pass the container as root with attachToRoot false so the page gets layout params from the
     * container without being added to it.
     */
    @NonNull
    public static ItemMyChartBgPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyChartBgPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyChartBgPreviewAdapterBinding>inflateInternal(inflater, R.layout.item_my_chart_bg_preview_adapter, root, attachToRoot, component);
    }
    /**
     * Parentless inflation through the default component.
     */
    @NonNull
    public static ItemMyChartBgPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyChartBgPreviewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemMyChartBgPreviewAdapterBinding>inflateInternal(inflater, R.layout.item_my_chart_bg_preview_adapter, null, false, component);
    }
    /**
     * Wraps a page view inflated elsewhere from this layout.
     */
    public static ItemMyChartBgPreviewAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyChartBgPreviewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_my_chart_bg_preview_adapter layout.
        return (ItemMyChartBgPreviewAdapterBinding)bind(component, view, R.layout.item_my_chart_bg_preview_adapter);
    }
}
