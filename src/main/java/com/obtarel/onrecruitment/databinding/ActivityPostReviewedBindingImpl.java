/*
 * Concrete binding for the tab-and-pager layout. mapBindings fills a three-slot array with the
 * root LinearLayout at 0, the tab layout at 1 and the pager at 2, and the constructor hands slots
 * 1 and 2 to the base class. Both variable setters only store their value, and executeBindings
 * just clears the dirty bits, because no view in this layout reads either variable.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityPostReviewedBindingImpl extends ActivityPostReviewedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tab layout and pager are found by id, so only the root is resolved through a tag,
        // which the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_tablayout, 1);
        sViewsWithIds.put(R.id.m_viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostReviewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPostReviewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.obtarel.onrecruitment.view.MyViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4 and schedules a pass; because executeBindings updates no views, the pass only
     * clears the pending state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 routes to setMainClick and id 10 to setMainModel. Unknown ids return false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: mainClick, 10: mainModel
        if (8 == variableId) {
            setMainClick((com.obtarel.onrecruitment.home.activity.PostReviewedActivity.PostReviewedClickProxy) variable);
        }
        else if (10 == variableId) {
            setMainModel((com.obtarel.onrecruitment.home.model.MainHomePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy without setting a dirty bit or requesting a rebind; the same holds for
     * setMainModel below.
     */
    @Override
    public void setMainClick(@Nullable com.obtarel.onrecruitment.home.activity.PostReviewedActivity.PostReviewedClickProxy MainClick) {
        this.mMainClick = MainClick;
    }
    @Override
    public void setMainModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomePostViewModel MainModel) {
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
