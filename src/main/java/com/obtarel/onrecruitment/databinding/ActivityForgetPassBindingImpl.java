/*
 * Binds a ScrollView layout of four EditTexts and two Buttons to the four ObservableField<String>
 * members pass, phone, pass2 and code of a LoginAccountViewModel, and to a FrogetPassClickProxy.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads and re-registers just the changed fields, and
 * writes their values into the matching boxes. Text typed by the user flows the other way through
 * four InverseBindingListeners that set the matching field. The two button clicks go through
 * numbered callbacks into _internalCallbackOnClick, which reads the click proxy at the moment of
 * the click.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.login.activity.FrogetPassActivity;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so each
     * of the seven slots holds a view whose tag the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommitPassValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RModel.pass2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommitPassValue);
            // localize variables for thread safety
            // RModel.pass2
            androidx.databinding.ObservableField<java.lang.String> RModelPass2 = null;
            // RModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel = mRModel;
            // RModel != null
            boolean RModelJavaLangObjectNull = false;



            RModelJavaLangObjectNull = (RModel) != (null);
            if (RModelJavaLangObjectNull) {




                // Setting the field makes it report a change, which sets bit 0x4 through
                // onChangeRModelPass2 and schedules a pass that writes the same value back into
                // etCommitPassValue.
                RModelPass2 = RModel.pass2;
                // RModel.pass2 != null
                boolean RModelPass2JavaLangObjectNull = false;



                RModelPass2JavaLangObjectNull = (RModelPass2) != (null);
                if (RModelPass2JavaLangObjectNull) {

                    RModelPass2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, pushing etNewpassValue's text into RModel.pass, whose
     * change later sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etNewpassValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RModel.pass
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewpassValue);
            // localize variables for thread safety
            // RModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel = mRModel;
            // RModel.pass
            androidx.databinding.ObservableField<java.lang.String> RModelPass = null;
            // RModel != null
            boolean RModelJavaLangObjectNull = false;



            RModelJavaLangObjectNull = (RModel) != (null);
            if (RModelJavaLangObjectNull) {




                RModelPass = RModel.pass;
                // RModel.pass != null
                boolean RModelPassJavaLangObjectNull = false;



                RModelPassJavaLangObjectNull = (RModelPass) != (null);
                if (RModelPassJavaLangObjectNull) {

                    RModelPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, pushing etPhoneValue's text into RModel.phone, whose change later sets bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneValue);
            // localize variables for thread safety
            // RModel.phone
            androidx.databinding.ObservableField<java.lang.String> RModelPhone = null;
            // RModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel = mRModel;
            // RModel != null
            boolean RModelJavaLangObjectNull = false;



            RModelJavaLangObjectNull = (RModel) != (null);
            if (RModelJavaLangObjectNull) {




                RModelPhone = RModel.phone;
                // RModel.phone != null
                boolean RModelPhoneJavaLangObjectNull = false;



                RModelPhoneJavaLangObjectNull = (RModelPhone) != (null);
                if (RModelPhoneJavaLangObjectNull) {

                    RModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, pushing etYzmValue's text into RModel.code, whose change later sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etYzmValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzmValue);
            // localize variables for thread safety
            // RModel.code
            androidx.databinding.ObservableField<java.lang.String> RModelCode = null;
            // RModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel = mRModel;
            // RModel != null
            boolean RModelJavaLangObjectNull = false;



            RModelJavaLangObjectNull = (RModel) != (null);
            if (RModelJavaLangObjectNull) {




                RModelCode = RModel.code;
                // RModel.code != null
                boolean RModelCodeJavaLangObjectNull = false;



                RModelCodeJavaLangObjectNull = (RModelCode) != (null);
                if (RModelCodeJavaLangObjectNull) {

                    RModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both click callbacks are built once in the constructor and are attached to their buttons
     * only when bit 0x40 is set.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills a seven-slot array from the root's tagged views; slot 0 is the ScrollView
     * root and slots 1 to 6 are the inputs and buttons.
     */
    public ActivityForgetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3 in updateRegistration. The slot
        // order must follow the base constructor's parameters: btnCode 5, btnSave 6,
        // etCommitPassValue 3, etNewpassValue 2, etPhoneValue 1, etYzmValue 4.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the view tags once each view is held in a field.
        this.btnCode.setTag(null);
        this.btnSave.setTag(null);
        this.etCommitPassValue.setTag(null);
        this.etNewpassValue.setTag(null);
        this.etPhoneValue.setTag(null);
        this.etYzmValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x40 alone and schedules the first pass.
        // Because every field mask includes 0x40, that pass reads all four fields and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even bit 0x10, which leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 15 are the same ids that setRClick and setRModel pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setRClick((FrogetPassActivity.FrogetPassClickProxy) variable);
        }
        else if (15 == variableId) {
            setRModel((com.obtarel.onrecruitment.login.model.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRClick(@Nullable FrogetPassActivity.FrogetPassClickProxy RClick) {
        this.mRClick = RClick;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so a new proxy changes no
            // view. Clicks still use it because the callbacks read mRClick when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRModel(@Nullable com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel) {
        this.mRModel = RModel;
        synchronized(this) {
            // Bit 0x20 is part of all four field masks (0x61, 0x62, 0x64, 0x68), so a new model,
            // or null, makes the next pass re-read and re-register pass, phone, pass2 and code.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 pass, 1 phone, 2 pass2, 3 code.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRModelPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRModelPass2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRModelPass(androidx.databinding.ObservableField<java.lang.String> RModelPass, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Returning true tells the base class the change matters, so it rebinds.
        if (fieldId == com.obtarel.onrecruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRModelPhone(androidx.databinding.ObservableField<java.lang.String> RModelPhone, int fieldId) {
        if (fieldId == com.obtarel.onrecruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRModelPass2(androidx.databinding.ObservableField<java.lang.String> RModelPass2, int fieldId) {
        if (fieldId == com.obtarel.onrecruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRModelCode(androidx.databinding.ObservableField<java.lang.String> RModelCode, int fieldId) {
        if (fieldId == com.obtarel.onrecruitment.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rModelPassGet = null;
        java.lang.String rModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> rModelPass2 = null;
        FrogetPassActivity.FrogetPassClickProxy rClick = mRClick;
        java.lang.String rModelCodeGet = null;
        com.obtarel.onrecruitment.login.model.LoginAccountViewModel rModel = mRModel;
        java.lang.String rModelPass2Get = null;
        androidx.databinding.ObservableField<java.lang.String> rModelPass = null;
        androidx.databinding.ObservableField<java.lang.String> rModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> rModelPhone = null;

        // 0x6f is every bit except 0x10, so a pass caused only by setRClick skips all model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: typing in etNewpassValue sets pass, the field reports BR._all, and bit 0x1
            // is set. In the next pass only this block and the etNewpassValue setText below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (rModel != null) {
                        // read RModel.pass
                        rModelPass = rModel.pass;
                    }
                    // Runs even when rModelPass is null, so a registration left on a previous
                    // model's field is replaced. Id 0 routes later changes of this field to
                    // onChangeRModelPass.
                    updateRegistration(0, rModelPass);


                    if (rModelPass != null) {
                        // read RModel.pass.get()
                        rModelPassGet = rModelPass.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (rModel != null) {
                        // read RModel.phone
                        rModelPhone = rModel.phone;
                    }
                    updateRegistration(1, rModelPhone);


                    if (rModelPhone != null) {
                        // read RModel.phone.get()
                        rModelPhoneGet = rModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (rModel != null) {
                        // read RModel.pass2
                        rModelPass2 = rModel.pass2;
                    }
                    updateRegistration(2, rModelPass2);


                    if (rModelPass2 != null) {
                        // read RModel.pass2.get()
                        rModelPass2Get = rModelPass2.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (rModel != null) {
                        // read RModel.code
                        rModelCode = rModel.code;
                    }
                    updateRegistration(3, rModelCode);


                    if (rModelCode != null) {
                        // read RModel.code.get()
                        rModelCodeGet = rModelCode.get();
                    }
            }
        }
        // Bit 0x40 is set only by invalidateAll, so the click listeners and text watchers are
        // attached on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCode.setOnClickListener(mCallback4);
            this.btnSave.setOnClickListener(mCallback5);
            // Only the after-change inverse listener is installed; the before, on and after text
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommitPassValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommitPassValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpassValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpassValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzmValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmValueandroidTextAttrChanged);
        }
        // When the model or its pass2 field is null, rModelPass2Get stays null and null is passed
        // as the text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommitPassValue, rModelPass2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpassValue, rModelPassGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneValue, rModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzmValue, rModelCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RClick != null
        boolean rClickJavaLangObjectNull = false;
        // RClick
        FrogetPassActivity.FrogetPassClickProxy rClick = mRClick;



        // sourceId 1 (btnCode) calls clkickGetCode and 2 (btnSave) calls clickSave. Any other id
        // does nothing, and a null proxy at click time means the click has no effect.
        switch(sourceId) {
            case 1: {
                // RClick
                rClick = mRClick;

                rClickJavaLangObjectNull = (rClick) != (null);
                if (rClickJavaLangObjectNull) {




                    rClick.clkickGetCode();
                }
                break;
            }
            case 2: {
                // RClick
                rClick = mRClick;

                rClickJavaLangObjectNull = (rClick) != (null);
                if (rClickJavaLangObjectNull) {




                    rClick.clickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RModel.pass
        flag 1 (0x2L): RModel.phone
        flag 2 (0x4L): RModel.pass2
        flag 3 (0x8L): RModel.code
        flag 4 (0x10L): RClick
        flag 5 (0x20L): RModel
        flag 6 (0x40L): null
    flag mapping end*/
}
