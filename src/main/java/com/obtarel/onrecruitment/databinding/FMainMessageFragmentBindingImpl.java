/*
 * Connects the message screen layout to its click proxy. Construction maps six views, two of which
 * are LinearLayouts with no ID entry and are held privately. It then creates one click callback
 * and requests the first binding pass. That pass attaches the callback to the search container
 * only when the full-invalidation bit is set. Each click reads the current mMessageClick and calls
 * clickSeach on it when it is not null.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.generated.callback.OnClickListener;

/**
 * 消息界面
 */
public class FMainMessageFragmentBindingImpl extends FMainMessageFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the clickable container, so the ID-mapped views start at
        // 2.
        sViewsWithIds.put(R.id.main_scial_bar, 2);
        sViewsWithIds.put(R.id.main_scial_status, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.conversation_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final View.OnClickListener mCallback27;

    public FMainMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FMainMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obtarel.base_library.view.custom.StatusBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // search bar click callback
        mCallback27 = new OnClickListener(this, 1);
        // The callback must be created before this scheduled pass, because that pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is the only bit that executeBindings tests.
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
        // ID 11 is the click proxy and ID 9 the view model; any other ID returns false.
        if (11 == variableId) {
            setMessageClick((com.obtarel.onrecruitment.home.fragment.MainMessageFragment.ScialClickPorxy) variable);
        }
        else if (9 == variableId) {
            setMainMessageModel((com.obtarel.onrecruitment.home.model.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageClick(@Nullable com.obtarel.onrecruitment.home.fragment.MainMessageFragment.ScialClickPorxy MessageClick) {
        this.mMessageClick = MessageClick;
        synchronized(this) {
            // Bit 0x1 records the proxy change. executeBindings acts only on 0x4, so a pass
            // triggered by this bit leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for ID 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMainMessageModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomeViewModel MainMessageModel) {
        // Only stores the model: no flag, no notification and no rebind.
        this.mMainMessageModel = MainMessageModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a flag set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.home.fragment.MainMessageFragment.ScialClickPorxy messageClick = mMessageClick;
        // Example: after construction the flags are 0x4, so the listener is set. After a
        // setMessageClick call alone they are 0x1, and since 0x1 & 0x4 is 0 the listener is not
        // set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field at click time picks up the latest proxy. sourceId is not checked
        // because only one callback, with ID 1, exists.
        com.obtarel.onrecruitment.home.fragment.MainMessageFragment.ScialClickPorxy messageClick = mMessageClick;
        boolean messageClickJavaLangObjectNull = false;
        messageClickJavaLangObjectNull = (messageClick) != (null);
        // With a null proxy, the click does nothing.
        if (messageClickJavaLangObjectNull) {
            messageClick.clickSeach();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
