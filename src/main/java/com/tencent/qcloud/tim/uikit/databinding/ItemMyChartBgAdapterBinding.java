/*
 * Gives one chat-background tile typed references to its background image and check-mark image.
 * Static factories inflate R.layout.item_my_chart_bg_adapter through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * and a subclass constructor supplies both views.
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
 * Base binding for item_my_chart_bg_adapter. One chat background tile with its check mark.
 */
public abstract class ItemMyChartBgAdapterBinding extends ViewDataBinding {
    /**
     * Both fields are final ImageViews assigned once, so the tile and its check mark stay paired
     * for the binding's life.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCheckedState;

    /**
     * The first view is the background and the second the check mark; both are ImageViews, so
     * swapped arguments compile but show images in the wrong place.
     */
    protected ItemMyChartBgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ImageView ivCheckedState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivCheckedState = ivCheckedState;
    }

    /**
     * attachToRoot true adds the tile to root at once; false only uses root for layout params.
     */
    @NonNull
    public static ItemMyChartBgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyChartBgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyChartBgAdapterBinding>inflateInternal(inflater, R.layout.item_my_chart_bg_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyChartBgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyChartBgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemMyChartBgAdapterBinding>inflateInternal(inflater, R.layout.item_my_chart_bg_adapter, null, false, component);
    }
    /**
     * Builds the binding for a view inflated elsewhere from this layout.
     */
    public static ItemMyChartBgAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyChartBgAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_my_chart_bg_adapter layout.
        return (ItemMyChartBgAdapterBinding)bind(component, view, R.layout.item_my_chart_bg_adapter);
    }
}
