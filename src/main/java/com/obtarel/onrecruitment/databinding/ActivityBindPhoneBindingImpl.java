/*
 * Connects a layout whose root is a ScrollView (four EditTexts and two Buttons) to a
 * LoginAccountViewModel and a BindPhoneClickProxy. The connection runs both ways: the model's
 * phone, pass, pass2 and code fields fill the EditTexts, and edits in the EditTexts are written
 * back into those fields. Setters and field-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits and updates just the views whose
 * inputs changed. Button clicks go through numbered callbacks to one dispatcher that calls the
 * click proxy.
 */
package com.obtarel.onrecruitment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated OnClickListener.Listener so that each callback object made in the
 * constructor sends its click to _internalCallbackOnClick along with the source id it was created
 * with.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view collected by mapBindings carries a binding expression, so there are
     * no id-only views to add.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback43 (source id 1) is attached to btnCode and mCallback44 (source id 2) to btnLogin.
     * Both are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommitPassValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on etCommitPassValue. It
        // copies the current text into rModel.pass2. If the model or that field is null, the edit
        // is kept only in the view and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of mRModel.pass2
            //         is mRModel.pass2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommitPassValue);
            // localize variables for thread safety
            // mRModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel rModel = mRModel;

            // The model is read once into a local, so a concurrent setRModel cannot swap it
            // between the null check and the write.
            if ((rModel) != (null)) {
                // mRModel.pass2
                androidx.databinding.ObservableField<java.lang.String> rModelPass2 = rModel.pass2;
                if ((rModelPass2) != (null)) {
                    rModelPass2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewpassValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the listener above, but for etNewpassValue: the text is written into
        // rModel.pass.
        @Override
        public void onChange() {
            // Inverse of mRModel.pass
            //         is mRModel.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewpassValue);
            // localize variables for thread safety
            // mRModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel rModel = mRModel;

            if ((rModel) != (null)) {
                // mRModel.pass
                androidx.databinding.ObservableField<java.lang.String> rModelPass = rModel.pass;
                if ((rModelPass) != (null)) {
                    rModelPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPhoneValue: the text is written into rModel.phone.
        @Override
        public void onChange() {
            // Inverse of mRModel.phone
            //         is mRModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneValue);
            // localize variables for thread safety
            // mRModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel rModel = mRModel;

            if ((rModel) != (null)) {
                // mRModel.phone
                androidx.databinding.ObservableField<java.lang.String> rModelPhone = rModel.phone;
                if ((rModelPhone) != (null)) {
                    rModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etYzmValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etYzmValue: the text is written into rModel.code.
        @Override
        public void onChange() {
            // Inverse of mRModel.code
            //         is mRModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzmValue);
            // localize variables for thread safety
            // mRModel
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel rModel = mRModel;

            if ((rModel) != (null)) {
                // mRModel.code
                androidx.databinding.ObservableField<java.lang.String> rModelCode = rModel.code;
                if ((rModelCode) != (null)) {
                    rModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rModel.pass
        flag 1 (0x2L): rModel.phone
        flag 2 (0x4L): rModel.pass2
        flag 3 (0x8L): rModel.code
        flag 4 (0x10L): rClick
        flag 5 (0x20L): rModel
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array (indices 0–6) with the
        // tagged views. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable slots this binding tracks. It matches the
        // updateRegistration ids 0–3 used in executeBindings for pass, phone, pass2 and code.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
        );
        // Initialize view bindings
        this.btnCode.setTag(null);
        // Together with the line above, these calls clear the tags that mapBindings used to find
        // each view.
        this.btnLogin.setTag(null);
        this.etCommitPassValue.setTag(null);
        this.etNewpassValue.setTag(null);
        this.etPhoneValue.setTag(null);
        this.etYzmValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback43 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback44 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only 0x40. Every mask in executeBindings includes
            // 0x40, so the next pass re-reads all four fields, installs listeners and text
            // watchers, and sets all four texts.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a model-field bit or the rClick bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable ids 14 (rClick) and 15 (rModel). Any other id is reported
        // as not handled, and nothing changes.
        boolean variableSet = true;
        // rClick
        if (14 == variableId) {
            setRClick((com.obtarel.onrecruitment.login.activity.BindPhoneActivity.BindPhoneClickProxy) variable);
        }
        // rModel
        else if (15 == variableId) {
            setRModel((com.obtarel.onrecruitment.login.model.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRClick(@Nullable com.obtarel.onrecruitment.login.activity.BindPhoneActivity.BindPhoneClickProxy RClick) {
        this.mRClick = RClick;
        synchronized (this) {
            // No mask in executeBindings tests 0x10, so a new click proxy changes no view. The
            // dispatcher simply reads mRClick at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRModel(@Nullable com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel) {
        this.mRModel = RModel;
        synchronized (this) {
            // 0x20 is part of all four field masks. For example, flags 0x20 & 0x61 = 0x20 is
            // non-zero, so a new model re-reads, re-registers and re-applies every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pass, 1 phone, 2 pass2, 3 code.
        // Returning true tells the base class that a rebind is needed.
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
        // ObservableField.set notifies with field id 0, the whole-object id. Any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRModelPhone(androidx.databinding.ObservableField<java.lang.String> RModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRModelPass2(androidx.databinding.ObservableField<java.lang.String> RModelPass2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRModelCode(androidx.databinding.ObservableField<java.lang.String> RModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A bit set by another thread while
            // this pass runs is therefore kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rClick
        com.obtarel.onrecruitment.login.activity.BindPhoneActivity.BindPhoneClickProxy RClick = mRClick;
        // rModel
        com.obtarel.onrecruitment.login.model.LoginAccountViewModel rModel = mRModel;
        // rModel.pass.get()
        java.lang.String rModelPassGet = null;
        // rModel.phone.get()
        java.lang.String rModelPhoneGet = null;
        // rModel.pass2.get()
        java.lang.String rModelPass2Get = null;
        // rModel.code.get()
        java.lang.String rModelCodeGet = null;

        // 0x6f combines bits 0–3, the model bit 0x20 and the full-refresh bit 0x40. If only rClick
        // (0x10) changed, the test fails and no field is read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 is the pass bit 0x1 plus 0x20 plus 0x40. Example: a change to pass alone gives
            // 0x1 & 0x61 = 0x1, so only this block and the matching setText run.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rModelPass = null;
                if (rModel != null) {
                    rModelPass = rModel.pass;
                }
                // Moves the observer in slot 0 onto the current pass object and drops any earlier
                // one. Changes in a replaced model then stop marking this binding dirty. A null
                // value just unregisters the slot.
                updateRegistration(0, rModelPass);
                if (rModelPass != null) {
                    rModelPassGet = rModelPass.get();
                }
            }
            // Same steps for phone with mask 0x62, slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rModelPhone = null;
                if (rModel != null) {
                    rModelPhone = rModel.phone;
                }
                updateRegistration(1, rModelPhone);
                if (rModelPhone != null) {
                    rModelPhoneGet = rModelPhone.get();
                }
            }
            // Same steps for pass2 with mask 0x64, slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rModelPass2 = null;
                if (rModel != null) {
                    rModelPass2 = rModel.pass2;
                }
                updateRegistration(2, rModelPass2);
                if (rModelPass2 != null) {
                    rModelPass2Get = rModelPass2.get();
                }
            }
            // Same steps for code with mask 0x68, slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> rModelCode = null;
                if (rModel != null) {
                    rModelCode = rModel.code;
                }
                updateRegistration(3, rModelCode);
                if (rModelCode != null) {
                    rModelCodeGet = rModelCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when 0x40 is set, which happens after invalidateAll. The button listeners
            // and the four text watchers are installed there, and each watcher wraps its inverse
            // listener so that every edit reaches the model.
            this.btnCode.setOnClickListener(mCallback43);
            this.btnLogin.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommitPassValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommitPassValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpassValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpassValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzmValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmValueandroidTextAttrChanged);
        }
        // Each text is written with the same mask that read its value, so an unchanged field is
        // left alone. With no model or field, the value stays null and is passed as such.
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

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rClick != null
        boolean RClickJavaLangObjectNull = false;
        // rClick
        com.obtarel.onrecruitment.login.activity.BindPhoneActivity.BindPhoneClickProxy RClick = mRClick;


        // Case 1 comes from mCallback43 on btnCode and case 2 from mCallback44 on btnLogin. If
        // mRClick is null, the click is dropped; any other source id does nothing.
        switch (sourceId) {
            case 2: {
                // rClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {

                    RClick.clickLogin();
                }
                break;
            }
            case 1: {
                // rClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {

                    RClick.clkickGetCode();
                }
                break;
            }
        }
    }
}
