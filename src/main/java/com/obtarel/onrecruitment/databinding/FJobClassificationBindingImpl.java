/*
 * Binds the job-classification layout: construction maps a RelativeLayout root and eight ID-tagged
 * child views into an array, passes the children to the base binding, and then requests one
 * initial binding pass. The click proxy and the view model can be set by variable ID or by typed
 * setters, but both setters only store the reference. No view here reads either value, so
 * executeBindings does nothing except clear mDirtyFlags, which is accessed only under
 * synchronized(this).
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class FJobClassificationBindingImpl extends FJobClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root, so
        // numbering starts at 1 and the array size passed in the constructor is 9.
        sViewsWithIds.put(R.id.barview2, 1);
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.title_bar_center, 3);
        sViewsWithIds.put(R.id.refresh_smart, 4);
        sViewsWithIds.put(R.id.refresh_empty, 5);
        sViewsWithIds.put(R.id.rl_view, 6);
        sViewsWithIds.put(R.id.rv_left, 7);
        sViewsWithIds.put(R.id.rv_right, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FJobClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FJobClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obtarel.base_library.view.custom.StatusBarView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag, which mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the all-ones initializer of mDirtyFlags has run, and this call replaces it with
        // 0x4 and schedules the first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 5 and 7 come from the app's binding ID table. Any other ID returns false so the
        // caller knows this layout lacks that variable, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.personalhome.fragment.JobClassificationFragment.JobClassificationClickPorxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.obtarel.onrecruitment.personalhome.fragment.JobClassificationFragment.JobClassificationClickPorxy MClick) {
        // Only stores the proxy: no dirty bit is set and no rebind is requested.
        this.mMClick = MClick;
    }
    public void setMModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel MModel) {
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
