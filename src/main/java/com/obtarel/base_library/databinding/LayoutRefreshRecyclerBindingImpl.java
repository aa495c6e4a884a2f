/*
 * Binds a RecyclerViewModel and an adapter to the recycler through a dirty-flag bitmask: 0x1 is
 * the model's list LiveData, 0x2 its count, 0x4 the model, 0x8 the adapter and 0x10 a full
 * refresh. Setters and LiveData callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the object lock and calls only the
 * BaseBindAdapter.RecyclerViewBindAdapter methods whose inputs changed. The list and count
 * LiveData are watched as local fields 0 and 1, so their changes arrive through onFieldChange.
 */
package com.obtarel.base_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.base_library.BR;
import com.obtarel.base_library.R;

public class LayoutRefreshRecyclerBindingImpl extends LayoutRefreshRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty frame is registered here by id, at slot 2; slots 0 and 1 hold the refresh
        // container and recycler, whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_empty, 2);
    }

    public LayoutRefreshRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData fields, matching local ids 0 and 1 in onFieldChange;
        // the casts fix the slot order as 0 root container, 1 recycler, 2 empty frame.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshRecycler.setTag(null);
        this.refreshSmart.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the span count, adapter and list even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask tested in executeBindings,
                // so the other bits add nothing until the pass clears them.
                mDirtyFlags = 0x10L;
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
        if (BR.recycler == variableId) {
            setRecycler((com.obtarel.base_library.model.RecyclerViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecycler(@Nullable com.obtarel.base_library.model.RecyclerViewModel Recycler) {
        this.mRecycler = Recycler;
        synchronized(this) {
            // Bit 0x4 is in both the list mask 0x15 and the count mask 0x16, so a new model
            // re-reads and re-registers both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recycler);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerMList((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 1 :
                return onChangeRecyclerMCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerMList(androidx.lifecycle.MutableLiveData<java.util.List> RecyclerMList, int fieldId) {
        // Only the whole-value notification counts; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerMCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> RecyclerMCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a change made during this pass sets
        // fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.base_library.model.RecyclerViewModel recycler = mRecycler;
        int recyclerMCountValue = 0;
        java.util.List recyclerMListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List> recyclerMList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recyclerMCount = null;
        java.lang.Integer recyclerMCountGet = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (recycler != null) {
                    // read recycler.mList
                    recyclerMList = recycler.mList;
                }
                // Runs even when the model is null, so the earlier list LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, recyclerMList);

                if (recyclerMList != null) {
                    // read recycler.mList.getValue()
                    recyclerMListGetValue = recyclerMList.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (recycler != null) {
                    // read recycler.mCount
                    recyclerMCount = recycler.mCount;
                }
                updateLiveDataRegistration(1, recyclerMCount);

                if (recyclerMCount != null) {
                    // read recycler.mCount.getValue()
                    recyclerMCountGet = recyclerMCount.getValue();
                }

                // read safeUnbox(recycler.mCount.getValue())
                recyclerMCountValue = androidx.databinding.ViewDataBinding.safeUnbox(recyclerMCountGet);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.obtarel.base_library.base.adapter.BaseBindAdapter.RecyclerViewBindAdapter.setSpanCountScroll(this.refreshRecycler, recyclerMCountValue);
        }
        // Example: setAdapter alone leaves flags at 0x8, so only this call runs and the list and
        // span count are not re-sent.
        if ((dirtyFlags & 0x18L) != 0) {
            com.obtarel.base_library.base.adapter.BaseBindAdapter.RecyclerViewBindAdapter.setRecyclerAdapter(this.refreshRecycler, adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.obtarel.base_library.base.adapter.BaseBindAdapter.RecyclerViewBindAdapter.setRecyclerList(this.refreshRecycler, recyclerMListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycler.mList
        flag 1 (0x2L): recycler.mCount
        flag 2 (0x4L): recycler
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
