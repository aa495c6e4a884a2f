/*
 * Keeps the search box and a GroupChartDataViewModel's searchContent in step both ways. From model
 * to view, setMModel or a change to the observed searchContent field sets a dirty flag and
 * requests a rebind, and executeBindings copies searchContent.get() into etSearchTxt. From view to
 * model, the text watcher installed on a full invalidate calls etSearchTxtandroidTextAttrChanged,
 * which writes the typed text back into searchContent. mDirtyFlags is shared by both paths and is
 * read and written under the lock on this.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Two-way binds etSearchTxt's text to mModel.searchContent; the other views, among them the
 * GroupContactSelectDonotshListViews contact list, are only looked up by id.
 */
public class ActivityCopyGroupPersonalInfoShareBindingImpl extends ActivityCopyGroupPersonalInfoShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 (the root) and 1 (etSearchTxt) are not in this map and are found by their
        // binding tags; the three ids fill indexes 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_list_view, 2);
        sViewsWithIds.put(R.id.layout_fuzzy_search, 3);
        sViewsWithIds.put(R.id.recycler_fuzzy_search_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Runs after each text change; when mModel or its searchContent is null, the typed text is
     * dropped and nothing is stored.
     */
    private InverseBindingListener etSearchTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.searchContent.get()
            //         is mModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchTxt);
            // localize variables for thread safety
            // mModel
            com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel mModel = mMModel;
            // mModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> mModelSearchContent = null;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel.searchContent != null
            boolean mModelSearchContentJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelSearchContent = mModel.searchContent;

                mModelSearchContentJavaLangObjectNull = (mModelSearchContent) != (null);
                if (mModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which marks flag 0x1 and rebinds; setText
                    // then finds the same text and leaves the box alone, so the round trip stops
                    // there.
                    mModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCopyGroupPersonalInfoShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, etSearchTxt and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCopyGroupPersonalInfoShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings points at mModel.searchContent.
        super(bindingComponent, root, 1
            , (com.tencent.qcloud.tim.uikit.view.contact.GroupContactSelectDonotshListViews) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.etSearchTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag, and it may overwrite the other bits because
                // executeBindings tests 0x7 and so redoes everything on it.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.mModel == variableId) {
            setMModel((com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel Model) {
        this.mMModel = Model;
        synchronized(this) {
            // 0x2 means the model changed; the next pass reads searchContent from the new model
            // and moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelSearchContent(androidx.databinding.ObservableField<java.lang.String> MModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks flag 0x1; any other id is
        // ignored.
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
            // Flags are taken and cleared under the lock, so a change during the pass sets new
            // flags and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> mModelSearchContent = null;
        com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel mModel = mMModel;

        // Any of the three flags rereads the value. Example: after setMModel only 0x2 is set; 0x2
        // & 0x7 is nonzero, so the text is updated, while 0x2 & 0x4 is zero, so the watcher is not
        // installed again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mModel != null) {
                    // read mModel.searchContent
                    mModelSearchContent = mModel.searchContent;
                }
                // Moves slot 0's listener to the current field; with a null model or field the old
                // registration is dropped.
                updateRegistration(0, mModelSearchContent);


                if (mModelSearchContent != null) {
                    // read mModel.searchContent.get()
                    mModelSearchContentGet = mModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves mModelSearchContentGet null, so the box is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchTxt, mModelSearchContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mModel.searchContent
        flag 1 (0x2L): mModel
        flag 2 (0x4L): null
    flag mapping end*/
}
