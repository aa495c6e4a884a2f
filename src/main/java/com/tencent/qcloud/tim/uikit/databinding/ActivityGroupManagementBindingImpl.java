/*
 * Concrete binding for the activity_group_management layout. It locates all 26 child views by id
 * in one pass over the view tree and hands them to the parent constructor in its fixed parameter
 * order. No binding expressions are evaluated, so executeBindings only clears the dirty flags and
 * setMModel only stores the model. The flag methods still follow the usual cycle: invalidateAll
 * marks a pass pending, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ActivityGroupManagementBindingImpl extends ActivityGroupManagementBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 26
     * ids fill slots 1 to 26 and the array has 27 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qyjy_txt, 1);
        // For example, R.id.sw_img_jinyan lands in slot 2, which the constructor passes as
        // swImgJinyan.
        sViewsWithIds.put(R.id.sw_img_jinyan, 2);
        sViewsWithIds.put(R.id.tv_yxxg_name_log_txt, 3);
        sViewsWithIds.put(R.id.sw_img_yxxg_name_log, 4);
        sViewsWithIds.put(R.id.tv_yxcysm_txt, 5);
        sViewsWithIds.put(R.id.sw_img_yxcysm, 6);
        sViewsWithIds.put(R.id.tv_yxcyyqxr_txt, 7);
        sViewsWithIds.put(R.id.sw_img_yxcyyqxr, 8);
        sViewsWithIds.put(R.id.tv_yxqcyhjhy_txt, 9);
        sViewsWithIds.put(R.id.sw_img_yxqcyhjhy, 10);
        sViewsWithIds.put(R.id.tv_yxcyzjhkxx_txt, 11);
        sViewsWithIds.put(R.id.sw_img_yxcyzjhkxx, 12);
        sViewsWithIds.put(R.id.tv_yxcysycsjwlhb_txt, 13);
        sViewsWithIds.put(R.id.sw_img_yxcysycsjwlhb, 14);
        sViewsWithIds.put(R.id.tv_jptz_txt, 15);
        sViewsWithIds.put(R.id.sw_img_jptz, 16);
        sViewsWithIds.put(R.id.tv_qyqewm_txt, 17);
        sViewsWithIds.put(R.id.sw_img_qyqewm, 18);
        sViewsWithIds.put(R.id.rl_qlyqqr, 19);
        sViewsWithIds.put(R.id.tv_qlyqqr_txt, 20);
        sViewsWithIds.put(R.id.sw_img_qlyqqr, 21);
        sViewsWithIds.put(R.id.tv_yjfzq_txt, 22);
        sViewsWithIds.put(R.id.rl_qzxxzd, 23);
        sViewsWithIds.put(R.id.sw_img_qzxxzd, 24);
        sViewsWithIds.put(R.id.tv_szqgly_txt, 25);
        sViewsWithIds.put(R.id.tv_qzglqzr_txt, 26);
    }
    /**
     * The root ScrollView is kept here because the parent has no field for it.
     */
    private final android.widget.ScrollView mboundView0;

    public ActivityGroupManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[19] and
        // bindings[23] are the two RelativeLayouts, then the switches, then the text views.
        // Reordering either side swaps views unless a cast fails. The 0 reserves no observable
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[2]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[16]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[21]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[18]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[24]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[6]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[14]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[8]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[12]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[10]
            , (com.tencent.qcloud.tim.uikit.view.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Leaves a pass pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings ignores which bits are set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only mModel is accepted; any other id returns false.
        if (BR.mModel == variableId) {
            setMModel((com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel MModel) {
        // Stores the reference for getMModel only: no dirty bit is set and no rebind is requested,
        // since no view reads the model.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were reserved (the count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll calls
        // from other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
