/*
 * Builds the real-name form binding by finding its views once through mapBindings and handing them
 * to the base class. It tracks no observable fields and binds no expressions, so the dirty flags
 * only record that a binding pass is pending. invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears the flags without touching any view. The model is accepted by setVariable
 * and stored, but changing it schedules nothing.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Lookup-only binding for the real-name form; the activity wires the button itself.
 */
public class ActivityVerifiedInfomationBindingImpl extends ActivityVerifiedInfomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root; the ids below fill the other indexes.
        sViewsWithIds.put(R.id.et_user_name, 1);
        sViewsWithIds.put(R.id.et_user_code, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifiedInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: index 0 for the root plus the three ids registered above,
        // so bindings[3] is the view with id btn_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bit set and a rebind requested, so one binding pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with a single bit, so
                // hasPendingBindings stays true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mModel == variableId) {
            setMModel((com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel) variable);
        }
        else {
            // Any other id gives false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and calls no requestRebind, so a new model leaves the views as they are.
     */
    @Override
    public void setMModel(@Nullable com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel MModel) {
        // Stored only: executeBindings never reads it.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable is registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll, so a bit set concurrently is either cleared
        // here or seen by the next hasPendingBindings call.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
