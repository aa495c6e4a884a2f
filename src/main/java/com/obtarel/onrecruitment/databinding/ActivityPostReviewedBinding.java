/*
 * Declares the abstract binding for a layout holding a tab strip and a view pager. It exposes both
 * views as final fields, alongside a bindable view model and click proxy. The static inflate and
 * bind factories all resolve to R.layout.activity_post_reviewed and return the concrete subclass
 * supplied through the data binding library, which implements the two abstract setters.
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

public abstract class ActivityPostReviewedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTablayout;
    @NonNull
    public final com.obtarel.onrecruitment.view.MyViewPager mViewpager;
    /**
     * These fields change only through the abstract setters; the getters return whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected com.obtarel.onrecruitment.home.model.MainHomePostViewModel mMainModel;
    @Bindable
    protected com.obtarel.onrecruitment.home.activity.PostReviewedActivity.PostReviewedClickProxy mMainClick;

    protected ActivityPostReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout mTablayout
        , com.obtarel.onrecruitment.view.MyViewPager mViewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTablayout = mTablayout;
        this.mViewpager = mViewpager;
    }
    public abstract void setMainModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomePostViewModel MainModel);
    @Nullable
    public com.obtarel.onrecruitment.home.model.MainHomePostViewModel getMainModel() {
        return mMainModel;
    }
    public abstract void setMainClick(@Nullable com.obtarel.onrecruitment.home.activity.PostReviewedActivity.PostReviewedClickProxy MainClick);
    @Nullable
    public com.obtarel.onrecruitment.home.activity.PostReviewedActivity.PostReviewedClickProxy getMainClick() {
        return mMainClick;
    }
    /**
     * Supplies the default binding component. When attachToRoot is true, the inflated layout is
     * added to root as its child.
     */
    @NonNull
    public static ActivityPostReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through to inflateInternal unchanged; the non-deprecated
     * overloads always pass the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityPostReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostReviewedBinding>inflateInternal(inflater, R.layout.activity_post_reviewed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPostReviewedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view to
     * a container itself.
     */
    @Deprecated
    @NonNull
    public static ActivityPostReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostReviewedBinding>inflateInternal(inflater, R.layout.activity_post_reviewed, null, false, component);
    }
    @NonNull
    public static ActivityPostReviewedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast holds only if the view was inflated from
     * activity_post_reviewed.
     */
    @Deprecated
    @NonNull
    public static ActivityPostReviewedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPostReviewedBinding)bind(component, view, R.layout.activity_post_reviewed);
    }
}
