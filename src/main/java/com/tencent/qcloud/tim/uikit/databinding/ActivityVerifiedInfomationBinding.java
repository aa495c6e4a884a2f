/*
 * Declares typed handles to the confirm button and the two text inputs of the
 * activity_verified_infomation layout, plus one bindable model variable and the static factories
 * that create the binding. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which do the
 * work with the layout id. The subclass implements setMModel, and getMModel returns the stored
 * field.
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
 * Base binding for the real-name form: name, ID card number and the confirm button.
 */
public abstract class ActivityVerifiedInfomationBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read the form's views through these fields instead of calling
     * findViewById.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etUserCode;
    @NonNull
    public final EditText etUserName;
    /**
     * Set only through the subclass setter or setVariable; null until then.
     */
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * The subclass passes the views in field-name order, not layout order: btnConfirm is its
     * lookup index 3 and etUserName index 1.
     */
    protected ActivityVerifiedInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, EditText etUserCode, EditText etUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etUserCode = etUserCode;
        this.etUserName = etUserName;
    }

    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityVerifiedInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is also added to root; the binding returned wraps
        // the layout's root view either way.
        return ViewDataBinding.<ActivityVerifiedInfomationBinding>inflateInternal(inflater, R.layout.activity_verified_infomation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifiedInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityVerifiedInfomationBinding>inflateInternal(inflater, R.layout.activity_verified_infomation, null, false, component);
    }
    public static ActivityVerifiedInfomationBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifiedInfomationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_verified_infomation layout.
        return (ActivityVerifiedInfomationBinding)bind(component, view, R.layout.activity_verified_infomation);
    }
}
