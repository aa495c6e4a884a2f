/*
 * Locates the activity_sign_or_sign_out views and sends clicks on tvDk to the
 * SignOrSignOutActivity proxy's clickDK. Construction maps the tree into 13 slots, fills the
 * parent's fields, then invalidateAll sets bit 0x4 and schedules a bind. executeBindings clears
 * the flags and, on 0x4, attaches mCallback80 to tvDk. Later clicks run _internalCallbackOnClick
 * against whatever proxy mMClick holds then.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivitySignOrSignOutBindingImpl extends ActivitySignOrSignOutBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 12. Slot 0, the root ScrollView, and slot 1, tvDk, have no id
        // entry and are found by their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_top_view, 3);
        sViewsWithIds.put(R.id.tv_dk_count, 4);
        sViewsWithIds.put(R.id.tv_dk_sum, 5);
        sViewsWithIds.put(R.id.rl_start_work, 6);
        sViewsWithIds.put(R.id.tv_start_work_time, 7);
        sViewsWithIds.put(R.id.tv_start_work_state, 8);
        sViewsWithIds.put(R.id.rl_end_work, 9);
        sViewsWithIds.put(R.id.tv_end_work_time, 10);
        sViewsWithIds.put(R.id.tv_end_work_state, 11);
        sViewsWithIds.put(R.id.tv_location_address, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback80;

    public ActivitySignOrSignOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignOrSignOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, bindings[1] becomes tvDk and
        // bindings[12] becomes tvLocationAddress. A field count of 0 fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvDk's tag is cleared just like the root's because it was located by tag, not id.
        this.tvDk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Comes after every field is assigned, so the first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word, so a pending 0x1 is lost; no view update depends on that bit.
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
        // Maps id 5 to the click proxy and id 7 to the model; other ids change nothing and return
        // false.
        boolean variableSet = true;
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity.SignOrSignOutClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity.SignOrSignOutClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * No dirty bit or notification, because executeBindings never reads the model.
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
            // Snapshot and clear under the lock; a setter running during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity.SignOrSignOutClickProxy mClick = mMClick;

        // 0x4 is set only by invalidateAll, so tvDk gets its listener on the first bind and after
        // full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDk.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity.SignOrSignOutClickProxy mClick = mMClick;
        // mClick != null
        boolean mClickJavaLangObjectNull = false;



        // The null check means clicks before setMClick do nothing. Reading the field here lets a
        // replaced proxy take effect without rebinding.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {




            mClick.clickDK();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
