/*
 * Gives one receiver row typed, final references to its avatar image, its name, time and amount
 * texts, and the llSqzj container, plus static factories to build the binding. Inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_red_envelope_get_details_adapter, and
 * bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated variants, and a subclass
 * constructor passes in the located views.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Base binding for item_red_envelope_get_details_adapter. One receiver of a red envelope: avatar, name, time, amount and the best-luck mark.
 */
public abstract class ItemRedEnvelopeGetDetailsAdapterBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once, in the constructor.
     */
    @NonNull
    public final ImageView ivItemUserLog;
    /**
     * llSqzj is held as a LinearLayout, so the view under that id must be one or the subclass cast
     * fails.
     */
    @NonNull
    public final LinearLayout llSqzj;
    @NonNull
    public final TextView tvItemTime;
    @NonNull
    public final TextView tvItemUserName;
    @NonNull
    public final TextView tvMoneyVlaue;

    /**
     * Parameters come in field-name order. The three TextViews can be swapped without a compile
     * error, which would put time, name and amount in the wrong views.
     */
    protected ItemRedEnvelopeGetDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivItemUserLog, LinearLayout llSqzj, TextView tvItemTime,
        TextView tvItemUserName, TextView tvMoneyVlaue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemUserLog = ivItemUserLog;
        this.llSqzj = llSqzj;
        this.tvItemTime = tvItemTime;
        this.tvItemUserName = tvItemUserName;
        this.tvMoneyVlaue = tvMoneyVlaue;
    }

    /**
     * With attachToRoot false the parent only supplies layout params; the row is not added.
     */
    @NonNull
    public static ItemRedEnvelopeGetDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopeGetDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedEnvelopeGetDetailsAdapterBinding>inflateInternal(inflater, R.layout.item_red_envelope_get_details_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRedEnvelopeGetDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedEnvelopeGetDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemRedEnvelopeGetDetailsAdapterBinding>inflateInternal(inflater, R.layout.item_red_envelope_get_details_adapter, null, false, component);
    }
    /**
     * Wraps a row view already inflated from this layout.
     */
    public static ItemRedEnvelopeGetDetailsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedEnvelopeGetDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_red_envelope_get_details_adapter layout.
        return (ItemRedEnvelopeGetDetailsAdapterBinding)bind(component, view, R.layout.item_red_envelope_get_details_adapter);
    }
}
