/*
 * Binds the edit-phone-number screen's layout to a view model and a click handler. The two text
 * fields mirror the model's phone and code observable fields in both directions, and the two
 * buttons forward clicks to the handler. Setters and observable-field callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Text typed into either field flows back
 * through the inverse listeners into the same observable fields, and the click callbacks read the
 * handler only when a click happens.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditPhoneNumberBindingImpl extends ActivityEditPhoneNumberBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone: each view this binding uses is
        // located through its layout tag, so both lookup tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Both click listeners are created once in the constructor with ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the two buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Runs whenever the phone EditText's text changes, once executeBindings has attached it, and
     * writes that text into mMModel.phone; if the model or its phone field is null the edit is
     * simply dropped.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener etPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.phone.get()
            //         is mMModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneValue);
            // localize variables for thread safety
            // mMModel.phone != null
            boolean mMModelPhoneJavaLangObjectNull = false;
            // mMModel.phone
            androidx.databinding.ObservableField<java.lang.String> mMModelPhone = null;
            // mMModel
            com.obtarel.onrecruitment.my.model.MyDataViewModel mMModel = ActivityEditPhoneNumberBindingImpl.this.mMModel;



            mMModelPhoneJavaLangObjectNull = (mMModel) != (null);
            if (mMModelPhoneJavaLangObjectNull) {


                mMModelPhone = mMModel.phone;

                mMModelPhoneJavaLangObjectNull = (mMModelPhone) != (null);
                if (mMModelPhoneJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which reaches
                    // onChangeMModelPhone and marks flag 0x1, so a rebind follows; the library's
                    // setText adapter leaves the view alone when the text is unchanged, so this
                    // does not loop.
                    mMModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the phone listener for etYzmValue and mMModel.code: a null model or null code
     * field drops the edit, otherwise the set marks flag 0x2 through onChangeMModelCode.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener etYzmValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMModel.code.get()
            //         is mMModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzmValue);
            // localize variables for thread safety
            // mMModel.code != null
            boolean mMModelCodeJavaLangObjectNull = false;
            // mMModel.code
            androidx.databinding.ObservableField<java.lang.String> mMModelCode = null;
            // mMModel
            com.obtarel.onrecruitment.my.model.MyDataViewModel mMModel = ActivityEditPhoneNumberBindingImpl.this.mMModel;



            mMModelCodeJavaLangObjectNull = (mMModel) != (null);
            if (mMModelCodeJavaLangObjectNull) {


                mMModelCode = mMModel.code;

                mMModelCodeJavaLangObjectNull = (mMModelCode) != (null);
                if (mMModelCodeJavaLangObjectNull) {




                    mMModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a five-slot array: the root LinearLayout at 0, the two
     * EditTexts at 1 and 2, and the two Buttons at 3 and 4, which the private constructor then
     * unpacks.
     */
    public ActivityEditPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching local ids 0 and 1
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are cleared because the layout used them only so mapBindings could find these
        // views.
        this.btnCode.setTag(null);
        this.btnNext.setTag(null);
        this.etPhoneValue.setTag(null);
        this.etYzmValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with 0x10 alone and schedules the first
        // executeBindings, which attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask executeBindings tests (0x1b,
                // 0x19, 0x1a and 0x10), so it alone redoes every binding and other pending bits
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not run since the last
            // change; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 7 are the property ids that setMClick and setMModel also pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity.EditPhoneNumberClickProxy) variable);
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
    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity.EditPhoneNumberClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // No mask in executeBindings tests flag 0x4: the click callbacks read mMClick when a
            // click happens, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // Flag 0x8 falls in both the 0x19 and 0x1a masks, so a new model re-reads and
            // re-registers both phone and code and rewrites both EditTexts; a null model sets both
            // to null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the phone field and 1 for
        // the code field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelPhone(androidx.databinding.ObservableField<java.lang.String> MModelPhone, int fieldId) {
        // Only the whole-object notification counts; ObservableField.set reports its change with
        // BR._all, so each set on the phone field marks 0x1 and returns true to request a rebind.
        if (fieldId == com.obtarel.onrecruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMModelCode(androidx.databinding.ObservableField<java.lang.String> MModelCode, int fieldId) {
        if (fieldId == com.obtarel.onrecruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving while the views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMModelPhoneGet = null;
        com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity.EditPhoneNumberClickProxy mMClick = this.mMClick;
        java.lang.String mMModelCodeGet = null;
        com.obtarel.onrecruitment.my.model.MyDataViewModel mMModel = this.mMModel;
        androidx.databinding.ObservableField<java.lang.String> mMModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> mMModelPhone = null;

        // 0x1b covers phone (0x1), code (0x2), model (0x8) and full refresh (0x10); the click flag
        // 0x4 alone skips this block. For example, typing into etYzmValue sets only 0x2, so the
        // phone branch is skipped and only the code text is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mMModel != null) {
                        // read mMModel.phone
                        mMModelPhone = mMModel.phone;
                    }
                    // Registration runs even when mMModelPhone is null, which drops the listener
                    // on a previous model's phone field so that old field stops marking this
                    // binding dirty.
                    updateRegistration(0, mMModelPhone);


                    if (mMModelPhone != null) {
                        // read mMModel.phone.get()
                        mMModelPhoneGet = mMModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mMModel != null) {
                        // read mMModel.code
                        mMModelCode = mMModel.code;
                    }
                    updateRegistration(1, mMModelCode);


                    if (mMModelCode != null) {
                        // read mMModel.code.get()
                        mMModelCodeGet = mMModelCode.get();
                    }
            }
        }
        // Listeners and watchers are attached only on a full refresh, such as the first pass after
        // construction; they reach the model through fields at event time, so later model changes
        // never need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCode.setOnClickListener(mCallback115);
            this.btnNext.setOnClickListener(mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzmValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing model or phone field, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneValue, mMModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzmValue, mMModelCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is btnCode and 2 is
        // btnNext. With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMClick
                com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity.EditPhoneNumberClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = false;



                mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {


                    mMClick.clkickGetCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMClick
                com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity.EditPhoneNumberClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = false;



                mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {


                    mMClick.clickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MModel.phone
        flag 1 (0x2L): MModel.code
        flag 2 (0x4L): MClick
        flag 3 (0x8L): MModel
        flag 4 (0x10L): null
    flag mapping end*/
}
