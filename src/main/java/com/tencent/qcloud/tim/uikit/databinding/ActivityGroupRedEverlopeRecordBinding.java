/*
 * Declares the binding for the group red envelope record page. It exposes the sent and received
 * tab labels, the pager that shows their lists, and a bindable model. The view fields are final
 * and filled once by the subclass constructor from the inflated layout. Every inflate overload
 * ends in inflateInternal with the activity_group_red_everlope_record layout, and bind attaches to
 * a root of that layout that is already inflated.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the group red envelope records: two tabs (sent / received) over a pager.
 */
public abstract class ActivityGroupRedEverlopeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReceivedRecord;
    @NonNull
    public final TextView tvSendRecord;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until the subclass setter stores a model; getMModel returns this value unchanged.
     */
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * The parameter order is received, sent, pager, so the subclass must pass its looked-up views
     * in this order rather than in the order their ids are listed.
     */
    protected ActivityGroupRedEverlopeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvReceivedRecord, TextView tvSendRecord, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReceivedRecord = tvReceivedRecord;
        this.tvSendRecord = tvSendRecord;
        this.viewPager = viewPager;
    }

    /**
     * This is abstract so that the subclass decides whether a new model marks anything dirty.
     */
    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityGroupRedEverlopeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; a null root means the caller attaches the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupRedEverlopeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the layout params of the root element apply even when attachToRoot
        // is false.
        return ViewDataBinding.<ActivityGroupRedEverlopeRecordBinding>inflateInternal(inflater, R.layout.activity_group_red_everlope_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupRedEverlopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupRedEverlopeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityGroupRedEverlopeRecordBinding>inflateInternal(inflater, R.layout.activity_group_red_everlope_record, null, false, component);
    }
    public static ActivityGroupRedEverlopeRecordBinding bind(@NonNull View view) {
        // The view has to be the root of this layout, because the layout id picks the binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupRedEverlopeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_group_red_everlope_record layout.
        return (ActivityGroupRedEverlopeRecordBinding)bind(component, view, R.layout.activity_group_red_everlope_record);
    }
}
