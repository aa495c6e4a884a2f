/*
 * Concrete binding for activity_account_management. The constructor fills a four-slot array with
 * the root LinearLayout and three views that have ids, then marks the binding dirty. Both setters
 * only store their value, and executeBindings only clears the flags, so neither variable changes
 * any view.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 1 to 3 for the views with ids; slot 0 is taken by the root, so 4 is passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_smart, 1);
    sViewsWithIds.put(R.id.refresh_empty, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAccountManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAccountManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes bindings[3], bindings[2], bindings[1] so they arrive as recyclerview, refreshEmpty
    // and refreshSmart. Reordering these would hand a view of the wrong type to a parameter and
    // fail the cast.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last so the rebind request sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4L, and executeBindings returns the flags to 0.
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
    // Id 5 goes to the click proxy and id 7 to the model; any other id returns false. A value of
    // the wrong type throws a ClassCastException.
    if (5 == variableId) {
      setMClick((com.obtarel.onrecruitment.my.activity.AccountManagementListActivity.AccountManagementListClickProxy) variable);
    }
    else if (7 == variableId) {
      setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the proxy without setting a dirty bit or requesting a rebind.
   */
  public void setMClick(
      @Nullable com.obtarel.onrecruitment.my.activity.AccountManagementListActivity.AccountManagementListClickProxy MClick) {
    this.mMClick = MClick;
  }

  public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
    this.mMModel = MModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll then replaces them with 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
