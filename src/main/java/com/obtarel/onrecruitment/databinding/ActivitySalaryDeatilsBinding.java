/*
 * Declares the typed binding for the salary details list layout. It exposes a RecyclerView, a
 * FrameLayout named refreshEmpty and a SmartRefreshLayout, and holds a MyDataViewModel and a
 * SalaryDetailsListActivity click proxy as bindable variables. Subclasses implement the setters.
 * The inflate and bind overloads resolve to R.layout.activity_salary_deatils and use the default
 * DataBindingComponent when none is passed.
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
import com.obtarel.onrecruitment.my.activity.SalaryDetailsListActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalaryDeatilsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final FrameLayout refreshEmpty;
    @NonNull
    public final SmartRefreshLayout refreshSmart;
    /**
     * Null until the subclass setters run; the getters return the stored value with no side
     * effects.
     */
    @Bindable
    protected MyDataViewModel mMModel;
    @Bindable
    protected SalaryDetailsListActivity.SalaryDetailsListClickProxy mMClick;

    /**
     * The three views come already cast from the subclass, and _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    protected ActivitySalaryDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , FrameLayout refreshEmpty
        , SmartRefreshLayout refreshSmart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshEmpty = refreshEmpty;
        this.refreshSmart = refreshSmart;
    }
    public abstract void setMModel(@Nullable MyDataViewModel MModel);
    @Nullable
    public MyDataViewModel getMModel() {
        return mMModel;
    }
    public abstract void setMClick(@Nullable SalaryDetailsListActivity.SalaryDetailsListClickProxy MClick);
    @Nullable
    public SalaryDetailsListActivity.SalaryDetailsListClickProxy getMClick() {
        return mMClick;
    }
    @NonNull
    public static ActivitySalaryDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching the view only when attachToRoot is true.
        return ViewDataBinding.<ActivitySalaryDeatilsBinding>inflateInternal(inflater, R.layout.activity_salary_deatils, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalaryDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ActivitySalaryDeatilsBinding>inflateInternal(inflater, R.layout.activity_salary_deatils, null, false, component);
    }
    public static ActivitySalaryDeatilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalaryDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from activity_salary_deatils.
        return (ActivitySalaryDeatilsBinding)bind(component, view, R.layout.activity_salary_deatils);
    }
}
