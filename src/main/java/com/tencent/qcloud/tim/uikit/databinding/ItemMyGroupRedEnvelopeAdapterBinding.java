/*
 * Gives one received-red-envelope row typed, final references to its four text views, plus static
 * factories to build the binding. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_my_group_red_envelope_adapter, and bind overloads call ViewDataBinding.bind with
 * the same id. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, and a subclass constructor hands in the located views.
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

/**
 * Base binding for item_my_group_red_envelope_adapter. One received red envelope: sender and type, time, amount.
 */
public abstract class ItemMyGroupRedEnvelopeAdapterBinding extends ViewDataBinding {
    /**
     * The four TextView fields are final and set only in the constructor.
     */
    @NonNull
    public final TextView tvMoneyTxt;
    @NonNull
    public final TextView tvNameTxt;
    @NonNull
    public final TextView tvNumTxt;
    @NonNull
    public final TextView tvTimeTxt;

    /**
     * Parameter order is money, name, num, time. Callers must keep it, because all four are
     * TextViews and a swap compiles while showing text in the wrong place.
     */
    protected ItemMyGroupRedEnvelopeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoneyTxt, TextView tvNameTxt, TextView tvNumTxt,
        TextView tvTimeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyTxt = tvMoneyTxt;
        this.tvNameTxt = tvNameTxt;
        this.tvNumTxt = tvNumTxt;
        this.tvTimeTxt = tvTimeTxt;
    }

    /**
     * A parent with attachToRoot false gives the row its layout params without adding it to that
     * parent.
     */
    @NonNull
    public static ItemMyGroupRedEnvelopeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyGroupRedEnvelopeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyGroupRedEnvelopeAdapterBinding>inflateInternal(inflater, R.layout.item_my_group_red_envelope_adapter, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ItemMyGroupRedEnvelopeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyGroupRedEnvelopeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemMyGroupRedEnvelopeAdapterBinding>inflateInternal(inflater, R.layout.item_my_group_red_envelope_adapter, null, false, component);
    }
    /**
     * Builds the binding for a row view already inflated from this layout.
     */
    public static ItemMyGroupRedEnvelopeAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyGroupRedEnvelopeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_my_group_red_envelope_adapter layout.
        return (ItemMyGroupRedEnvelopeAdapterBinding)bind(component, view, R.layout.item_my_group_red_envelope_adapter);
    }
}
