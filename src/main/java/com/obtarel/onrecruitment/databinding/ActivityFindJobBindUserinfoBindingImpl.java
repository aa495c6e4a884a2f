/*
 * Connects the job-seeker user-info layout to its click proxy. The constructor fills nine slots,
 * builds two listeners with ids 1 and 2, and calls invalidateAll, so the first executeBindings
 * attaches them to the logo image and tvSubmit. A tap reaches _internalCallbackOnClick, which
 * dispatches on sourceId and calls the proxy held in mRClick at that moment. mDirtyFlags, read and
 * written under synchronized(this), tracks what still needs binding.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.generated.callback.OnClickListener;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityFindJobBindUserinfoBindingImpl extends ActivityFindJobBindUserinfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six edit texts are found by id in slots 3 to 8; slots 0 to 2 are the root, the logo
        // image and the submit button.
        sViewsWithIds.put(R.id.et_user_name, 3);
        sViewsWithIds.put(R.id.et_sex, 4);
        sViewsWithIds.put(R.id.et_age, 5);
        sViewsWithIds.put(R.id.et_sfzh, 6);
        sViewsWithIds.put(R.id.et_jybj, 7);
        sViewsWithIds.put(R.id.et_gzjl, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback67;
    private OnClickListener mCallback68;

    public ActivityFindJobBindUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindJobBindUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in name order while slots follow the id table, so e.g. slot 5 becomes
        // etAge and slot 3 becomes etUserName; changing either side breaks a cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (RoundedImageView) bindings[1]
            , (Button) bindings[2]
            );
        this.ivUserLog.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x4, the only bit executeBindings acts on.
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setRClick((FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy) variable);
        }
        else if (15 == variableId) {
            setRModel((LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRClick(@Nullable FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy RClick) {
        this.mRClick = RClick;
        synchronized(this) {
            // Bit 0x1 triggers a rebind that changes no view; the new proxy is used on the next
            // tap, because the callbacks read mRClick then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRModel(@Nullable LoginAccountViewModel RModel) {
        // Stores only; the model is not read anywhere in this class.
        this.mRModel = RModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy RClick = mRClick;
        // E.g. a pass started only by setRClick sees 0x1 and skips this block, keeping the
        // listeners already attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivUserLog.setOnClickListener(mCallback67);
            this.tvSubmit.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping tvSubmit fires the listener built with id 2, so case 2 calls
        // clickSubmit; with mRClick null, either case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy RClick = mRClick;
                boolean RClickJavaLangObjectNull = false;
                // RClick != null
                RClickJavaLangObjectNull = (RClick) != (null);
                if (RClickJavaLangObjectNull) {
                    RClick.clickImageLogo();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy RClick = mRClick;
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
