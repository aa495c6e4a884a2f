/*
 * Binds the enterprise-choice layout to a click proxy. The constructor maps the inflated views
 * into slots, creates one click listener and calls invalidateAll, so the first executeBindings
 * attaches that listener to tvCancel. A tap then reaches _internalCallbackOnClick, which reads
 * mRClick at that moment and calls clickCancle on it if one is set. mDirtyFlags, read and written
 * under synchronized(this), records what still needs binding.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.generated.callback.OnClickListener;
import com.obtarel.onrecruitment.login.activity.FindEnterpriseChoiceActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public class ActivityFindEnterpriseChoiceBindingImpl extends ActivityFindEnterpriseChoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are found through these view ids; slots 0 and 1, the
        // root layout and tvCancel, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_txt, 2);
        sViewsWithIds.put(R.id.rv_view, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListener mCallback1;

    public ActivityFindEnterpriseChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills, one slot for each index
        // from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFindEnterpriseChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x4, the only bit
                // executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 14 and 15 return false and change nothing; a value of the wrong type
        // fails the cast with ClassCastException.
        if (14 == variableId) {
            setRClick((FindEnterpriseChoiceActivity.FindEnterpriseChoiceClickProxy) variable);
        }
        else if (15 == variableId) {
            setRModel((LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRClick(@Nullable FindEnterpriseChoiceActivity.FindEnterpriseChoiceClickProxy RClick) {
        this.mRClick = RClick;
        synchronized(this) {
            // Bit 0x1 starts a rebind that changes no view, because the click callback reads
            // mRClick when tapped, so a new proxy takes effect without rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRModel(@Nullable LoginAccountViewModel RModel) {
        // Stores the model only: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mRModel = RModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps bits set by a setter during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindEnterpriseChoiceActivity.FindEnterpriseChoiceClickProxy RClick = mRClick;
        // True after invalidateAll, e.g. from the constructor; a pass started only by setRClick
        // sees 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FindEnterpriseChoiceActivity.FindEnterpriseChoiceClickProxy RClick = mRClick;
        // Only one listener exists here, so sourceId is not checked; with no proxy set, a tap does
        // nothing.
        boolean RClickJavaLangObjectNull = false;
        // RClick != null
        RClickJavaLangObjectNull = (RClick) != (null);
        if (RClickJavaLangObjectNull) {
            RClick.clickCancle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
