/*
 * Concrete binding for activity_personal_main that finds the root RelativeLayout and seven child
 * views and stores the two variables without using them. invalidateAll marks bit 0x4 and requests
 * a rebind, but executeBindings only clears mDirtyFlags, so a binding pass changes no view.
 * hasPendingBindings reports true from construction until that first pass runs.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityPersonalMainBindingImpl extends ActivityPersonalMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from view ids. Slot 0, the root, is not listed and is found
        // separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_user_viewpager, 1);
        sViewsWithIds.put(R.id.main_user_tab_group, 2);
        sViewsWithIds.put(R.id.tab_btn_message, 3);
        sViewsWithIds.put(R.id.tab_btn_tongxunlu, 4);
        sViewsWithIds.put(R.id.tab_btn_find, 5);
        sViewsWithIds.put(R.id.tab_btn_grezhongxin, 6);
        sViewsWithIds.put(R.id.iv_red_log, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersonalMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's alphabetical order, so slot 7
        // comes first for ivRedLog and slot 1 comes third for mainUserViewpager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.obtarel.common_library.view.custom.TabButtonGroup) bindings[2]
            , (com.obtarel.common_library.view.custom.NoViewPager) bindings[1]
            , (com.obtarel.common_library.view.custom.TabButton) bindings[5]
            , (com.obtarel.common_library.view.custom.TabButton) bindings[6]
            , (com.obtarel.common_library.view.custom.TabButton) bindings[3]
            , (com.obtarel.common_library.view.custom.TabButton) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that one pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 selects the click proxy and 10 selects the model; any other id changes nothing and
        // returns false.
        if (8 == variableId) {
            setMainClick((com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity.PersonalMainActivityClickProxy) variable);
        }
        else if (10 == variableId) {
            setMainModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainClick(@Nullable com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity.PersonalMainActivityClickProxy MainClick) {
        // Only stores the proxy, with no dirty bit, notification or rebind, since executeBindings
        // never reads it.
        this.mMainClick = MainClick;
    }
    public void setMainModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel MainModel) {
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
