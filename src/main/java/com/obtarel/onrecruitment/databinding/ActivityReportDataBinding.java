/*
 * Declares the typed binding for the report-data layout. It exposes a submit button and a text
 * field and holds a MyDataViewModel and a ReportDataActivity click proxy as bindable variables.
 * Subclasses supply the setters. The static inflate and bind overloads all resolve to
 * R.layout.activity_report_data, and the ones without a component argument use the default
 * DataBindingComponent.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.ReportDataActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivityReportDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etContext;
    /**
     * Set only through the subclass setters and null until then; the getters have no side effects.
     */
    @Bindable
    protected MyDataViewModel mMModel;
    @Bindable
    protected ReportDataActivity.ReportDataClickProxy mMClick;

    /**
     * Both views arrive already cast by the subclass constructor, and _localFieldCount is the
     * number of observable fields that subclass watches.
     */
    protected ActivityReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etContext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContext = etContext;
    }
    public abstract void setMModel(@Nullable MyDataViewModel MModel);
    @Nullable
    public MyDataViewModel getMModel() {
        return mMModel;
    }
    public abstract void setMClick(@Nullable ReportDataActivity.ReportDataClickProxy MClick);
    @Nullable
    public ReportDataActivity.ReportDataClickProxy getMClick() {
        return mMClick;
    }
    @NonNull
    public static ActivityReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, adding the view to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityReportDataBinding>inflateInternal(inflater, R.layout.activity_report_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ActivityReportDataBinding>inflateInternal(inflater, R.layout.activity_report_data, null, false, component);
    }
    public static ActivityReportDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_report_data.
        return (ActivityReportDataBinding)bind(component, view, R.layout.activity_report_data);
    }
}
