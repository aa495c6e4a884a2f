/*
 * Binds the salary-details layout to a holder object. It captures four views: the root linear
 * layout plus the refresh, empty and list views. It accepts the click-proxy and model variables by
 * id but never writes anything to the views. Construction maps the views and then calls
 * invalidateAll, which requests a rebind. When that rebind runs, executeBindings only clears the
 * dirty flags, so hasPendingBindings reports false until invalidateAll is called again.
 */
package com.obtarel.onrecruitment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivitySalaryDeatilsBindingImpl extends ActivitySalaryDeatilsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array built by mapBindings. Slot 0 is
        // left for the root, so these ids take slots 1 to 3, and the superclass constructor reads
        // the views back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_smart, 1);
        sViewsWithIds.put(R.id.refresh_empty, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ActivitySalaryDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 4 is the root slot plus the three id slots. A size smaller than the
        // highest slot plus one would leave a view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the root is captured leaves it free, and setRootTag then stores
        // this binding on the root so a later bind on the same view can find it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the single bit 0x4 marks a full rebind, and keeps
                // hasPendingBindings true until executeBindings runs.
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
        // 5 is the click proxy variable, 7 the model variable
        if (5 == variableId) {
            // The cast assumes the caller passed the type that matches the id, and a wrong type
            // throws ClassCastException. Any id other than 5 or 7 leaves both fields unchanged and
            // returns false.
            setMClick((com.obtarel.onrecruitment.my.activity.SalaryDetailsListActivity.SalaryDetailsListClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.SalaryDetailsListActivity.SalaryDetailsListClickProxy MClick) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mMClick = MClick;
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        this.mMModel = MModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
