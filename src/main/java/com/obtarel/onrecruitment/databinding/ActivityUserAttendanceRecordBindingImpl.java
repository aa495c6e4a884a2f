/*
 * Binds the attendance record layout: the constructor maps 16 views into slots, creates one click
 * callback and calls invalidateAll, whose scheduled executeBindings pass attaches that callback to
 * btnJs. Setting mainClick marks a dirty flag and asks for a rebind, yet taps read the proxy only
 * when they happen, in _internalCallbackOnClick. The model is stored and never read by these
 * views.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

/**
 * Binding for the user attendance record layout. Its single click source, btnJs, forwards to
 * clickSettlement.
 */
public class ActivityUserAttendanceRecordBindingImpl extends ActivityUserAttendanceRecordBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, each mapped to its slot in the
        // bindings array; slots 0 and 1, the root and btnJs, are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_txt, 2);
        sViewsWithIds.put(R.id.tv_kqts_txt, 3);
        sViewsWithIds.put(R.id.tv_gssl_txt, 4);
        sViewsWithIds.put(R.id.tv_day_time, 5);
        sViewsWithIds.put(R.id.tv_time_txt, 6);
        sViewsWithIds.put(R.id.ll_time_title, 7);
        sViewsWithIds.put(R.id.last_month, 8);
        sViewsWithIds.put(R.id.time_value, 9);
        sViewsWithIds.put(R.id.next_month, 10);
        sViewsWithIds.put(R.id.ll_week_title, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.calendar_view, 13);
        sViewsWithIds.put(R.id.tv_start_work_time, 14);
        sViewsWithIds.put(R.id.tv_end_work_time, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUserAttendanceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserAttendanceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.ldf.calendar.view.MonthPager) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnJs.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the pass it schedules attaches that callback.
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
        // 10 selects mainModel, 8 selects mainClick. Any other id returns false.
        if (10 == variableId) {
            setMainModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else if (8 == variableId) {
            setMainClick((com.obtarel.onrecruitment.my.activity.AttendanceRecordUserActivity.AttendanceRecordClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MainModel) {
        // Only stores the value: it sets no flag and schedules no rebind.
        this.mMainModel = MainModel;
    }
    @Override
    public void setMainClick(@Nullable com.obtarel.onrecruitment.my.activity.AttendanceRecordUserActivity.AttendanceRecordClickProxy MainClick) {
        this.mMainClick = MainClick;
        synchronized(this) {
            // executeBindings acts only on 0x4, so this flag leads to no view change; the new
            // proxy takes effect because taps read mMainClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during the pass
            // mark them for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obtarel.onrecruitment.my.activity.AttendanceRecordUserActivity.AttendanceRecordClickProxy mainClick = mMainClick;

        // Example: after the constructor the flags are 0x4, so the first pass attaches mCallback1;
        // after a lone setMainClick they are 0x2, 0x2 & 0x4 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnJs.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainClick
        com.obtarel.onrecruitment.my.activity.AttendanceRecordUserActivity.AttendanceRecordClickProxy mainClick = mMainClick;
        // mainClick != null
        boolean mainClickJavaLangObjectNull = false;



        // The proxy is read once into a local, so it cannot turn null between the check and the
        // call; a tap while it is null is ignored.
        mainClickJavaLangObjectNull = (mainClick) != (null);
        if (mainClickJavaLangObjectNull) {


            // sourceId is not checked, as mCallback1, with id 1, is the only callback here.
            mainClick.clickSettlement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): mainClick
        flag 2 (0x4L): null
    flag mapping end*/
}
