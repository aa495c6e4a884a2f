/*
 * Declares the binding for the chat background preview, with the frame and image watcher, the
 * bottom bar and the background list, plus two bindable values: a click handler and a model. The
 * subclass fills the four view fields once in its constructor and implements both setters. Those
 * setters decide whether a new value rebinds anything. Instances come from the inflate overloads,
 * which all reach inflateInternal with the activity_my_chart_bg_preview layout, or from bind on a
 * root of that layout that is already inflated.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgPreviewActivity;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/**
 * Base binding for the chat background preview: a horizontal pager of backgrounds, the bottom bar
 * with cancel/confirm, and the full-screen image watcher in flView.
 */
public abstract class ActivityMyChartBgPreviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flView;
    @NonNull
    public final ImageWatcher ivWatcher;
    @NonNull
    public final LinearLayout llBottomview;
    @NonNull
    public final RecyclerView rvView;
    /**
     * Read by the subclass's click callbacks at click time; while it is null, taps on the bottom
     * buttons do nothing.
     */
    @Bindable
    protected MyChartBgPreviewActivity.MySetupClickPorxy mMyClick;
    /**
     * Null until the subclass setter stores a model.
     */
    @Bindable
    protected GroupChartDataViewModel mMModel;

    /**
     * The subclass passes flView, ivWatcher, llBottomview and rvView in this order, each taken
     * from its own lookup slot.
     */
    protected ActivityMyChartBgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flView, ImageWatcher ivWatcher, LinearLayout llBottomview,
        RecyclerView rvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flView = flView;
        this.ivWatcher = ivWatcher;
        this.llBottomview = llBottomview;
        this.rvView = rvView;
    }

    /**
     * The subclass implementation stores the handler, sets a dirty bit, notifies property
     * observers and requests a rebind.
     */
    public abstract void setMyClick(@Nullable MyChartBgPreviewActivity.MySetupClickPorxy MyClick);

    @Nullable
    public MyChartBgPreviewActivity.MySetupClickPorxy getMyClick() {
        // Returns the last handler stored, or null before setMyClick.
        return mMyClick;
    }

    /**
     * The subclass only stores the model, so setting it changes no view.
     */
    public abstract void setMModel(@Nullable GroupChartDataViewModel MModel);

    @Nullable
    public GroupChartDataViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityMyChartBgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; with root null, the caller must add the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyChartBgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the layout params of the root element apply even when attachToRoot
        // is false.
        return ViewDataBinding.<ActivityMyChartBgPreviewBinding>inflateInternal(inflater, R.layout.activity_my_chart_bg_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyChartBgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyChartBgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout params on the layout's root element are not applied.
        return ViewDataBinding.<ActivityMyChartBgPreviewBinding>inflateInternal(inflater, R.layout.activity_my_chart_bg_preview, null, false, component);
    }
    public static ActivityMyChartBgPreviewBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because its layout id selects the binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyChartBgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_chart_bg_preview layout.
        return (ActivityMyChartBgPreviewBinding)bind(component, view, R.layout.activity_my_chart_bg_preview);
    }
}
