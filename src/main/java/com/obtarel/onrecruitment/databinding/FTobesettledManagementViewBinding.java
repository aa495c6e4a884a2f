/*
 * Holds typed references to a RecyclerView, a FrameLayout and a SmartRefreshLayout from the
 * f_tobesettled_management_view layout, plus one bindable view model. It also offers static
 * factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which then calls
 * inflateInternal or bind with the layout id. A subclass fills in the constructor's view arguments
 * and implements setMModel.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FTobesettledManagementViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final FrameLayout refreshEmpty;
    @NonNull
    public final SmartRefreshLayout refreshSmart;
    @Bindable
    protected MainHomePostViewModel mMModel;

    /**
     * A subclass must pass the three views in this order. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FTobesettledManagementViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview,
        FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshEmpty = refreshEmpty;
        this.refreshSmart = refreshSmart;
    }

    public abstract void setMModel(@Nullable MainHomePostViewModel mMModel);

    /**
     * Returns the last model set by the subclass's setMModel, or null if none has been set.
     */
    @Nullable
    public MainHomePostViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static FTobesettledManagementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FTobesettledManagementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated tree. The tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FTobesettledManagementViewBinding>inflateInternal(inflater, R.layout.f_tobesettled_management_view, root, attachToRoot, component);
    }
    @NonNull
    public static FTobesettledManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FTobesettledManagementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FTobesettledManagementViewBinding>inflateInternal(inflater, R.layout.f_tobesettled_management_view, null, false, component);
    }
    public static FTobesettledManagementViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FTobesettledManagementViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout. The cast assumes bind returned a binding
        // built for it.
        return (FTobesettledManagementViewBinding)bind(component, view, R.layout.f_tobesettled_management_view);
    }
}
