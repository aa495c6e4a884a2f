/*
 * Concrete binding for activity_select_location_data: it takes fourteen views from the layout into
 * the base class fields and stores the two bound variables, but no view is driven by either of
 * them. The setters store the value without setting a dirty bit or requesting a rebind, and
 * executeBindings only clears the dirty mask. The constructor's invalidateAll therefore queues one
 * pass that changes nothing on screen, and after that hasPendingBindings returns false.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivitySelectLocationDataBindingImpl extends ActivitySelectLocationDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, bottomSheet, and slot 0, the root CoordinatorLayout, are absent because they are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.mv_view, 2);
        sViewsWithIds.put(R.id.barview, 3);
        sViewsWithIds.put(R.id.cl_toolbar, 4);
        sViewsWithIds.put(R.id.title_bar_left, 5);
        sViewsWithIds.put(R.id.title_bar_left_img, 6);
        sViewsWithIds.put(R.id.title_bar_left_text, 7);
        sViewsWithIds.put(R.id.title_bar_center, 8);
        sViewsWithIds.put(R.id.title_bar_right, 9);
        sViewsWithIds.put(R.id.title_bar_right_img, 10);
        sViewsWithIds.put(R.id.title_bar_right_text, 11);
        sViewsWithIds.put(R.id.et_search_txt, 12);
        sViewsWithIds.put(R.id.iv_location_view2, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySelectLocationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, bottomSheet at 1, and the mapped ids at 2 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order; for
        // example barview comes from slot 3 and bottomSheet from slot 1.
        super(bindingComponent, root, 0
            , (com.obtarel.base_library.view.custom.StatusBarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes hasPendingBindings report true until the next executeBindings
                // clears it.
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
        // 12 is the id of myClick and 7 the id of mModel; any other id returns false.
        if (12 == variableId) {
            setMyClick((com.obtarel.onrecruitment.home.activity.SelectLocationDataActivity.SelectLocationDataClickPorxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.home.model.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClick(@Nullable com.obtarel.onrecruitment.home.activity.SelectLocationDataActivity.SelectLocationDataClickPorxy MyClick) {
        // Only stores the value: there is no notifyPropertyChanged, so observers of property 12
        // are not told about the change.
        this.mMyClick = MyClick;
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomeViewModel MModel) {
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no notification matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only resets the mask to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
