/*
 * Binds the chart background setup layout, which holds a root LinearLayout, a TextView, a refresh
 * container and a RecyclerView. Building the binding maps the inflated views into slots, creates
 * one click callback and invalidates everything, so the first executeBindings attaches that
 * callback to the TextView. A tap on the TextView calls clickOpenPhotoAlbum on whatever
 * MySetupClickPorxy is in mMyClick at that moment, so the handler can be set or replaced after
 * binding. The model variable is stored, but no binding expression reads it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ActivityMyChartBgSetupBindingImpl extends ActivityMyChartBgSetupBinding implements com.tencent.qcloud.tim.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the id-only views handed to the superclass. Slots 0 and 1 are the
        // root and the TextView, which carry binding expressions.
        sViewsWithIds.put(R.id.refresh_smart, 2);
        sViewsWithIds.put(R.id.my_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMyChartBgSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 covers slots 0 through 3: the two bound views plus the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyChartBgSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tencent.qcloud.tim.uikit.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh flag set, so the first pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, leaving only
                // 0x4, which executeBindings treats as the signal to attach listeners.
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
        // Any id other than myClick or mModel yields false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.myClick == variableId) {
            setMyClick((com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgSetupActivity.MySetupClickPorxy) variable);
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
    public void setMyClick(@Nullable com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgSetupActivity.MySetupClickPorxy MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            // Flag 0x1 is set and a rebind is requested, but executeBindings acts only on 0x4. The
            // click callback reads mMyClick when the tap happens, so storing the field is what
            // takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myClick);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel MModel) {
        // Sets no dirty flag and requests no rebind, because nothing in executeBindings reads the
        // model.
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgSetupActivity.MySetupClickPorxy myClick = mMyClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after a full refresh. For example, dirtyFlags 0x5 & 0x4 = 0x4 attaches the
            // listener, while 0x1 alone skips it.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myClick != null
        boolean myClickJavaLangObjectNull = false;
        // myClick
        com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgSetupActivity.MySetupClickPorxy myClick = mMyClick;



        // sourceId is not checked because this binding creates a single callback with id 1. A null
        // handler makes the tap do nothing.
        myClickJavaLangObjectNull = (myClick) != (null);
        if (myClickJavaLangObjectNull) {




            myClick.clickOpenPhotoAlbum();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
