package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgSetupActivity;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the chat background setup page: the grid of backgrounds inside a refresh
 * layout. Each view with an id is a public final field, set once by the subclass constructor.
 */
public abstract class ActivityMyChartBgSetupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshSmart;
    /**
     * The click handler and the model. The subclass setters decide whether a change causes a
     * rebind.
     */
    @Bindable
    protected MyChartBgSetupActivity.MySetupClickPorxy mMyClick;
    @Bindable
    protected GroupChartDataViewModel mMModel;

    protected ActivityMyChartBgSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView myRecyclerView, SmartRefreshLayout refreshSmart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRecyclerView = myRecyclerView;
        this.refreshSmart = refreshSmart;
    }

    public abstract void setMyClick(@Nullable MyChartBgSetupActivity.MySetupClickPorxy MyClick);

    @Nullable
    public MyChartBgSetupActivity.MySetupClickPorxy getMyClick() {
        return mMyClick;
    }

    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityMyChartBgSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyChartBgSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyChartBgSetupBinding>inflateInternal(inflater, R.layout.activity_my_chart_bg_setup, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyChartBgSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyChartBgSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityMyChartBgSetupBinding>inflateInternal(inflater, R.layout.activity_my_chart_bg_setup, null, false, component);
    }
    public static ActivityMyChartBgSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyChartBgSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_chart_bg_setup layout.
        return (ActivityMyChartBgSetupBinding)bind(component, view, R.layout.activity_my_chart_bg_setup);
    }
}
