/*
 * Ties a login and registration layout to a LoginAccountViewModel and a
 * LoginActivity.LoginClickProxy: text flows both ways, clicks flow one way. Typing in any of eight
 * EditTexts runs a matching InverseBindingListener that copies the text into the model's
 * ObservableField. A change to one of those fields arrives in onFieldChange, which sets a bit in
 * mDirtyFlags, and the next executeBindings pass reads the field and writes it back with setText.
 * Every click listener is built with this object and a source id, so all clicks funnel into
 * _internalCallbackOnClick, which calls the proxy. After the field initializer, every read and
 * write of mDirtyFlags happens inside synchronized(this), and the constructor ends with
 * invalidateAll because its 0x400 bit is the only trigger for attaching listeners and text
 * watchers.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

/**
 * Implementing the callback Listener interface lets each OnClickListener built with (this, id) in
 * the constructor hand its click back here with that id. One dispatch method therefore serves all
 * eighteen clickable views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given no nested bindings to create inside this
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no listener or text of their own. The static block gives each a
     * slot from 27 to 35 so that mapBindings can place it in the bindings array; the constructor
     * then casts it into a base-class field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when etCode's text changes, once setTextWatcher has hooked it up in the first full
     * executeBindings pass, and copies the text into loginAccount.code. If no model is set, or its
     * code field is null, the edit is dropped and the model is left as it was. When code is
     * registered as local field 5, the set call comes back through onFieldChange as bit 0x20 and
     * leads to setText on etCode again; the library's setText compares against the current text,
     * which keeps this round trip from looping.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCode getTextString
            String etCodeTextString = null;
            // loginAccount.code
            ObservableField<String> loginAccountCode = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.code != null
            boolean loginAccountCodeJavaLangObjectNull = false;



            // getTextString turns the view's current text into a String so that it fits the
            // String-typed ObservableField.
            etCodeTextString = TextViewBindingAdapter.getTextString(etCode);

            // The model was read once into a local at the top, so a setLoginAccount call from
            // another thread cannot swap objects between this null check and the write below.
            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            if (loginAccountJavaLangObjectNull) {


                loginAccountCode = loginAccount.code;

                loginAccountCodeJavaLangObjectNull = (loginAccountCode) != (null);
                if (loginAccountCodeJavaLangObjectNull) {




                    // Setting the field notifies every callback on it, including this binding when
                    // code is registered here. Other observers of the model see the typed text at
                    // the same moment.
                    loginAccountCode.set(((String) (etCodeTextString)));
                }
            }
        }
    };
    /**
     * Same copy as the etCode listener, from etCode2 into loginAccount.code2. code2 is local field
     * 3, so the echo comes back as bit 0x8 and refreshes only etCode2.
     */
    private InverseBindingListener etCode2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCode2 getTextString
            String etCode2TextString = null;
            // loginAccount.code2
            ObservableField<String> loginAccountCode2 = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.code2 != null
            boolean loginAccountCode2JavaLangObjectNull = false;



            etCode2TextString = TextViewBindingAdapter.getTextString(etCode2);

            // With no model set, typing in etCode2 changes only the view; the text is not kept
            // anywhere else.
            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            if (loginAccountJavaLangObjectNull) {


                loginAccountCode2 = loginAccount.code2;

                loginAccountCode2JavaLangObjectNull = (loginAccountCode2) != (null);
                if (loginAccountCode2JavaLangObjectNull) {




                    loginAccountCode2.set(((String) (etCode2TextString)));
                }
            }
        }
    };
    /**
     * Copies etPass into loginAccount.pass. pass is local field 4, so the change returns as bit
     * 0x10 and touches only etPass in the next pass.
     */
    private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPass getTextString
            String etPassTextString = null;
            // loginAccount.pass
            ObservableField<String> loginAccountPass = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.pass != null
            boolean loginAccountPassJavaLangObjectNull = false;



            etPassTextString = TextViewBindingAdapter.getTextString(etPass);

            // A null model or a null pass field means the edit stays in the view only.
            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            if (loginAccountJavaLangObjectNull) {


                loginAccountPass = loginAccount.pass;

                loginAccountPassJavaLangObjectNull = (loginAccountPass) != (null);
                if (loginAccountPassJavaLangObjectNull) {




                    loginAccountPass.set(((String) (etPassTextString)));
                }
            }
        }
    };
    /**
     * Copies etPass2 into loginAccount.pass2; pass2 is registered as local field 6 and its echo
     * sets bit 0x40.
     */
    private InverseBindingListener etPass2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPass2 getTextString
            String etPass2TextString = null;
            // loginAccount.pass2
            ObservableField<String> loginAccountPass2 = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.pass2 != null
            boolean loginAccountPass2JavaLangObjectNull = false;



            etPass2TextString = TextViewBindingAdapter.getTextString(etPass2);

            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            // Both null checks have to pass before anything is written, so a model built without
            // pass2 never throws here.
            if (loginAccountJavaLangObjectNull) {


                loginAccountPass2 = loginAccount.pass2;

                loginAccountPass2JavaLangObjectNull = (loginAccountPass2) != (null);
                if (loginAccountPass2JavaLangObjectNull) {




                    loginAccountPass2.set(((String) (etPass2TextString)));
                }
            }
        }
    };
    /**
     * Copies etPass3 into loginAccount.pass3. pass3 is local field 0, so the echo sets bit 0x1,
     * which is matched by the 0x501 mask.
     */
    private InverseBindingListener etPass3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPass3 getTextString
            String etPass3TextString = null;
            // loginAccount.pass3
            ObservableField<String> loginAccountPass3 = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.pass3 != null
            boolean loginAccountPass3JavaLangObjectNull = false;



            etPass3TextString = TextViewBindingAdapter.getTextString(etPass3);

            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            // Skipped entirely until setLoginAccount has stored a model.
            if (loginAccountJavaLangObjectNull) {


                loginAccountPass3 = loginAccount.pass3;

                loginAccountPass3JavaLangObjectNull = (loginAccountPass3) != (null);
                if (loginAccountPass3JavaLangObjectNull) {




                    loginAccountPass3.set(((String) (etPass3TextString)));
                }
            }
        }
    };
    /**
     * Copies etPhone into loginAccount.phone, registered as local field 1 and echoed as bit 0x2.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone getTextString
            String etPhoneTextString = null;
            // loginAccount.phone
            ObservableField<String> loginAccountPhone = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.phone != null
            boolean loginAccountPhoneJavaLangObjectNull = false;



            etPhoneTextString = TextViewBindingAdapter.getTextString(etPhone);

            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            if (loginAccountJavaLangObjectNull) {


                loginAccountPhone = loginAccount.phone;

                loginAccountPhoneJavaLangObjectNull = (loginAccountPhone) != (null);
                // A model whose phone field is null silently ignores input from etPhone.
                if (loginAccountPhoneJavaLangObjectNull) {




                    loginAccountPhone.set(((String) (etPhoneTextString)));
                }
            }
        }
    };
    /**
     * Copies etPhone2 into loginAccount.phone2, registered as local field 2 and echoed as bit 0x4.
     */
    private InverseBindingListener etPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone2 getTextString
            String etPhone2TextString = null;
            // loginAccount.phone2
            ObservableField<String> loginAccountPhone2 = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.phone2 != null
            boolean loginAccountPhone2JavaLangObjectNull = false;



            etPhone2TextString = TextViewBindingAdapter.getTextString(etPhone2);

            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            if (loginAccountJavaLangObjectNull) {


                loginAccountPhone2 = loginAccount.phone2;

                loginAccountPhone2JavaLangObjectNull = (loginAccountPhone2) != (null);
                if (loginAccountPhone2JavaLangObjectNull) {




                    loginAccountPhone2.set(((String) (etPhone2TextString)));
                }
            }
        }
    };
    /**
     * Copies etPhone3 into loginAccount.phone3. phone3 is local field 7 and echoes as bit 0x80,
     * the highest of the eight field bits.
     */
    private InverseBindingListener etPhone3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone3 getTextString
            String etPhone3TextString = null;
            // loginAccount.phone3
            ObservableField<String> loginAccountPhone3 = null;
            // loginAccount
            LoginAccountViewModel loginAccount = mLoginAccount;
            // loginAccount != null
            boolean loginAccountJavaLangObjectNull = false;
            // loginAccount.phone3 != null
            boolean loginAccountPhone3JavaLangObjectNull = false;



            etPhone3TextString = TextViewBindingAdapter.getTextString(etPhone3);

            loginAccountJavaLangObjectNull = (loginAccount) != (null);
            // Same two-step null guard as the other seven text listeners.
            if (loginAccountJavaLangObjectNull) {


                loginAccountPhone3 = loginAccount.phone3;

                loginAccountPhone3JavaLangObjectNull = (loginAccountPhone3) != (null);
                if (loginAccountPhone3JavaLangObjectNull) {




                    loginAccountPhone3.set(((String) (etPhone3TextString)));
                }
            }
        }
    };
    // Views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views from the bindings array that the base class does not hold. mboundView0 in slot 0 is
     * the root ScrollView and gets nothing attached, while the other nine only receive click
     * listeners in executeBindings. The number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback is created once in the constructor with a source id equal to the number in its
     * name minus 96. For example, mCallback104 carries id 8, which _internalCallbackOnClick turns
     * into clickYSZC. Because the fields are final, every full pass attaches the same instances
     * again.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback97;
    // variables
    private long mDirtyFlags = -1L;

    static {
        // Filled once when the class loads, before any constructor can pass it to mapBindings.
        // Slot 0 is the root, and slots 1 to 26 hold views this class attaches listeners or text
        // to, so the id-only views take slots 27 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barview, 27);
        sViewsWithIds.put(R.id.ll_register_view, 28);
        sViewsWithIds.put(R.id.iv_xieyi2, 29);
        sViewsWithIds.put(R.id.iv_xieyi1, 30);
        sViewsWithIds.put(R.id.ll_login_view, 31);
        sViewsWithIds.put(R.id.ll_yzm_view, 32);
        sViewsWithIds.put(R.id.ll_mm_view, 33);
        sViewsWithIds.put(R.id.iv_xieyi3, 34);
        sViewsWithIds.put(R.id.iv_xieyi4, 35);
    }

    /**
     * mapBindings walks the root hierarchy and fills a 36-slot array, indexes 0 to 35, using the
     * views' layout tags and the sViewsWithIds table. The private constructor then reads the views
     * out of it by slot.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 given to the base class is the number of observable local fields, matching ids 0 to 7
     * in onFieldChange and in the updateRegistration calls. The views that follow are taken by
     * slot and must appear in the order the base-class constructor declares its fields, or the
     * casts assign the wrong views.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.obtarel.base_library.view.custom.StatusBarView) bindings[27]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[20]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[16]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tags that mapBindings used to locate these views, since mapping is finished
        // by this point.
        this.btnCode.setTag(null);
        this.btnCode2.setTag(null);
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etCode2.setTag(null);
        this.etPass.setTag(null);
        this.etPass2.setTag(null);
        this.etPass3.setTag(null);
        this.etPhone.setTag(null);
        this.etPhone2.setTag(null);
        this.etPhone3.setTag(null);
        // Views the base class does not hold are cast from their slots here. A layout whose view
        // types differ would fail with ClassCastException during construction.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.rlCheckView.setTag(null);
        this.tvForgetView.setTag(null);
        this.tvLoginMothed.setTag(null);
        this.tvLoginTxt.setTag(null);
        this.tvRegister.setTag(null);
        this.tvRegisterTxt.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 8);
        mCallback100 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 16);
        mCallback108 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 12);
        mCallback105 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 9);
        mCallback113 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 17);
        mCallback101 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 13);
        mCallback106 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 10);
        mCallback102 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 18);
        mCallback110 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 14);
        mCallback107 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 11);
        mCallback103 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 15);
        mCallback97 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Called last, after every callback field has been assigned, because the pass it schedules
        // attaches those callbacks and the text watchers to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x400, not OR-ed. That one bit is enough because every mask
        // tested in executeBindings includes it; for example, 0x400 & 0x501 = 0x400. A full pass
        // therefore re-reads all eight fields, rewrites all eight texts and reattaches every
        // listener.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // Schedules a pass rather than running one now; executeBindings does the actual work
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x200 from setLoginClick, even though
        // executeBindings does no view work for that bit on its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 3 and 4 are accepted; any other id returns false and changes nothing.
        // The casts throw ClassCastException if a caller passes the wrong type for an accepted id.
        boolean variableSet = true;
        // 3: loginAccount, 4: loginClick
        if (3 == variableId) {
            setLoginAccount((LoginAccountViewModel) variable);
        }
        else if (4 == variableId) {
            setLoginClick((LoginActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginAccount(@Nullable LoginAccountViewModel LoginAccount) {
        // The reference is stored before the flag is set, so the pass requested below sees the new
        // model. Bit 0x100 is in every per-field mask, 0x501 to 0x580, so swapping the model
        // re-reads and re-registers all eight fields. A null model registers nothing and passes
        // null to each setText.
        this.mLoginAccount = LoginAccount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 3 changed; this is separate from the
        // rebind request on the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLoginClick(@Nullable LoginActivity.LoginClickProxy LoginClick) {
        // Bit 0x200 is in no mask that executeBindings tests, so nothing is rebound for it. Each
        // click reads mLoginClick at the moment it fires, so a new proxy takes effect on the next
        // click.
        this.mLoginClick = LoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes, passing the local field id
     * under which executeBindings registered it. A true return makes the base class schedule a
     * rebind; unknown ids fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids follow the updateRegistration calls, not the field names, so pass3 is 0
                // and phone3 is 7. Changing one side without the other would send changes to the
                // wrong bit and refresh the wrong EditText.
                return onChangeLoginAccountPass3((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginAccountPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginAccountPhone2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginAccountCode2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoginAccountPass((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoginAccountCode((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLoginAccountPass2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoginAccountPhone3((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginAccountPass3(ObservableField<String> LoginAccountPass3, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports. Other ids
        // return false, so no rebind is requested. Bit 0x1 drives both the pass3 read and the
        // etPass3 setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for phone: bit 0x2 refreshes only etPhone.
     */
    private boolean onChangeLoginAccountPhone(ObservableField<String> LoginAccountPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for phone2: bit 0x4 refreshes only etPhone2.
     */
    private boolean onChangeLoginAccountPhone2(ObservableField<String> LoginAccountPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for code2: bit 0x8 refreshes only etCode2.
     */
    private boolean onChangeLoginAccountCode2(ObservableField<String> LoginAccountCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for pass: bit 0x10 refreshes only etPass.
     */
    private boolean onChangeLoginAccountPass(ObservableField<String> LoginAccountPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for code: bit 0x20 refreshes only etCode.
     */
    private boolean onChangeLoginAccountCode(ObservableField<String> LoginAccountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for pass2: bit 0x40 refreshes only etPass2.
     */
    private boolean onChangeLoginAccountPass2(ObservableField<String> LoginAccountPass2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for phone3: bit 0x80 refreshes only etPhone3.
     */
    private boolean onChangeLoginAccountPhone3(ObservableField<String> LoginAccountPhone3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands during this
        // pass then sets a fresh bit for the next pass instead of being wiped out along with this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> loginAccountPass3 = null;
        ObservableField<java.lang.String> loginAccountPhone = null;
        ObservableField<java.lang.String> loginAccountPhone2 = null;
        ObservableField<java.lang.String> loginAccountCode2 = null;
        ObservableField<java.lang.String> loginAccountPass = null;
        ObservableField<java.lang.String> loginAccountCode = null;
        ObservableField<java.lang.String> loginAccountPass2 = null;
        ObservableField<java.lang.String> loginAccountPhone3 = null;
        String loginAccountPass3Get = null;
        String loginAccountPhoneGet = null;
        String loginAccountPhone2Get = null;
        String loginAccountCode2Get = null;
        String loginAccountPassGet = null;
        String loginAccountCodeGet = null;
        String loginAccountPass2Get = null;
        String loginAccountPhone3Get = null;
        // The model is read once, and all eight blocks below use this snapshot even if
        // setLoginAccount runs in the meantime.
        LoginAccountViewModel loginAccount = mLoginAccount;

        // 0x5ff covers the eight field bits, the model bit 0x100 and 0x400. When only 0x200 is
        // set, the whole read section is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is pass3's bit 0x1 plus the model bit 0x100 and 0x400, so this block runs when
            // pass3 changed, when the model was replaced, or on a full pass. For example, typing
            // in etPass3 sets only 0x1, so only this block and the etPass3 setText run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.pass3
                        loginAccountPass3 = loginAccount.pass3;
                    }
                    // Called even when the field is null, so a pass3 object from an earlier model
                    // stops reporting to local field 0. With a value, it starts reporting, which
                    // is what reaches onFieldChange case 0.
                    updateRegistration(0, loginAccountPass3);


                    // With no model or no field, the value stays null and the matching setText
                    // receives null.
                    if (loginAccountPass3 != null) {
                        // read loginAccount.pass3.get()
                        loginAccountPass3Get = loginAccountPass3.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.phone
                        loginAccountPhone = loginAccount.phone;
                    }
                    // phone is registered under local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, loginAccountPhone);


                    if (loginAccountPhone != null) {
                        // read loginAccount.phone.get()
                        loginAccountPhoneGet = loginAccountPhone.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.phone2
                        loginAccountPhone2 = loginAccount.phone2;
                    }
                    // phone2 is registered under local id 2, matching case 2.
                    updateRegistration(2, loginAccountPhone2);


                    if (loginAccountPhone2 != null) {
                        // read loginAccount.phone2.get()
                        loginAccountPhone2Get = loginAccountPhone2.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.code2
                        loginAccountCode2 = loginAccount.code2;
                    }
                    // code2 is registered under local id 3; the mask 0x508 is its bit 0x8 plus the
                    // model and full-pass bits.
                    updateRegistration(3, loginAccountCode2);


                    if (loginAccountCode2 != null) {
                        // read loginAccount.code2.get()
                        loginAccountCode2Get = loginAccountCode2.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.pass
                        loginAccountPass = loginAccount.pass;
                    }
                    // pass is registered under local id 4, the 0x10 bit.
                    updateRegistration(4, loginAccountPass);


                    if (loginAccountPass != null) {
                        // read loginAccount.pass.get()
                        loginAccountPassGet = loginAccountPass.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.code
                        loginAccountCode = loginAccount.code;
                    }
                    // code is registered under local id 5, the same id the etCode listener's echo
                    // arrives on.
                    updateRegistration(5, loginAccountCode);


                    if (loginAccountCode != null) {
                        // read loginAccount.code.get()
                        loginAccountCodeGet = loginAccountCode.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.pass2
                        loginAccountPass2 = loginAccount.pass2;
                    }
                    // pass2 is registered under local id 6, the 0x40 bit.
                    updateRegistration(6, loginAccountPass2);


                    if (loginAccountPass2 != null) {
                        // read loginAccount.pass2.get()
                        loginAccountPass2Get = loginAccountPass2.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (loginAccount != null) {
                        // read loginAccount.phone3
                        loginAccountPhone3 = loginAccount.phone3;
                    }
                    // phone3 is registered under local id 7, the last of the eight ids the base
                    // class was told about.
                    updateRegistration(7, loginAccountPhone3);


                    if (loginAccountPhone3 != null) {
                        // read loginAccount.phone3.get()
                        loginAccountPhone3Get = loginAccountPhone3.get();
                    }
            }
        }
        // Only a pass started by invalidateAll (bit 0x400) attaches listeners; setters and field
        // changes never reach this block. As a result, each view keeps the listener it got here
        // until the next invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCode.setOnClickListener(mCallback99);
            this.btnCode2.setOnClickListener(mCallback105);
            this.btnConfirm.setOnClickListener(mCallback108);
            // Only the last argument is set, so there are no before, on or after hooks; the
            // adapter calls etCodeandroidTextAttrChanged.onChange whenever the text changes, and
            // that listener copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPass2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPass3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone3androidTextAttrChanged);
            // Plain views held only by this class get their callbacks here. The id each callback
            // carries decides which proxy method runs; for example, mboundView10 gets mCallback102
            // (id 6), which calls clickXieyi.
            this.mboundView10.setOnClickListener(mCallback102);
            this.mboundView11.setOnClickListener(mCallback103);
            this.mboundView12.setOnClickListener(mCallback104);
            this.mboundView21.setOnClickListener(mCallback109);
            this.mboundView22.setOnClickListener(mCallback110);
            this.mboundView23.setOnClickListener(mCallback111);
            this.mboundView24.setOnClickListener(mCallback112);
            this.mboundView25.setOnClickListener(mCallback113);
            this.mboundView26.setOnClickListener(mCallback114);
            this.rlCheckView.setOnClickListener(mCallback101);
            this.tvForgetView.setOnClickListener(mCallback107);
            this.tvLoginMothed.setOnClickListener(mCallback106);
            this.tvLoginTxt.setOnClickListener(mCallback98);
            this.tvRegister.setOnClickListener(mCallback100);
            this.tvRegisterTxt.setOnClickListener(mCallback97);
        }
        // Each setText uses the same mask as its read block, so a text is written only in a pass
        // that has just read its value. With a different mask the local would still be null, and
        // the EditText would be overwritten with null.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, loginAccountCodeGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode2, loginAccountCode2Get);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, loginAccountPassGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass2, loginAccountPass2Get);
        }
        // In the example above, bit 0x1 alone passes 0x501, so etPass3 is the only text rewritten.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass3, loginAccountPass3Get);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginAccountPhoneGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, loginAccountPhone2Get);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone3, loginAccountPhone3Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor. Ids outside 1 to
        // 18 match no case and the click is ignored. In every case the click is also ignored while
        // no proxy has been set.
        switch(sourceId) {
            // id 1 comes from mCallback97 on tvRegisterTxt.
            case 1: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickShowRegister();
                }
                break;
            }
            // id 2 comes from mCallback98 on tvLoginTxt.
            case 2: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickShowLogin();
                }
                break;
            }
            // id 3 comes from mCallback99 on btnCode; the proxy method is called by its name as
            // spelled, clkickGetCode.
            case 3: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clkickGetCode();
                }
                break;
            }
            // id 4 comes from mCallback100 on tvRegister.
            case 4: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickRegister();
                }
                break;
            }
            // id 5 comes from mCallback101 on rlCheckView. clickXieyi is also reached from ids 6,
            // 13 and 14, so four views share one handler.
            case 5: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickXieyi();
                }
                break;
            }
            // id 6 comes from mCallback102 on mboundView10.
            case 6: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickXieyi();
                }
                break;
            }
            // id 7 comes from mCallback103 on mboundView11; clickZCXY is also reached from id 15.
            case 7: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickZCXY();
                }
                break;
            }
            // id 8 comes from mCallback104 on mboundView12; clickYSZC is also reached from id 16.
            case 8: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickYSZC();
                }
                break;
            }
            // id 9 comes from mCallback105 on btnCode2 and calls clkickLoginGetCode, which is a
            // different method from the one btnCode triggers.
            case 9: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clkickLoginGetCode();
                }
                break;
            }
            // id 10 comes from mCallback106 on tvLoginMothed.
            case 10: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickLoginPassView();
                }
                break;
            }
            // id 11 comes from mCallback107 on tvForgetView.
            case 11: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickForgetPass();
                }
                break;
            }
            // id 12 comes from mCallback108 on btnConfirm.
            case 12: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickSubmit();
                }
                break;
            }
            // id 13 comes from mCallback109 on the RelativeLayout mboundView21.
            case 13: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickXieyi();
                }
                break;
            }
            // id 14 comes from mCallback110 on mboundView22.
            case 14: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickXieyi();
                }
                break;
            }
            // id 15 comes from mCallback111 on mboundView23.
            case 15: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickZCXY();
                }
                break;
            }
            // id 16 comes from mCallback112 on mboundView24.
            case 16: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickYSZC();
                }
                break;
            }
            // id 17 comes from mCallback113 on the ImageView mboundView25.
            case 17: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickLoginWX();
                }
                break;
            }
            // id 18 comes from mCallback114 on the ImageView mboundView26, the highest id that any
            // callback carries.
            case 18: {
                // localize variables for thread safety
                // loginClick
                LoginActivity.LoginClickProxy loginClick = mLoginClick;
                // loginClick != null
                boolean loginClickJavaLangObjectNull = false;



                loginClickJavaLangObjectNull = (loginClick) != (null);
                if (loginClickJavaLangObjectNull) {


                    loginClick.clickLoginZFB();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginAccount.pass3
        flag 1 (0x2L): loginAccount.phone
        flag 2 (0x4L): loginAccount.phone2
        flag 3 (0x8L): loginAccount.code2
        flag 4 (0x10L): loginAccount.pass
        flag 5 (0x20L): loginAccount.code
        flag 6 (0x40L): loginAccount.pass2
        flag 7 (0x80L): loginAccount.phone3
        flag 8 (0x100L): loginAccount
        flag 9 (0x200L): loginClick
        flag 10 (0x400L): null
    flag mapping end*/
}
