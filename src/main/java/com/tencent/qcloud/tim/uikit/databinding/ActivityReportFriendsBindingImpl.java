/*
 * Connects the report layout's views to a binding object and routes submit-button clicks to the
 * current click proxy. The constructor maps five views from the root, hands the input field, list
 * and message view to the superclass, creates click callback 1 and requests a full bind.
 * mDirtyFlags is guarded by synchronized(this): setters OR bits into it, invalidateAll resets it,
 * and executeBindings takes and clears it. A click goes through the generated OnClickListener into
 * _internalCallbackOnClick, which reads mMyClick at that moment.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binds the report page and sends clicks on the submit button to myClick.clickSubmitData().
 */
public class ActivityReportFriendsBindingImpl extends ActivityReportFriendsBinding implements com.tencent.qcloud.tim.uikit.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root. Found by tag:
        //   1 (binding_1), a Button whose click calls myClick.clickSubmitData()
        // The ids below fill the remaining indexes.
        sViewsWithIds.put(R.id.rv_views, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.et_input_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReportFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4 from the root, the tag and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it no longer carries the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tencent.qcloud.tim.uikit.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the rebind it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value, so after
                // construction the flags are exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, e.g. 0x1 after setMyClick until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.myClick == variableId) {
            setMyClick((com.tencent.qcloud.tim.uikit.modules.group.info.ReportFriendsActivity.ReportClickPorxy) variable);
        }
        else if (BR.mModel == variableId) {
            setMModel((com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClick(@Nullable com.tencent.qcloud.tim.uikit.modules.group.info.ReportFriendsActivity.ReportClickPorxy MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            // The listener reads mMyClick when clicked, so only the flag changes here.
            mDirtyFlags |= 0x1L;
        }
        // The rebind that follows finds only 0x1, which executeBindings ignores, so nothing is
        // re-attached.
        notifyPropertyChanged(BR.myClick);
        super.requestRebind();
    }

    @Override
    public void setMModel(@Nullable com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel MModel) {
        // Stored only: executeBindings never reads it.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter called during binding leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are attached once, on the full invalidate the constructor asks for.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 is the only source id this binding creates, the id given to mCallback1; other ids
            // do nothing.
            case 1: {
                // localize variables for thread safety
                // myClick
                com.tencent.qcloud.tim.uikit.modules.group.info.ReportFriendsActivity.ReportClickPorxy myClick = mMyClick;
                // myClick != null
                boolean myClickJavaLangObjectNull = false;

                myClickJavaLangObjectNull = (myClick) != (null);
                // A tap before setMyClick, or after it was set to null, is silently dropped.
                if (myClickJavaLangObjectNull) {

                    myClick.clickSubmitData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
