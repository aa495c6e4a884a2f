/*
 * Wires the recruitment home layout: a RelativeLayout root plus ten ID-tagged views are mapped
 * into an eleven-slot array and passed to the base constructor in its alphabetical parameter
 * order. The view model is the only variable (ID 7) and is just stored. executeBindings has no
 * expressions to evaluate, so a binding pass only clears mDirtyFlags.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

/**
 * 招聘
 */
public class FMainHomeBindingImpl extends FMainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 10, and the array size of 11 passed to mapBindings must stay one
        // more than the largest slot.
        sViewsWithIds.put(R.id.barview2, 1);
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.title_bar_center, 3);
        sViewsWithIds.put(R.id.iv_dingwei, 4);
        sViewsWithIds.put(R.id.tv_location_name, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.indicator_line, 7);
        sViewsWithIds.put(R.id.m_tablayout, 8);
        sViewsWithIds.put(R.id.m_viewpager, 9);
        sViewsWithIds.put(R.id.iv_fabu, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the banner is the first base parameter but sits in slot 6, while barview2 comes
        // second and sits in slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (com.obtarel.base_library.view.custom.StatusBarView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obtarel.onrecruitment.view.MyViewPagerIndicator) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.obtarel.onrecruitment.view.MyViewPager) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable, the full-invalidation bit is 0x2 instead of the 0x4 used by
                // the two-variable bindings; either way executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than 7 returns false.
        if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.home.model.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomeViewModel MModel) {
        // Sets no dirty bit and requests no rebind, so assigning a new model later refreshes no
        // view.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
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
