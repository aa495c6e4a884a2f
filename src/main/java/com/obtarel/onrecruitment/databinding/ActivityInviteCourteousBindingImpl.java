/*
 * Concrete binding for activity_invite_courteous: the public constructor scans the inflated tree
 * once with mapBindings, and the private constructor casts the collected views and hands them to
 * the abstract parent. The layout has no binding expressions, so executeBindings only clears the
 * dirty flag and the setters only store their variables. All dirty-flag access is synchronized on
 * the binding.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityInviteCourteousBindingImpl extends ActivityInviteCourteousBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
    // example R.id.refresh_smart lands in bindings[1] and becomes refreshSmart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_smart, 1);
    sViewsWithIds.put(R.id.refresh_empty, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInviteCourteousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 covers the root slot plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityInviteCourteousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout or
    // construction throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with one nonzero bit, so hasPendingBindings reports
        // true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout declares no such variable; a
    // value of the wrong type throws ClassCastException.
    if (5 == variableId) {
      setMClick((com.obtarel.onrecruitment.my.activity.InviteCourteousActivity.InviteCourteousClickProxy) variable);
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
  public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.InviteCourteousActivity.InviteCourteousClickProxy MClick) {
    // Only stores the proxy: no dirty bit is raised and no rebind is requested.
    this.mMClick = MClick;
  }

  @Override
  public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
    this.mMModel = MModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observable is tracked and there is
    // nothing to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
