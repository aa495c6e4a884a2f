/*
 * Exposes the four views of item_set_group_management_adapter as public final fields and offers
 * static factories that inflate the layout or wrap an already inflated root. All overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_set_group_management_adapter, and use
 * DataBindingUtil's default component when none is passed.
 * ItemSetGroupManagementAdapterBindingImpl fills the fields through the protected constructor.
 * selectableContactItem is the layout's root LinearLayout, so it is the same view as the binding's
 * root.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Base binding for item_set_group_management_adapter: one group member to pick as admin, with
 * check mark, avatar and name.
 */
public abstract class ItemSetGroupManagementAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCheckedState;
    /**
     * Root of the item, so a listener set here covers the whole item view.
     */
    @NonNull
    public final LinearLayout selectableContactItem;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow the field order: avatar, check mark, root, name; the Impl picks each one
     * from its own slot.
     */
    protected ItemSetGroupManagementAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, ImageView ivCheckedState, LinearLayout selectableContactItem,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCheckedState = ivCheckedState;
        this.selectableContactItem = selectableContactItem;
        this.tvName = tvName;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, when the inflated view is also
     * added to it.
     */
    @NonNull
    public static ItemSetGroupManagementAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetGroupManagementAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSetGroupManagementAdapterBinding>inflateInternal(inflater, R.layout.item_set_group_management_adapter, root, attachToRoot, component);
    }
    /**
     * Uses the default component.
     */
    @NonNull
    public static ItemSetGroupManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSetGroupManagementAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemSetGroupManagementAdapterBinding>inflateInternal(inflater, R.layout.item_set_group_management_adapter, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere rather than inflating a new one.
     */
    public static ItemSetGroupManagementAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSetGroupManagementAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_set_group_management_adapter layout.
        return (ItemSetGroupManagementAdapterBinding)bind(component, view, R.layout.item_set_group_management_adapter);
    }
}
