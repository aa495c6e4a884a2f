/*
 * Binds the collection-details layout to a click proxy. The constructor maps the inflated views
 * into a six-slot array, hands five of them to the parent binding, and prepares one
 * OnClickListener for the delete text view. invalidateAll sets the 0x4 flag and requests a rebind,
 * and executeBindings attaches the listener only when 0x4 is set. Clicks reach
 * _internalCallbackOnClick, which reads mMClick at click time, so setMClick works whether it is
 * called before or after the first bind.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.generated.callback.OnClickListener;

public class ActivityColletctDeatilsBindingImpl extends ActivityColletctDeatilsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 (the root) and slot 1 (tvDelete)
        // are not listed here because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_smart, 2);
        sViewsWithIds.put(R.id.refresh_empty, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback96;

    public ActivityColletctDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 is the root, slot 1 is tvDelete, and slots 2 to 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityColletctDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Sets flag 0x4 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags instead of OR-ing, so a pending 0x1 is
                // dropped; executeBindings only acts on 0x4 anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 takes the click proxy and 7 takes the model. A value of the wrong type
        // fails the cast, and an unknown id returns false.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.MyCollectActivity.MyCollectClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.MyCollectActivity.MyCollectClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x4, so the listener is not
            // rewired; the click path reads the new field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the model without a dirty flag or rebind request, so no view here updates from it.
     */
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mClick
        com.obtarel.onrecruitment.my.activity.MyCollectActivity.MyCollectClickProxy mClick = mMClick;

        // Examples: flags 0x5 & 0x4 = 0x4, so the listener is attached; 0x1 alone skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDelete.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMClick
        com.obtarel.onrecruitment.my.activity.MyCollectActivity.MyCollectClickProxy mMClick = this.mMClick;
        // mMClick != null
        boolean mMClickJavaLangObjectNull = false;



        // A null proxy turns the click into a no-op. sourceId is not checked because only callback
        // id 1 exists.
        mMClickJavaLangObjectNull = (mMClick) != (null);
        if (mMClickJavaLangObjectNull) {




            mMClick.clickDelCollect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClick
        flag 2 (0x4L): null
    flag mapping end*/
}
