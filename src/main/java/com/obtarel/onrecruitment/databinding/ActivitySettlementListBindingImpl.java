/*
 * Locates every view of activity_settlement_list and wires the one Button's click to the
 * SettlementListActivity proxy, tracking pending work in a dirty-flag word. The constructor maps
 * the view tree into a 13-slot array, fills the parent's fields from it, then calls invalidateAll
 * to set bit 0x4 and request a rebind. executeBindings clears the flags and, on 0x4, attaches
 * mCallback42. A click then reaches _internalCallbackOnClick, which reads mMClick at that moment.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivitySettlementListBindingImpl extends ActivitySettlementListBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 12 of the bindings array. Slots 0 and 1, the root
        // LinearLayout and the Button, have no id entry; the library finds them by their view
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_rijie, 3);
        sViewsWithIds.put(R.id.tv_yjs_txt, 4);
        sViewsWithIds.put(R.id.tv_yjs_value, 5);
        sViewsWithIds.put(R.id.tv_wjs_txt, 6);
        sViewsWithIds.put(R.id.tv_wjs_value, 7);
        sViewsWithIds.put(R.id.tv_ygz_txt, 8);
        sViewsWithIds.put(R.id.tv_ygz_value, 9);
        sViewsWithIds.put(R.id.refresh_smart, 10);
        sViewsWithIds.put(R.id.refresh_empty, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public ActivitySettlementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, bindings[6] becomes tvWjsTxt and bindings[4] becomes tvYjsTxt. The 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.obtarel.base_library.view.custom.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Runs last, so the Button and every field are set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setMClick is dropped;
                // executeBindings drives no view from that bit.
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
        // Only ids 5 and 7 are matched, to the click proxy and the model. Any other id leaves
        // state untouched and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.SettlementListActivity.SettlementListClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.SettlementListActivity.SettlementListClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the model without a dirty bit or notification; executeBindings reads nothing from it.
     */
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.my.activity.SettlementListActivity.SettlementListClickProxy mClick = mMClick;

        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtarel.onrecruitment.my.activity.SettlementListActivity.SettlementListClickProxy mClick = mMClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // Because the proxy is read at click time, a new proxy works on the next click without a
        // rebind, and a click before any proxy is set does nothing.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {




            mClick.clickSettlement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
