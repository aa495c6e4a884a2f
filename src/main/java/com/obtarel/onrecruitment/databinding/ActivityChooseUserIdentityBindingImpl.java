/*
 * Implements the choose-user-identity binding, with a LinearLayout root and two clickable
 * ImageViews. The layout has no observable fields, so the only work done is one pass that attaches
 * two click callbacks. Those callbacks route through _internalCallbackOnClick to clickFindJob or
 * clickHiring on the current click proxy. The model can be set but never drives any view.
 */
package com.obtarel.onrecruitment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityChooseUserIdentityBindingImpl extends ActivityChooseUserIdentityBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_log1 and iv_log2 have ids but no binding expressions. They are placed at slots 3 and
        // 4 of the mapBindings array, after the three tagged views at 0–2.
        sViewsWithIds.put(R.id.iv_log1, 3);
        sViewsWithIds.put(R.id.iv_log2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rClick
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityChooseUserIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 slots are indices 0–2 for the tagged views and 3–4 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChooseUserIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        // Initialize view bindings
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        // mCallback46 (id 1) is attached to mboundView1 and mCallback47 (id 2) to mboundView2 in
        // executeBindings.
        mCallback46 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass finds both callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rClick
        com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity.ChooseUserIdentityClickProxy RClick = mRClick;


        // Attaches the listeners only on a full invalidation. Setting rClick sets 0x1, which
        // changes no view, because clicks read mRClick when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // rClick
        if (14 == variableId) {
            setRClick((com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity.ChooseUserIdentityClickProxy) variable);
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

    public void setRClick(@Nullable com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity.ChooseUserIdentityClickProxy RClick) {
        this.mRClick = RClick;
        synchronized (this) {
            // Only marks the binding dirty. No view depends on 0x1, so the rebind it requests
            // updates nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRModel(@Nullable com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel) {
        // Only stores the model. It sets no dirty bit and sends no change notice, so nothing
        // observes a new model.
        this.mRModel = RModel;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rClick
        com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity.ChooseUserIdentityClickProxy RClick = mRClick;
        // rClick != null
        boolean RClickJavaLangObjectNull = false;


        // Case 1 is mboundView1, which calls clickFindJob; case 2 is mboundView2, which calls
        // clickHiring. With a null proxy the tap is ignored.
        switch (sourceId) {
            case 2: {
                // rClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {

                    RClick.clickHiring();
                }
                break;
            }
            case 1: {
                // rClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {

                    RClick.clickFindJob();
                }
                break;
            }
        }
    }
}
