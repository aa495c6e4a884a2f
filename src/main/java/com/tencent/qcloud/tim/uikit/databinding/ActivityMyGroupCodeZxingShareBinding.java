/*
 * Declares the binding type for the group code share layout: seven views exposed as final fields,
 * two bindable variables (a MyInfoClickPorxy handler and a GroupChartDataViewModel), and static
 * factories. The setters are abstract, so a concrete subclass decides how each variable triggers
 * rebinding, while the getters return the stored fields as they are, possibly null. Every overload
 * that takes no component delegates to one that passes DataBindingUtil.getDefaultComponent(), and
 * those overloads resolve the layout by its resource id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.view.custom.StatusBarView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupCodeZxingShareActivity;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

public abstract class ActivityMyGroupCodeZxingShareBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.qcloud.tim.uikit.view.contact.GroupContactSelectDonotshListViews contactListView;
    @NonNull
    public final EditText etSearchTxt;
    @NonNull
    public final LinearLayout layoutFuzzySearch;
    @NonNull
    public final LinearLayout llListView;
    @NonNull
    public final ConstraintLayout mainScialBar;
    @NonNull
    public final StatusBarView mainScialStatus;
    @NonNull
    public final RecyclerView recyclerFuzzySearchList;
    @Bindable
    protected MyGroupCodeZxingShareActivity.MyInfoClickPorxy mMyInfoClick;
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * Views arrive already located and cast by the subclass. The local field count tells the base
     * class how many observable objects may be registered.
     */
    protected ActivityMyGroupCodeZxingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tencent.qcloud.tim.uikit.view.contact.GroupContactSelectDonotshListViews contactListView,
        EditText etSearchTxt, LinearLayout layoutFuzzySearch, LinearLayout llListView,
        ConstraintLayout mainScialBar, StatusBarView mainScialStatus,
        RecyclerView recyclerFuzzySearchList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters share a type, so passing arguments in the wrong order would still
        // compile but would bind the wrong view to a field.
        this.contactListView = contactListView;
        this.etSearchTxt = etSearchTxt;
        this.layoutFuzzySearch = layoutFuzzySearch;
        this.llListView = llListView;
        this.mainScialBar = mainScialBar;
        this.mainScialStatus = mainScialStatus;
        this.recyclerFuzzySearchList = recyclerFuzzySearchList;
    }

    /**
     * Implementations decide whether storing the handler requests a rebind.
     */
    public abstract void setMyInfoClick(@Nullable MyGroupCodeZxingShareActivity.MyInfoClickPorxy MyInfoClick);

    @Nullable
    public MyGroupCodeZxingShareActivity.MyInfoClickPorxy getMyInfoClick() {
        return mMyInfoClick;
    }

    /**
     * Implementations decide whether a new model triggers rebinding of the views that depend on
     * it.
     */
    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityMyGroupCodeZxingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGroupCodeZxingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.activity_my_group_code_zxing_share, typed by
        // the explicit type argument.
        return ViewDataBinding.<ActivityMyGroupCodeZxingShareBinding>inflateInternal(inflater, R.layout.activity_my_group_code_zxing_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGroupCodeZxingShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGroupCodeZxingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<ActivityMyGroupCodeZxingShareBinding>inflateInternal(inflater, R.layout.activity_my_group_code_zxing_share, null, false, component);
    }
    public static ActivityMyGroupCodeZxingShareBinding bind(@NonNull View view) {
        // The view must be the root of this layout, already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGroupCodeZxingShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (ActivityMyGroupCodeZxingShareBinding)bind(component, view, R.layout.activity_my_group_code_zxing_share);
    }
}
