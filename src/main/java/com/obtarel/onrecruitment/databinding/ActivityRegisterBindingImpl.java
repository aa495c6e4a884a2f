/*
 * Connects the registration screen's views to a LoginAccountViewModel and a
 * RegisterActivity.RegisterClickProxy in both directions. For model to view, the setters and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads phone and code, and writes them into etPhone and
 * etCode. For view to model, the two InverseBindingListener fields copy edited text back into the
 * account's ObservableFields. Clicks on five views reach _internalCallbackOnClick by source id,
 * and each id becomes one call on the click proxy as it stands at click time.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtarel.onrecruitment.R;

/**
 * Implements OnClickListener.Listener and passes itself into every click listener it builds, so
 * each listener holds this binding together with a fixed source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two check-mark images have ids but no bound values, so they are given fixed slots 8
        // and 9 in the bindings array; slots 0 to 7 hold the other views, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_check, 8);
        sViewsWithIds.put(R.id.iv_checked, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The RelativeLayout in slot 5 is kept privately because it carries the clickChecked listener
     * but no bound data.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * The digits in these listener names do not match their source ids: mCallback4 gets id 1,
     * mCallback10 id 2, mCallback9 id 3, mCallback8 id 4 and mCallback12 id 5.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    /**
     * Runs when etCode's text changes and copies it into registerAccount.code; if the account or
     * its code field is null the edit is dropped and the model keeps its old value. Example:
     * typing "1234" sets code to "1234", which reaches onFieldChange as slot 1, sets flag 0x2, and
     * a later executeBindings writes "1234" back into etCode.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterAccount.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // registerAccount.code
            androidx.databinding.ObservableField<java.lang.String> registerAccountCode = null;
            // registerAccount
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel registerAccount = mRegisterAccount;
            // registerAccount.code != null
            boolean registerAccountCodeJavaLangObjectNull = false;
            // registerAccount != null
            boolean registerAccountJavaLangObjectNull = false;



            registerAccountJavaLangObjectNull = (registerAccount) != (null);
            if (registerAccountJavaLangObjectNull) {




                registerAccountCode = registerAccount.code;

                registerAccountCodeJavaLangObjectNull = (registerAccountCode) != (null);
                if (registerAccountCodeJavaLangObjectNull) {




                    registerAccountCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etPhone and registerAccount.phone; the field change it causes comes back as
     * slot 0 and flag 0x1.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterAccount.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // registerAccount != null
            boolean registerAccountJavaLangObjectNull = false;
            // registerAccount
            com.obtarel.onrecruitment.login.model.LoginAccountViewModel registerAccount = mRegisterAccount;
            // registerAccount.phone
            androidx.databinding.ObservableField<java.lang.String> registerAccountPhone = null;
            // registerAccount.phone != null
            boolean registerAccountPhoneJavaLangObjectNull = false;



            registerAccountJavaLangObjectNull = (registerAccount) != (null);
            if (registerAccountJavaLangObjectNull) {




                registerAccountPhone = registerAccount.phone;

                registerAccountPhoneJavaLangObjectNull = (registerAccountPhone) != (null);
                if (registerAccountPhoneJavaLangObjectNull) {




                    registerAccountPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 phone field changed, 0x2 code field changed, 0x4 account replaced, 0x8 click proxy
     * replaced, 0x10 full rebind. Starting at -1 sets every bit, so the binding already counts as
     * pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root, using sViewsWithIds for slots 8 and 9;
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for phone and slot 1 for code,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each tag is reset to null once its view is held in a field.
        this.btnCode.setTag(null);
        this.btnRegister.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the first full bind (flag 0x10)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is enough: every mask in
                // executeBindings (0x17, 0x15, 0x16, 0x10) includes 0x10, so every view is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so even a click-proxy change (0x8) counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 goes to the account and 18 to the click proxy; any other id returns false
        // and the value is ignored. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setRegisterAccount((com.obtarel.onrecruitment.login.model.LoginAccountViewModel) variable);
        }
        else if (18 == variableId) {
            setRegisterClick((com.obtarel.onrecruitment.login.activity.RegisterActivity.RegisterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterAccount(@Nullable com.obtarel.onrecruitment.login.model.LoginAccountViewModel RegisterAccount) {
        this.mRegisterAccount = RegisterAccount;
        synchronized(this) {
            // 0x4 makes the next executeBindings reread both phone and code from the new account
            // and re-register observers on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setRegisterClick(@Nullable com.obtarel.onrecruitment.login.activity.RegisterActivity.RegisterClickProxy RegisterClick) {
        this.mRegisterClick = RegisterClick;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so a new proxy changes no view; clicks
            // still use it because _internalCallbackOnClick reads mRegisterClick when each click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for phone and 1 for code; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterAccountPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterAccountCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterAccountPhone(androidx.databinding.ObservableField<java.lang.String> RegisterAccountPhone, int fieldId) {
        // Only fieldId 0 sets the phone bit; returning true tells the base class the change needs
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterAccountCode(androidx.databinding.ObservableField<java.lang.String> RegisterAccountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerAccountPhoneGet = null;
        com.obtarel.onrecruitment.login.model.LoginAccountViewModel registerAccount = mRegisterAccount;
        boolean registerAccountJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> registerAccountPhone = null;
        com.obtarel.onrecruitment.login.activity.RegisterActivity.RegisterClickProxy registerClick = mRegisterClick;
        androidx.databinding.ObservableField<java.lang.String> registerAccountCode = null;
        java.lang.String registerAccountCodeGet = null;

        // 0x17 covers phone, code, account and full rebind; a 0x8-only pass skips every model
        // read. Example: after typing in etPhone only 0x1 is set, 0x1 & 0x15 is nonzero and 0x1 &
        // 0x16 is zero, so phone is reread and code is not.
        if ((dirtyFlags & 0x17L) != 0) {



                    // read registerAccount != null
                    registerAccountJavaLangObjectNull = (registerAccount) != (null);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (registerAccountJavaLangObjectNull) {
                        // read registerAccount.phone
                        registerAccountPhone = registerAccount.phone;
                    }
                    // Runs even when the account is null, passing null so that slot 0 stops
                    // watching the previous phone field; otherwise slot 0 switches to the current
                    // one.
                    updateRegistration(0, registerAccountPhone);


                    // With no account or no phone field the text stays null, and etPhone is set to
                    // null below.
                    if (registerAccountPhone != null) {
                        // read registerAccount.phone.get()
                        registerAccountPhoneGet = registerAccountPhone.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (registerAccountJavaLangObjectNull) {
                        // read registerAccount.code
                        registerAccountCode = registerAccount.code;
                    }
                    // Same re-registration for slot 1 and the code field.
                    updateRegistration(1, registerAccountCode);


                    if (registerAccountCode != null) {
                        // read registerAccount.code.get()
                        registerAccountCodeGet = registerAccountCode.get();
                    }
                }
        }
        // Click listeners and text watchers are attached only on a full rebind, that is at
        // construction or after invalidateAll; the watchers feed the two inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCode.setOnClickListener(mCallback4);
            this.btnRegister.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback9);
            this.tvYhxy.setOnClickListener(mCallback8);
            this.tvYszc.setOnClickListener(mCallback12);
        }
        // Code text is pushed when the code field, the account or everything changed (0x16).
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, registerAccountCodeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, registerAccountPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerClick != null
        boolean registerClickJavaLangObjectNull = false;
        // Read once per click; every case below skips its call when no click proxy is set.
        com.obtarel.onrecruitment.login.activity.RegisterActivity.RegisterClickProxy registerClick = mRegisterClick;



        // Each id matches one given in the constructor; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            // Id 1 comes from btnCode.
            case 1: {
                    // registerClick != null
                    registerClickJavaLangObjectNull = (registerClick) != (null);
                if (registerClickJavaLangObjectNull) {

                    // registerClick.clkickGetCode()
                    registerClick.clkickGetCode();
                }
                break;
            }
            // Id 2 comes from btnRegister.
            case 2: {
                    // registerClick != null
                    registerClickJavaLangObjectNull = (registerClick) != (null);
                if (registerClickJavaLangObjectNull) {

                    // registerClick.clickSubmit()
                    registerClick.clickSubmit();
                }
                break;
            }
            // Id 3 comes from the slot-5 RelativeLayout.
            case 3: {
                    // registerClick != null
                    registerClickJavaLangObjectNull = (registerClick) != (null);
                if (registerClickJavaLangObjectNull) {

                    // registerClick.clickChecked()
                    registerClick.clickChecked();
                }
                break;
            }
            // Id 4 comes from tvYhxy.
            case 4: {
                    // registerClick != null
                    registerClickJavaLangObjectNull = (registerClick) != (null);
                if (registerClickJavaLangObjectNull) {

                    // registerClick.clickXieyi()
                    registerClick.clickXieyi();
                }
                break;
            }
            // Id 5 comes from tvYszc.
            case 5: {
                    // registerClick != null
                    registerClickJavaLangObjectNull = (registerClick) != (null);
                if (registerClickJavaLangObjectNull) {

                    // registerClick.clickYszc()
                    registerClick.clickYszc();
                }
                break;
            }
        }
    }
}
