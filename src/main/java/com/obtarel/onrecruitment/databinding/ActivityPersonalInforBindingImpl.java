/*
 * Concrete binding for activity_personal_infor that finds each view once, puts a single click
 * listener on btnGz and forwards each click to the current PersonalInforClickProxy. Its only state
 * is mDirtyFlags: invalidateAll sets bit 0x4, setMainClick sets bit 0x2, and executeBindings
 * copies and clears the flags under the instance lock before it acts. Only bit 0x4 makes
 * executeBindings attach the listener. Because the listener reads mMainClick when the click
 * happens, replacing the proxy later needs no re-attachment.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.generated.callback.OnClickListener;

public class ActivityPersonalInforBindingImpl extends ActivityPersonalInforBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (btnGz) are
        // not listed, and mapBindings finds them through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_log, 2);
        sViewsWithIds.put(R.id.tv_name_txt, 3);
        sViewsWithIds.put(R.id.tv_name_value, 4);
        sViewsWithIds.put(R.id.tv_sex_txt, 5);
        sViewsWithIds.put(R.id.tv_sex_value, 6);
        sViewsWithIds.put(R.id.tv_age_txt, 7);
        sViewsWithIds.put(R.id.tv_age_value, 8);
        sViewsWithIds.put(R.id.tv_sfzh_txt, 9);
        sViewsWithIds.put(R.id.tv_sfzh_value, 10);
        sViewsWithIds.put(R.id.tv_jybj_txt, 11);
        sViewsWithIds.put(R.id.tv_jybj_value, 12);
        sViewsWithIds.put(R.id.tv_gzjl_txt, 13);
        sViewsWithIds.put(R.id.tv_gzjl_value, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created once with source id 1 and reused; it calls back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback6;

    public ActivityPersonalInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter order. For example,
        // tvAgeTxt is the third argument but comes from slot 7 according to the id map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find btnGz.
        this.btnGz.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x4 set, which is the bit that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x2 is dropped; 0x4 already triggers
                // the only action executeBindings takes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 and 8 leave the binding untouched and return false, which tells the
        // caller the variable is not part of this layout.
        if (10 == variableId) {
            setMainModel((com.obtarel.onrecruitment.home.model.MainHomePostViewModel) variable);
        }
        else if (8 == variableId) {
            setMainClick((com.obtarel.onrecruitment.home.activity.PersonalInforActivity.PersonalInforClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomePostViewModel MainModel) {
        // Only stores the model, with no dirty bit and no rebind, because executeBindings never
        // reads it.
        this.mMainModel = MainModel;
    }
    public void setMainClick(@Nullable com.obtarel.onrecruitment.home.activity.PersonalInforActivity.PersonalInforClickProxy MainClick) {
        this.mMainClick = MainClick;
        synchronized(this) {
            // Bit 0x2 marks the click variable as changed. With flags of 0x2 alone,
            // executeBindings has nothing to do and the existing listener stays in place.
            mDirtyFlags |= 0x2L;
        }
        // 8 is the same id that setVariable uses for this variable, so observers of that property
        // are notified.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running at the same time
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.home.activity.PersonalInforActivity.PersonalInforClickProxy mainClick = mMainClick;
        // For example, after construction the flags are 0x4, so the listener is attached once; a
        // later setMainClick leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGz.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtarel.onrecruitment.home.activity.PersonalInforActivity.PersonalInforClickProxy mainClick = mMainClick;
        boolean mainClickJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. Reading mMainClick into a
        // local makes the null check and the call use the same reference, and a null proxy turns
        // the click into a no-op.
        mainClickJavaLangObjectNull = (mainClick) != (null);
        if (mainClickJavaLangObjectNull) {




            mainClick.clickAttentionChanger();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
