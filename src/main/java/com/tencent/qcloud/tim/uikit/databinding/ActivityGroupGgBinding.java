/*
 * Abstract binding base for the activity_group_gg layout. It keeps final references to the confirm
 * button and the notice text box, plus a bindable model field that a subclass fills in setMModel.
 * The inflate overloads all pass this layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding's bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the group notice editor: the notice text box and its confirm button.
 */
public abstract class ActivityGroupGgBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etInputMessage;
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch.
     * The button and text box are stored as given, already found.
     */
    protected ActivityGroupGgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etInputMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInputMessage = etInputMessage;
    }

    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    /**
     * Returns whatever setMModel last stored, or null before any model is set.
     */
    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityGroupGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupGgBinding>inflateInternal(inflater, R.layout.activity_group_gg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupGgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityGroupGgBinding>inflateInternal(inflater, R.layout.activity_group_gg, null, false, component);
    }
    /**
     * Same as the deprecated overload, called with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static ActivityGroupGgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupGgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_group_gg layout.
        return (ActivityGroupGgBinding)bind(component, view, R.layout.activity_group_gg);
    }
}
