/*
 * Concrete binding for the agreement layout that only captures views: the ScrollView root and the
 * web view are looked up once, and the two variables are stored without touching any view. The
 * dirty-flag cycle still runs, but executeBindings only clears the flags.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityRegistrationAgreementBindingImpl extends ActivityRegistrationAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has an id but no bound value, so it is given slot 1 of the 2-slot array;
        // the root takes slot 0.
        sViewsWithIds.put(R.id.wv_view, 1);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRegistrationAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields, so onFieldChange has no slot to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.just.agentweb.AgentWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Id 14 sets the click proxy and 15 sets the model; any other id returns false.
        if (14 == variableId) {
            setRClick((com.obtarel.onrecruitment.login.activity.RegistrationAgreementActivity.RegistrationAgreementClickProxy) variable);
        }
        else if (15 == variableId) {
            setRModel((com.obtarel.onrecruitment.login.model.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRClick(@Nullable com.obtarel.onrecruitment.login.activity.RegistrationAgreementActivity.RegistrationAgreementClickProxy RClick) {
        // Neither setter marks a flag or requests a rebind, and executeBindings reads neither
        // variable.
        this.mRClick = RClick;
    }
    public void setRModel(@Nullable com.obtarel.onrecruitment.login.model.LoginAccountViewModel RModel) {
        this.mRModel = RModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to compute and only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
