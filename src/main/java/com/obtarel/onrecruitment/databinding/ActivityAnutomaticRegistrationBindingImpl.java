/*
 * Binds a layout's views to a click proxy and a view model. The constructor finds views by binding
 * tag and id, creates two click callbacks that route into _internalCallbackOnClick, and schedules
 * a first binding pass. mDirtyFlags, guarded by synchronized(this), records what changed:
 * invalidateAll and setMClick set bits, and executeBindings reads and clears them. Listeners are
 * attached only when the 0x4 bit set by invalidateAll is present. Each click reads mMClick when it
 * happens, so replacing the proxy later needs no rewiring.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityAnutomaticRegistrationBindingImpl extends ActivityAnutomaticRegistrationBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take the slots after the tagged ones: et_work_data goes to slot 3
        // and tv_time_txt to slot 4. Slots 0 (root LinearLayout), 1 (TextView) and 2 (btnConfirm)
        // are filled from binding tags.
        sViewsWithIds.put(R.id.et_work_data, 3);
        sViewsWithIds.put(R.id.tv_time_txt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityAnutomaticRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 4, so mapBindings needs 5 slots; a smaller count would leave
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnutomaticRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on, so these views carry no tag after
        // setup.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value; 0x4 is the
                // only bit executeBindings acts on.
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
        // Id 5 selects the click proxy and id 7 the view model; any other id returns false so the
        // caller knows this binding lacks that variable, and a value of the wrong type fails at
        // the cast.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.AutomaticRegistrationActivity.AutomaticRegistrationClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.AutomaticRegistrationActivity.AutomaticRegistrationClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 as setVariable, so property observers learn of the new proxy.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // model.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running meanwhile sets bits
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obtarel.onrecruitment.my.activity.AutomaticRegistrationActivity.AutomaticRegistrationClickProxy mClick = mMClick;

        // Example: after construction the flags are 0x4, so both listeners are set; a later
        // setMClick leaves only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.obtarel.onrecruitment.my.activity.AutomaticRegistrationActivity.AutomaticRegistrationClickProxy mClick = mMClick;



        // Any source id other than 1 or 2 does nothing, and a null proxy makes either click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.clickEdit();
                }
                break;
            }
            case 2: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.clickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClick
        flag 1 (0x2L): mModel
        flag 2 (0x4L): null
    flag mapping end*/
}
