/*
 * Wires the create-hiring user-info layout to its click proxy. The constructor maps eight views,
 * passes seven to the parent, and creates four OnClickListener callbacks with source ids 1 to 4.
 * The first binding pass, started by the constructor's invalidateAll, attaches them to the logo,
 * the two ImageViews and the submit button. Each click reaches _internalCallbackOnClick with its
 * source id, which picks the proxy method to call on the current mRClick. The model is only
 * stored.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.generated.callback.OnClickListener;

public class ActivityCreateHiringBindUserinfoBindingImpl extends ActivityCreateHiringBindUserinfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three EditTexts are found by id, in slots 5 to 7. Slots 1 to 4 carry binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_jj, 6);
        sViewsWithIds.put(R.id.et_info, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    public ActivityCreateHiringBindUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four clickable views and three text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHiringBindUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order: etInfo is slot 7, etJj 6, etName 5,
        // ivQtzj 3, ivUserLog 1, ivYyzz 2 and tvSubmit 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.ivQtzj.setTag(null);
        this.ivUserLog.setTag(null);
        this.ivYyzz.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 2);
        // Sets flag 0x4 so that the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards a pending 0x1, a bit that triggers nothing here.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the click proxy and 15 is the model. Unknown ids return false, and a value of
        // the wrong type fails the cast.
        if (14 == variableId) {
            setRClick((com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy) variable);
        }
        else if (15 == variableId) {
            setRModel((com.obtarel.onrecruitment.login.model.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRClick(@Nullable com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy RClick) {
        this.mRClick = RClick;
        synchronized(this) {
            // Bit 0x1 only marks a pending pass. Because executeBindings tests 0x4 alone, the
            // listeners stay the same and use the new proxy on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRModel(@Nullable com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel) {
        // Sets no flag and sends no notification, so setting the model causes no rebind.
        this.mRModel = RModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting in one locked step keeps flags set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rClick
        com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy rClick = mRClick;

        // Examples: flags 0x4 or 0x5 attach the listeners, while 0x1 alone leaves the listeners
        // already attached in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivQtzj.setOnClickListener(mCallback65);
            this.ivUserLog.setOnClickListener(mCallback63);
            this.ivYyzz.setOnClickListener(mCallback64);
            this.tvSubmit.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 3 comes from ivQtzj through mCallback65. Each case re-reads mRClick, so a
            // proxy swapped after binding is used, and an id outside 1 to 4 makes no call.
            case 3: {
                // rClick
                com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy rClick = mRClick;
                // rClick != null
                boolean rClickJavaLangObjectNull = false;


                rClickJavaLangObjectNull = (rClick) != (null);
                // A null proxy turns the click into a no-op instead of a NullPointerException.
                if (rClickJavaLangObjectNull) {




                    rClick.clickQT();
                }
                break;
            }
            // Source id 4 comes from the submit button through mCallback66.
            case 4: {
                // rClick
                com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy rClick = mRClick;
                // rClick != null
                boolean rClickJavaLangObjectNull = false;


                rClickJavaLangObjectNull = (rClick) != (null);
                if (rClickJavaLangObjectNull) {




                    rClick.clickSubmit();
                }
                break;
            }
            // Source id 1 comes from the rounded logo image through mCallback63.
            case 1: {
                // rClick
                com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy rClick = mRClick;
                // rClick != null
                boolean rClickJavaLangObjectNull = false;


                rClickJavaLangObjectNull = (rClick) != (null);
                if (rClickJavaLangObjectNull) {




                    rClick.clickCompanyLog();
                }
                break;
            }
            // Source id 2 comes from ivYyzz through mCallback64.
            case 2: {
                // rClick
                com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.CreateHiringBindUserInfoClickProxy rClick = mRClick;
                // rClick != null
                boolean rClickJavaLangObjectNull = false;


                rClickJavaLangObjectNull = (rClick) != (null);
                if (rClickJavaLangObjectNull) {




                    rClick.clickYYZZ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rClick
        flag 2 (0x4L): null
    flag mapping end*/
}
