/*
 * Binds the add-bank layout to a MyDataViewModel and a click proxy, and keeps the etPhoneNum and
 * etPhoneCodeNum text in two-way sync with the model's phone and code observable fields. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the model values they mark, and pushes them into the views.
 * The text watchers it installs on a full pass feed typed text back into the model through the two
 * inverse listeners. Two click listeners route to _internalCallbackOnClick, which dispatches to
 * the proxy by source id.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slots 0 to 4
        // are absent here: they are the root, the two bound edit texts, tvYzm and the button,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_bank_title, 6);
        sViewsWithIds.put(R.id.et_bank_num, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.tv_sfzhm_title, 9);
        sViewsWithIds.put(R.id.et_sfzhm_num, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.tv_phone_title, 12);
        sViewsWithIds.put(R.id.view_line3, 13);
        sViewsWithIds.put(R.id.tv_phone_code_title, 14);
        sViewsWithIds.put(R.id.view_line4, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneCodeNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // InverseSetter on etPhoneCodeNum: writes the text back into mModel.code
            java.lang.String tvOneandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneCodeNum);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel.code != null
            boolean mModelCodeJavaLangObjectNull = false;
            // mModel.code
            androidx.databinding.ObservableField<java.lang.String> mModelCode = null;
            // mModel
            com.obtarel.onrecruitment.my.model.MyDataViewModel mModel = mMModel;

            // Each link is null-checked in order, so a missing model or field ends the write-back
            // quietly instead of throwing.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                // read mModel.code
                mModelCode = mModel.code;

                mModelCodeJavaLangObjectNull = (mModelCode) != (null);
                if (mModelCodeJavaLangObjectNull) {




                    mModelCode.set(((java.lang.String) tvOneandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Mirror of the code listener for etPhoneNum and mModel.phone. A changed value sets flag 0x1
     * on the next field notification, and a null model or field drops the text.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // InverseSetter on etPhoneNum: writes the text back into mModel.phone
            java.lang.String tvOneandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            // mModel != null
            boolean mModelJavaLangObjectNull1 = false;
            // mModel.phone != null
            boolean mModelPhoneJavaLangObjectNull = false;
            // mModel.phone
            androidx.databinding.ObservableField<java.lang.String> mModelPhone = null;
            // mModel
            com.obtarel.onrecruitment.my.model.MyDataViewModel mModel1 = mMModel;

            mModelJavaLangObjectNull1 = (mModel1) != (null);
            if (mModelJavaLangObjectNull1) {


                // read mModel.phone
                mModelPhone = mModel1.phone;

                mModelPhoneJavaLangObjectNull = (mModelPhone) != (null);
                if (mModelPhoneJavaLangObjectNull) {




                    mModelPhone.set(((java.lang.String) tvOneandroidTextAttrChanged1));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array, indices 0 to 15, matching the highest
     * id slot 15 above.
     */
    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot each for the phone observable (id 0) and the
        // code observable (id 1), the same ids used by updateRegistration and onFieldChange. The
        // view arguments are positional, so their order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // These bound views are cleared of their tags once mapBindings has located them.
        this.etPhoneCodeNum.setTag(null);
        this.etPhoneNum.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvYzm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        // This must come last, after the callbacks exist, because the pass it triggers attaches
        // mCallback1 and mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Because 0x10 is inside every mask in
                // executeBindings (0x1b, 0x19, 0x1a and 0x10), this one bit forces a full pass:
                // for example, 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. This layout has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.AddBankActivity.AddBankClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of executeBindings' masks, so the rebind rewrites no view. A new proxy
     * still takes effect, because _internalCallbackOnClick reads mMClick at click time.
     */
    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.AddBankActivity.AddBankClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so the next pass re-reads phone and code from the new
     * model and moves both registrations to its fields.
     */
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids (0 for phone, 1 for code). Returning
        // true tells the base class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMModelPhone(androidx.databinding.ObservableField<java.lang.String> MModelPhone, int fieldId) {
        // Only the whole-object id counts, which is the id ObservableField.set notifies with. Any
        // other id is ignored.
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
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass then sets
        // fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelCodeGet = null;
        com.obtarel.onrecruitment.my.activity.AddBankActivity.AddBankClickProxy mClick = mMClick;
        androidx.databinding.ObservableField<java.lang.String> mModelPhone = null;
        com.obtarel.onrecruitment.my.model.MyDataViewModel mModel = mMModel;
        androidx.databinding.ObservableField<java.lang.String> mModelCode = null;
        java.lang.String mModelPhoneGet = null;

        // 0x1b covers phone, code, model and the full-pass bit. Only a mClick-only change (0x4)
        // skips all model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is phone, model or full pass. A code-only change (0x2) leaves the phone text
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (mModel != null) {
                    // read mModel.phone
                    mModelPhone = mModel.phone;
                }
                // This runs even when mModelPhone is null, so the listener on the previous model's
                // field is dropped and stale changes stop dirtying this binding.
                updateRegistration(0, mModelPhone);


                if (mModelPhone != null) {
                    // read mModel.phone.get()
                    mModelPhoneGet = mModelPhone.get();
                }
            }
            // 0x1a is code, model or full pass, the counterpart of the phone block.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mModel != null) {
                    // read mModel.code
                    mModelCode = mModel.code;
                }
                updateRegistration(1, mModelCode);


                if (mModelCode != null) {
                    // read mModel.code.get()
                    mModelCodeGet = mModelCode.get();
                }
            }
        }
        // mModelCodeGet is null when the model or field is missing, and it is passed on to setText
        // as is.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneCodeNum, mModelCodeGet);
        }
        // Only a full invalidation sets 0x10, so watchers and click listeners are attached on that
        // pass alone, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneCodeNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneCodeNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.tvYzm.setOnClickListener(mCallback1);
        }
        // This uses the same mask as the read block, so the phone text is only written when it was
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, mModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.obtarel.onrecruitment.my.activity.AddBankActivity.AddBankClickProxy mClick = mMClick;



        // mClick is read once, before the switch. If it is null, the click is ignored. An unknown
        // sourceId falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // mClick.clickGetcode()
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.clickGetcode();
                }
                break;
            }
            case 2: {
                // mClick.clickBindBank()
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.clickBindBank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel.phone
        flag 1 (0x2L): mModel.code
        flag 2 (0x4L): mClick
        flag 3 (0x8L): mModel
        flag 4 (0x10L): null
    flag mapping end*/
}
