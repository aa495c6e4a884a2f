/*
 * Declares typed handles to the five views of the audiocall_activity_group_select_contact layout:
 * search box, checked-state image and text, member list and loading panel. It adds one bindable
 * model variable and the static factories. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which inflate or bind with the
 * layout id. The subclass assigns the view fields once through the constructor and implements the
 * model setter.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for picking group members to call: search box, select-all check, the member list
 * and the loading panel shown while it fills.
 */
public abstract class AudiocallActivityGroupSelectContactBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read these views directly instead of calling findViewById.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivCheckedState;
    /**
     * The loading panel is a separate view from rvGroupMemberList; callers toggle the two
     * themselves, since the binding sets no visibility.
     */
    @NonNull
    public final RelativeLayout rlGroupMemberLoading;
    @NonNull
    public final RecyclerView rvGroupMemberList;
    @NonNull
    public final TextView tvChcked;
    /**
     * Named mMMode, unlike the mMModel fields of sibling bindings; its BR id is mMode, which
     * setVariable in the subclass matches.
     */
    @Bindable
    protected GroupChartDataViewModel mMMode;

    /**
     * The subclass passes the five views in field-name order, which differs from their lookup
     * indexes; for example rlGroupMemberLoading comes third but is index 5.
     */
    protected AudiocallActivityGroupSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivCheckedState, RelativeLayout rlGroupMemberLoading,
        RecyclerView rvGroupMemberList, TextView tvChcked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCheckedState = ivCheckedState;
        this.rlGroupMemberLoading = rlGroupMemberLoading;
        this.rvGroupMemberList = rvGroupMemberList;
        this.tvChcked = tvChcked;
    }

    /**
     * Implemented by the subclass; getMMode returns whatever it stored, or null before any call.
     */
    public abstract void setMMode(@Nullable GroupChartDataViewModel MMode);

    @Nullable
    public GroupChartDataViewModel getMMode() {
        return mMMode;
    }

    @NonNull
    public static AudiocallActivityGroupSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudiocallActivityGroupSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; the binding wraps the
        // layout's root view either way.
        return ViewDataBinding.<AudiocallActivityGroupSelectContactBinding>inflateInternal(inflater, R.layout.audiocall_activity_group_select_contact, root, attachToRoot, component);
    }
    @NonNull
    public static AudiocallActivityGroupSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, but the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AudiocallActivityGroupSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<AudiocallActivityGroupSelectContactBinding>inflateInternal(inflater, R.layout.audiocall_activity_group_select_contact, null, false, component);
    }
    public static AudiocallActivityGroupSelectContactBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudiocallActivityGroupSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated audiocall_activity_group_select_contact layout.
        return (AudiocallActivityGroupSelectContactBinding)bind(component, view, R.layout.audiocall_activity_group_select_contact);
    }
}
