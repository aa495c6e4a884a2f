/*
 * Declares the binding type for the red envelope details layout: nine views exposed as final
 * fields, a bindable RedenvelopeGetDetailsClickPorxy handler, a bindable GroupFriendsViewModel,
 * and static factories that inflate or bind the layout. A concrete subclass implements the two
 * setters and so decides which variable changes trigger rebinding. The getters return the stored
 * fields as they are, possibly null. Overloads without a component delegate to those that pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupFriendsViewModel;

public abstract class ActivityRedEnvelopesGetDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBlack;
    @NonNull
    public final ImageView ivSendUserLog;
    @NonNull
    public final RelativeLayout rlNullView;
    @NonNull
    public final RecyclerView rvViewInfo;
    @NonNull
    public final TextView tvMoneyVlaue;
    @NonNull
    public final TextView tvRedEnvelopeCount;
    @NonNull
    public final TextView tvRedEnvelopeNumber;
    @NonNull
    public final TextView tvRedEnvelopesMsg;
    @NonNull
    public final TextView tvSendUserName;
    @Bindable
    protected GroupRedenvelopeGetDetailsActivity.RedenvelopeGetDetailsClickPorxy mMyClick;
    @Bindable
    protected GroupFriendsViewModel mMModel;

    /**
     * The parameter order must match the arguments the subclass passes. Five parameters are
     * TextView, so a swapped argument still compiles but binds the wrong view.
     */
    protected ActivityRedEnvelopesGetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBlack, ImageView ivSendUserLog, RelativeLayout rlNullView,
        RecyclerView rvViewInfo, TextView tvMoneyVlaue,
        TextView tvRedEnvelopeCount, TextView tvRedEnvelopeNumber,
        TextView tvRedEnvelopesMsg, TextView tvSendUserName) {
        // The local field count is passed through to the base class, which sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlack = ivBlack;
        this.ivSendUserLog = ivSendUserLog;
        this.rlNullView = rlNullView;
        this.rvViewInfo = rvViewInfo;
        this.tvMoneyVlaue = tvMoneyVlaue;
        this.tvRedEnvelopeCount = tvRedEnvelopeCount;
        this.tvRedEnvelopeNumber = tvRedEnvelopeNumber;
        this.tvRedEnvelopesMsg = tvRedEnvelopesMsg;
        this.tvSendUserName = tvSendUserName;
    }

    /**
     * Implementations decide whether storing a new handler requests a rebind.
     */
    public abstract void setMyClick(@Nullable GroupRedenvelopeGetDetailsActivity.RedenvelopeGetDetailsClickPorxy MyClick);

    @Nullable
    public GroupRedenvelopeGetDetailsActivity.RedenvelopeGetDetailsClickPorxy getMyClick() {
        return mMyClick;
    }

    /**
     * Implementations decide whether a new model triggers rebinding.
     */
    public abstract void setMModel(@Nullable GroupFriendsViewModel MModel);

    @Nullable
    public GroupFriendsViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityRedEnvelopesGetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedEnvelopesGetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.activity_red_envelopes_get_details, typed by
        // the explicit type argument.
        return ViewDataBinding.<ActivityRedEnvelopesGetDetailsBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_get_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRedEnvelopesGetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedEnvelopesGetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and gets
        // no parent layout parameters.
        return ViewDataBinding.<ActivityRedEnvelopesGetDetailsBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_get_details, null, false, component);
    }
    public static ActivityRedEnvelopesGetDetailsBinding bind(@NonNull View view) {
        // The view must be the root of this layout, already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedEnvelopesGetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (ActivityRedEnvelopesGetDetailsBinding)bind(component, view, R.layout.activity_red_envelopes_get_details);
    }
}
