/*
 * Gives one join-request row typed, final references to its avatar, name, time text, approve
 * button and approved label, plus static factories that build such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_group_new_friend_adapter,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass
 * constructor supplies the views it has already located, so callers read the fields instead of
 * calling findViewById.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Base binding for item_group_new_friend_adapter. One request to join the group: avatar, name, time, the approve button and the approved label.
 */
public abstract class ItemGroupNewFriendAdapterBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the binding stays tied to
     * the row it was created for.
     */
    @NonNull
    public final Button btnAddFriend;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvApproved;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * Views arrive already located; the local field count tells ViewDataBinding how many
     * observable fields to track, and the subclass in this package passes 0.
     */
    protected ItemGroupNewFriendAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddFriend, ImageView ivAvatar, TextView tvApproved,
        TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFriend = btnAddFriend;
        this.ivAvatar = ivAvatar;
        this.tvApproved = tvApproved;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * With a parent and attachToRoot false, the row is not added yet, but its root still gets
     * layout params from that parent.
     */
    @NonNull
    public static ItemGroupNewFriendAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupNewFriendAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupNewFriendAdapterBinding>inflateInternal(inflater, R.layout.item_group_new_friend_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupNewFriendAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupNewFriendAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ItemGroupNewFriendAdapterBinding>inflateInternal(inflater, R.layout.item_group_new_friend_adapter, null, false, component);
    }
    /**
     * Wraps a row view that was already inflated from this layout.
     */
    public static ItemGroupNewFriendAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupNewFriendAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_group_new_friend_adapter layout.
        return (ItemGroupNewFriendAdapterBinding)bind(component, view, R.layout.item_group_new_friend_adapter);
    }
}
