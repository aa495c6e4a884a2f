/*
 * Concrete binding for the report-data screen. It captures the root ScrollView, the submit button
 * and the text field, attaches one click listener to the button on the first full bind, and
 * forwards each click to the click proxy's clickSubmit. No model value is written into a view or
 * read back from etContext, so that field is only captured.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityReportDataBindingImpl extends ActivityReportDataBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etContext has an id but no bound value, so it is given slot 2 directly; the button takes
        // slot 1 and the root slot 0, as the constructor's casts show.
        sViewsWithIds.put(R.id.et_context, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 click proxy replaced and 0x4 full rebind. Starting at -1 sets every bit, so the
     * binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReportDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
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
        // Id 5 sets the click proxy and 7 sets the model; any other id returns false.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.ReportDataActivity.ReportDataClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.ReportDataActivity.ReportDataClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // 0x1 triggers a rebind pass, but executeBindings acts only on 0x4, so that pass
            // changes no view; the new proxy takes effect at the next click because the handler
            // reads mMClick then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        // The model is stored without a flag or a rebind, and no view reads it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.my.activity.ReportDataActivity.ReportDataClickProxy mClick = mMClick;

        // The listener is attached only on a full rebind; later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.obtarel.onrecruitment.my.activity.ReportDataActivity.ReportDataClickProxy mClick = mMClick;



        // When no proxy is set, the click is ignored.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {


            // mClick.clickSubmit()
            mClick.clickSubmit();
        }
    }
}
