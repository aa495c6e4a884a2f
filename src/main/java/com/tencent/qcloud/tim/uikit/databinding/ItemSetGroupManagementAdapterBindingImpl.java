/*
 * Builds the concrete item_set_group_management_adapter binding: the constructor maps the inflated
 * tree into a four-slot array by view id, passes the views to the base class in its parameter
 * order, tags the root and marks itself dirty. The layout has no variables or observable fields,
 * so the dirty flag only records that executeBindings has not yet run. Every read and write of the
 * flag holds this object's lock.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Lookup-only item binding: there are no variables, so executing only clears the flag. The
 * root itself is selectableContactItem.
 */
public class ItemSetGroupManagementAdapterBindingImpl extends ItemSetGroupManagementAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root, which is also selectableContactItem; the ids below fill the other indexes.
        sViewsWithIds.put(R.id.iv_checked_state, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemSetGroupManagementAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots means the root plus the three ids in sViewsWithIds; the count and the map have
        // to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSetGroupManagementAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: avatar is slot 2, check mark 1, root 0, name 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no field of its own here, so its tag is cleared through
        // selectableContactItem.
        this.selectableContactItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
