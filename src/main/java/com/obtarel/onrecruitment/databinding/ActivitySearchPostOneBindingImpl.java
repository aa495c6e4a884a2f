/*
 * Concrete binding for activity_search_post_one: it fills the base class view fields from the
 * mapped views, wires the cancel TextView to a click callback, and routes that click to the
 * current SearchPostOneClickPorxy. State moves through the mDirtyFlags bit mask. invalidateAll and
 * setMClick set bits and request a rebind, and executeBindings takes a snapshot of the mask,
 * clears it under the instance lock, and then does only the work whose bits were set. Setting the
 * view model only stores it.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivitySearchPostOneBindingImpl extends ActivitySearchPostOneBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root
        // LinearLayout and tvCancel, are absent because they are found through their binding tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.et_search_txt, 2);
        sViewsWithIds.put(R.id.refresh_smart, 3);
        sViewsWithIds.put(R.id.refresh_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ActivitySearchPostOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPostOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Calling this in the constructor ensures the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value with only bit
                // 0x4, the bit that listener setup checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a binding holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of mClick and 7 the id of mModel; any other id returns false so the caller
        // knows it was not handled.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.personalhome.activity.SearchPostOneActivity.SearchPostOneClickPorxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.obtarel.onrecruitment.personalhome.activity.SearchPostOneActivity.SearchPostOneClickPorxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings does not test this bit, since
            // the listener reads mMClick only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel MModel) {
        // No dirty bit and no rebind: executeBindings never reads the model, so a new value
        // changes no view.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during the
            // pass sets its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.personalhome.activity.SearchPostOneActivity.SearchPostOneClickPorxy mClick = mMClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first pass or after invalidateAll only; for example, setMClick sets only
            // bit 0x1, so the listener already in place is kept.
            this.tvCancel.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtarel.onrecruitment.personalhome.activity.SearchPostOneActivity.SearchPostOneClickPorxy mClick = mMClick;
        boolean mClickJavaLangObjectNull = false;

        // A click that arrives before a handler is set, or after it is set to null, does nothing.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {
            mClick.clickCancle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
