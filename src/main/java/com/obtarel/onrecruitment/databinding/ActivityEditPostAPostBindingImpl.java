/*
 * Concrete binding for the activity_edit_post_a_post layout whose only live binding is the submit
 * button's click listener. Construction maps 29 views, creates one callback with id 1 and
 * schedules a full refresh. executeBindings then attaches that callback to btnSubmit on the
 * full-refresh pass. On a click, _internalCallbackOnClick reads mMainClick at that moment and
 * calls clickWorkPost, so changing the handler never needs a view update. The main model is stored
 * for the getter but feeds no view.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityEditPostAPostBindingImpl extends ActivityEditPostAPostBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id: each R.id maps to its slot in the
        // bindings array, from 2 to 28. Slots 0 and 1, the root ScrollView and btnSubmit, are
        // found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qybh_value, 2);
        sViewsWithIds.put(R.id.tv_gzmc_value, 3);
        sViewsWithIds.put(R.id.tv_zwmc_value, 4);
        sViewsWithIds.put(R.id.tv_work_type, 5);
        sViewsWithIds.put(R.id.tv_gqlx, 6);
        sViewsWithIds.put(R.id.ll_ygzrsl, 7);
        sViewsWithIds.put(R.id.tv_gzr_value, 8);
        sViewsWithIds.put(R.id.tv_jsfs_value, 9);
        sViewsWithIds.put(R.id.tv_jgdw_value, 10);
        sViewsWithIds.put(R.id.ll_jbf, 11);
        sViewsWithIds.put(R.id.tv_jbf_value, 12);
        sViewsWithIds.put(R.id.tv_yfgz_txt, 13);
        sViewsWithIds.put(R.id.tv_gzsl_value, 14);
        sViewsWithIds.put(R.id.tv_hygzsl_value, 15);
        sViewsWithIds.put(R.id.tv_nlfw_value, 16);
        sViewsWithIds.put(R.id.et_szrs_value, 17);
        sViewsWithIds.put(R.id.et_bxrs_value, 18);
        sViewsWithIds.put(R.id.tv_start_work_time, 19);
        sViewsWithIds.put(R.id.tv_end_work_time, 20);
        sViewsWithIds.put(R.id.tv_work_date_time, 21);
        sViewsWithIds.put(R.id.tv_work_address, 22);
        sViewsWithIds.put(R.id.tv_work_address_info, 23);
        sViewsWithIds.put(R.id.tv_dkqdjl_value, 24);
        sViewsWithIds.put(R.id.tv_sex_value, 25);
        sViewsWithIds.put(R.id.tv_gwbq_value, 26);
        sViewsWithIds.put(R.id.tv_gmbx_value, 27);
        sViewsWithIds.put(R.id.et_gwyq_info, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityEditPostAPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEditPostAPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each view comes from its
        // slot; for example etBxrsValue is slot 18, which the static table assigns to
        // R.id.et_bxrs_value.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the button and the root.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings tests.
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
        // 8 and 10 are the property ids of mainClick and mainModel; any other id returns false.
        if (8 == variableId) {
            setMainClick((com.obtarel.onrecruitment.home.activity.EditPostApostActivity.EditPostApostClickProxy) variable);
        }
        else if (10 == variableId) {
            setMainModel((com.obtarel.onrecruitment.home.model.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainClick(@Nullable com.obtarel.onrecruitment.home.activity.EditPostApostActivity.EditPostApostClickProxy MainClick) {
        this.mMainClick = MainClick;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so this rebind changes no view; the new
            // handler is still used because clicks read mMainClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomeViewModel MainModel) {
        // Stores the model only: no flag, no notifyPropertyChanged and no rebind follow, and no
        // binding reads the model.
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.home.activity.EditPostApostActivity.EditPostApostClickProxy mainClick = mMainClick;

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; since the listener reads the handler field at click
            // time, it never needs replacing.
            this.btnSubmit.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMainClick
        com.obtarel.onrecruitment.home.activity.EditPostApostActivity.EditPostApostClickProxy mainClick = mMainClick;
        // mMainClick != null
        boolean mainClickJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id; with no handler set, a click
        // does nothing.
        mainClickJavaLangObjectNull = (mainClick) != (null);
        if (mainClickJavaLangObjectNull) {


            mainClick.clickWorkPost();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainClick
        flag 1 (0x2L): MainModel
        flag 2 (0x4L): null
    flag mapping end*/
}
