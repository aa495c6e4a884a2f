/*
 * Declares typed handles to the received red envelope screen: a record list and five text views
 * for the start and end time, two counts and the total amount. It also declares one bindable model
 * variable and the static factories. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which inflate or bind with the layout
 * id. A subclass assigns the view fields through the constructor and implements the model setter.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the received red envelope records: time range, totals and the record list.
 */
public abstract class FGroupReceivedRedEnvelopeBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read the views directly instead of calling findViewById.
     */
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvRedEnvelopeNumber;
    /**
     * A second count view, separate from tvRedEnvelopeNumber; the binding writes neither, so
     * callers fill both.
     */
    @NonNull
    public final TextView tvRedEnvelopeNumber2;
    /**
     * Start and end of the time range are two separate views; the binding sets no text on either.
     */
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTotalAmount;
    /**
     * Set only through the subclass setter; getMModel returns null until then.
     */
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * Takes the six views in field-name order; the subclass must cast each from the lookup index
     * that holds the matching id.
     */
    protected FGroupReceivedRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvView, TextView tvEndTime, TextView tvRedEnvelopeNumber,
        TextView tvRedEnvelopeNumber2, TextView tvStartTime, TextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.tvEndTime = tvEndTime;
        this.tvRedEnvelopeNumber = tvRedEnvelopeNumber;
        this.tvRedEnvelopeNumber2 = tvRedEnvelopeNumber2;
        this.tvStartTime = tvStartTime;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Implemented by the subclass, which decides whether a new model schedules a rebind.
     */
    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static FGroupReceivedRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FGroupReceivedRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; the binding wraps the
        // layout's root view either way.
        return ViewDataBinding.<FGroupReceivedRedEnvelopeBinding>inflateInternal(inflater, R.layout.f_group_received_red_envelope, root, attachToRoot, component);
    }
    @NonNull
    public static FGroupReceivedRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, but the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FGroupReceivedRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<FGroupReceivedRedEnvelopeBinding>inflateInternal(inflater, R.layout.f_group_received_red_envelope, null, false, component);
    }
    public static FGroupReceivedRedEnvelopeBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FGroupReceivedRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated f_group_received_red_envelope layout.
        return (FGroupReceivedRedEnvelopeBinding)bind(component, view, R.layout.f_group_received_red_envelope);
    }
}
