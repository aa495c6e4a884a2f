/*
 * Binds a layout whose search EditText mirrors the model's searchContent field in both directions.
 * setMModel and changes to searchContent set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, registers the current
 * searchContent as observed slot 0, and pushes its value into the EditText. On the first pass
 * only, it also installs a text watcher whose inverse listener writes typed text back into
 * searchContent, so the model and the field stay in step.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ActivityGroupInfoManagementBindingImpl extends ActivityGroupInfoManagementBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot 1 is
     * the EditText, which is found through its layout tag instead of an id, so the array has five
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_list_view, 2);
        sViewsWithIds.put(R.id.layout_fuzzy_search, 3);
        sViewsWithIds.put(R.id.recycler_fuzzy_search_list, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupInfoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots to reserve; slot 0 holds the searchContent field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags were only needed to locate these views while mapping, so they are cleared once
        // the views are held.
        this.etSearchTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings both sets the text
        // and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests 0x7 for the text and 0x4
                // for the watcher, so this one bit triggers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the all-ones start value the field
            // has before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the mModel variable is known; any other id returns false so the caller can tell it
        // was not set.
        if (BR.mModel == variableId) {
            setMModel((com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. For example, setting a new model flags
            // 0x2, and executeBindings then re-reads its searchContent, but it leaves the watcher
            // alone because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so other slot ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelSearchContent(androidx.databinding.ObservableField<java.lang.String> MModelSearchContent, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports when its value is set)
        // flags bit 0x1; other field ids are not treated as changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes flagged while the views
            // update land in a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel mModel = mMModel;
        java.lang.String modelSearchContentJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> modelSearchContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves searchContent null, and the text below is then set to null.
                if (mModel != null) {
                    // read mModel.searchContent
                    modelSearchContent = mModel.searchContent;
                }
                // Registers even when the field is null, which drops any earlier field, so the
                // field of a replaced model stops triggering rebinds.
                updateRegistration(0, modelSearchContent);


                if (modelSearchContent != null) {
                    // read mModel.searchContent.get()
                    modelSearchContentJavaLangObjectNull = modelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the set when the text already matches, so the write-back from the
            // watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchTxt, modelSearchContentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on invalidate-all, since the listener reads mMModel afresh each time
            // it fires and needs no reinstalling when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTxtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etSearchTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the EditText and copies the current text into the model.
        @Override
        public void onChange() {
            // Inverse of mModel.searchContent.get()
            //         is mModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchTxt);
            // localize variables for thread safety
            // mModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> modelSearchContent = null;
            // mModel
            com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel mModel = mMModel;
            // mModel != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (mModel) != (null);
            // Edits made while no model is set are dropped.
            if (modelJavaLangObjectNull) {




                modelSearchContent = mModel.searchContent;

                boolean modelSearchContentJavaLangObjectNull = false;



                modelSearchContentJavaLangObjectNull = (modelSearchContent) != (null);
                // Edits are also dropped when the model has no searchContent field.
                if (modelSearchContentJavaLangObjectNull) {




                    // Setting the field fires onFieldChange and a rebind that reapplies the same
                    // text, which the adapter then skips.
                    modelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel.searchContent
        flag 1 (0x2L): mModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
