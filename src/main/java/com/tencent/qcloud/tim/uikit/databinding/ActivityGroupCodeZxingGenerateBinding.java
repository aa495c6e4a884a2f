/*
 * Abstract binding base for the activity_group_code_zxing_generate layout. It keeps final
 * references to the code image, the group logo image and the group name text, plus a bindable
 * model field that a subclass fills in setMModel. The inflate overloads all pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding's bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The views arrive
 * already found through the constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the group QR code page: group avatar, group name and the generated code image.
 */
public abstract class ActivityGroupCodeZxingGenerateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivGroupLog;
    @NonNull
    public final TextView tvGroupName;
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * Parameters come in the order ivCode, ivGroupLog, tvGroupName, which differs from the
     * subclass's slot order. Each caller must map every slot to the matching parameter.
     */
    protected ActivityGroupCodeZxingGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCode, ImageView ivGroupLog, TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.ivGroupLog = ivGroupLog;
        this.tvGroupName = tvGroupName;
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
    public static ActivityGroupCodeZxingGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupCodeZxingGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupCodeZxingGenerateBinding>inflateInternal(inflater, R.layout.activity_group_code_zxing_generate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupCodeZxingGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupCodeZxingGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityGroupCodeZxingGenerateBinding>inflateInternal(inflater, R.layout.activity_group_code_zxing_generate, null, false, component);
    }
    /**
     * Same as the deprecated overload, called with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static ActivityGroupCodeZxingGenerateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupCodeZxingGenerateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_group_code_zxing_generate layout.
        return (ActivityGroupCodeZxingGenerateBinding)bind(component, view, R.layout.activity_group_code_zxing_generate);
    }
}
