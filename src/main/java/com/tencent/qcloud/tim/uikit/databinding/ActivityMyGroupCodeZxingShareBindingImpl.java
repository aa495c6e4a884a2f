/*
 * Keeps the search EditText and the model's searchContent field in step in both directions. From
 * model to view, executeBindings reads mMModel.searchContent, observes it as local field 0, and
 * writes its value into the EditText whenever the model, that field or a full refresh is flagged.
 * From view to model, a text watcher installed on the first pass forwards each edit through the
 * inverse listener into searchContent.set. That set comes back through onFieldChange, marks flag
 * 0x1 and schedules another pass. The info click handler is stored only, and nothing here reads
 * it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ActivityMyGroupCodeZxingShareBindingImpl extends ActivityMyGroupCodeZxingShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views take slots 2 to 7. Slot 0 is the root and slot 1 is the EditText with
        // the text binding.
        sViewsWithIds.put(R.id.main_scial_bar, 2);
        sViewsWithIds.put(R.id.main_scial_status, 3);
        sViewsWithIds.put(R.id.ll_list_view, 4);
        sViewsWithIds.put(R.id.contact_list_view, 5);
        sViewsWithIds.put(R.id.layout_fuzzy_search, 6);
        sViewsWithIds.put(R.id.recycler_fuzzy_search_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText. The edit is dropped when the model or its
        // searchContent field is null, because there is nowhere to store it.
        @Override
        public void onChange() {
            // Inverse of mMModel.searchContent.get()
            //         is mMModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchTxt);
            // localize variables for thread safety
            // mMModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> mMModelSearchContent = null;
            // mMModel
            com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel mMModel = ActivityMyGroupCodeZxingShareBindingImpl.this.mMModel;
            // mMModel != null
            boolean mMModelJavaLangObjectNull = false;
            // mMModel.searchContent != null
            boolean mMModelSearchContentJavaLangObjectNull = false;



            mMModelJavaLangObjectNull = (mMModel) != (null);
            if (mMModelJavaLangObjectNull) {


                mMModelSearchContent = mMModel.searchContent;

                mMModelSearchContentJavaLangObjectNull = (mMModelSearchContent) != (null);
                if (mMModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them, so the
                    // new text loops back as flag 0x1.
                    mMModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMyGroupCodeZxingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupCodeZxingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the searchContent observer registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.tencent.qcloud.tim.uikit.view.contact.GroupContactSelectDonotshListViews) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obtarel.base_library.view.custom.StatusBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Bound views have their tags cleared once they are captured.
        this.etSearchTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The inverse listener is a field initializer, so it already exists when this first
        // refresh is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects both the text update and the one-time watcher installation.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through and return false.
        if (BR.mModel == variableId) {
            setMModel((com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel) variable);
        }
        else if (BR.myInfoClick == variableId) {
            setMyInfoClick((com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupCodeZxingShareActivity.MyInfoClickPorxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // Unlike the click handler setter, this flags a rebind, because the model decides
            // which field the EditText shows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mModel);
        super.requestRebind();
    }
    @Override
    public void setMyInfoClick(@Nullable com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupCodeZxingShareActivity.MyInfoClickPorxy MyInfoClick) {
        // Stored without a flag or a rebind, because no binding expression here reads it.
        this.mMyInfoClick = MyInfoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchContent field registered in executeBindings. Any
                // other id is ignored.
                return onChangeMModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelSearchContent(androidx.databinding.ObservableField<java.lang.String> MModelSearchContent, int fieldId) {
        // An ObservableField reports a set with BR._all, so this branch catches each value change.
        // Returning true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes during this pass mark bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel mModel = mMModel;
        java.lang.String mModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> mModelSearchContent = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a new field value, a new model or a full refresh. For
        // example, after setMModel the flags are 0x2, and 0x2 & 0xb is nonzero, so the field is
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mModel != null) {
                    // read mModel.searchContent
                    mModelSearchContent = mModel.searchContent;
                }
                // Called even when the field is null, so the observed object follows the current
                // model. Swapping models moves the registration to the new model's field.
                updateRegistration(0, mModelSearchContent);


                if (mModelSearchContent != null) {
                    // read mModel.searchContent.get()
                    mModelSearchContentGet = mModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model or field leaves mModelSearchContentGet null, and that null is passed on
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchTxt, mModelSearchContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh, so the watcher is attached once rather than on
            // each text update. The three null arguments leave the other text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel.searchContent
        flag 1 (0x2L): mModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
