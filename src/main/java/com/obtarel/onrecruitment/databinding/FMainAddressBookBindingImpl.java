/*
 * Concrete address-book binding: construction maps a LinearLayout root and the contact list into a
 * two-slot array, passes the list to the base class and schedules one initial binding pass. The
 * view model (variable ID 7) and the address click handler (ID 2) are only stored. No view reads
 * them, so executeBindings merely clears mDirtyFlags under the lock that every flag access shares.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class FMainAddressBookBindingImpl extends FMainAddressBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array; slot 0 is the root, which gives the size 2 used in the
        // constructor.
        sViewsWithIds.put(R.id.contact_listview, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FMainAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FMainAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.contact.ContactListView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. No code here tests individual bits, so any
                // non-zero value simply marks a pending bind.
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
        // Unknown IDs return false, telling the caller the variable is not part of this layout.
        if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.home.model.MainHomeViewModel) variable);
        }
        else if (2 == variableId) {
            setAddressClick((com.obtarel.onrecruitment.home.fragment.MainAddressBookFragment.MyaddressClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomeViewModel MModel) {
        // Stores only, so changing the model later does not schedule a rebind.
        this.mMModel = MModel;
    }
    public void setAddressClick(@Nullable com.obtarel.onrecruitment.home.fragment.MainAddressBookFragment.MyaddressClick AddressClick) {
        this.mAddressClick = AddressClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
