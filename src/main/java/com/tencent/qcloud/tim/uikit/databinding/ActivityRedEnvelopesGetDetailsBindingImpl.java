/*
 * Binds the red envelope details layout, where the only live wiring is the back image.
 * Construction maps ten view slots, creates one click callback and invalidates everything, and the
 * first executeBindings attaches that callback to ivBlack. A tap then calls clickBlack on the
 * handler stored in mMyClick at that moment, and does nothing when it is null. The model variable
 * is kept for the getter only, and no observable fields are watched.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ActivityRedEnvelopesGetDetailsBindingImpl extends ActivityRedEnvelopesGetDetailsBinding implements com.tencent.qcloud.tim.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_red_envelopes_msg, 2);
        sViewsWithIds.put(R.id.iv_send_user_log, 3);
        sViewsWithIds.put(R.id.tv_send_user_name, 4);
        sViewsWithIds.put(R.id.tv_red_envelope_number, 5);
        sViewsWithIds.put(R.id.tv_red_envelope_count, 6);
        sViewsWithIds.put(R.id.rl_null_view, 7);
        sViewsWithIds.put(R.id.tv_money_vlaue, 8);
        // Eight id-only views take slots 2 to 9. Slot 0 is the root and slot 1 is ivBlack.
        sViewsWithIds.put(R.id.rv_view_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRedEnvelopesGetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopesGetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvMoneyVlaue receives slot 8, the slot mapped to R.id.tv_money_vlaue.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags cleared once they are captured.
        this.ivBlack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tencent.qcloud.tim.uikit.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4 set, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, leaving only
                // the full-refresh bit.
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
        // Any id other than myClick or mModel returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.myClick == variableId) {
            setMyClick((com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity.RedenvelopeGetDetailsClickPorxy) variable);
        }
        else if (BR.mModel == variableId) {
            setMModel((com.tencent.qcloud.tim.uikit.modules.group.model.GroupFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClick(@Nullable com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity.RedenvelopeGetDetailsClickPorxy MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            // Flag 0x1 is set and a rebind is requested, but executeBindings acts only on 0x4. The
            // callback reads mMyClick at tap time, so storing the field is what takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myClick);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.tencent.qcloud.tim.uikit.modules.group.model.GroupFriendsViewModel MModel) {
        // Sets no flag and requests no rebind, because no binding expression reads the model.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so later changes set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity.RedenvelopeGetDetailsClickPorxy myClick = mMyClick;

        // True only after a full refresh. For example, flags 0x5 attach the listener, while 0x1
        // alone does not.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBlack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myClick != null
        boolean myClickJavaLangObjectNull = false;
        // myClick
        com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity.RedenvelopeGetDetailsClickPorxy myClick = mMyClick;



        // sourceId is ignored because only one callback, with id 1, exists here. A null handler
        // makes the tap a no-op.
        myClickJavaLangObjectNull = (myClick) != (null);
        if (myClickJavaLangObjectNull) {




            myClick.clickBlack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
