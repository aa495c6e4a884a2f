/*
 * Connects the hiring-side user-info layout to its click proxy. The constructor places six views
 * into slots, creates three listeners with ids 1 to 3, and calls invalidateAll, so the first
 * executeBindings attaches them to the logo image, tvQy and tvSubmit. Each tap reaches
 * _internalCallbackOnClick, which picks the proxy method by sourceId and calls it on whatever
 * mRClick holds at that moment. The setters store the variables, and setRClick also sets a bit in
 * mDirtyFlags under synchronized(this).
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.generated.callback.OnClickListener;
import com.obtarel.onrecruitment.login.activity.FindHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityFindHiringBindUserinfoBindingImpl extends ActivityFindHiringBindUserinfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two edit texts are found by id, in slots 4 and 5; slots 0 to 3 are the root and
        // the three clickable views.
        sViewsWithIds.put(R.id.et_user_name, 4);
        sViewsWithIds.put(R.id.et_zw, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback49;
    private OnClickListener mCallback48;
    private OnClickListener mCallback50;

    public ActivityFindHiringBindUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindHiringBindUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        this.ivUserLog.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQy.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the one bit executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 selects the click proxy, the same id setRClick notifies with; 15 selects the model;
        // any other id returns false and changes nothing.
        if (14 == variableId) {
            setRClick((FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy) variable);
        }
        else if (15 == variableId) {
            setRModel((LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRClick(@Nullable FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy RClick) {
        this.mRClick = RClick;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, yet no view changes, because the listeners read
            // mRClick only when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRModel(@Nullable LoginAccountViewModel RModel) {
        // Plain store; no dirty bit, notification or rebind follows.
        this.mRModel = RModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no field id is tracked here, and false reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy RClick = mRClick;
        // E.g. after setRClick alone, dirtyFlags is 0x1, this test fails, and the listeners
        // attached earlier stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivUserLog.setOnClickListener(mCallback48);
            this.tvQy.setOnClickListener(mCallback49);
            this.tvSubmit.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping tvQy fires the listener built with id 2, so case 2 calls
        // clickEnterpriseChoice; an id outside 1 to 3 matches no case and nothing runs.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy RClick = mRClick;
                boolean RClickJavaLangObjectNull = false;
                // RClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {
                    RClick.clickEnterpriseChoice();
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy RClick = mRClick;
                boolean RClickJavaLangObjectNull = false;
                // RClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {
                    RClick.clickQYLogo();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy RClick = mRClick;
                boolean RClickJavaLangObjectNull = false;
                // RClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {
                    RClick.clickSubmit();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
