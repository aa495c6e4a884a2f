/*
 * Concrete binding for activity_job_classificationlist: mapBindings walks the inflated tree once,
 * and the private constructor casts the found views into the parent's fields. With no expressions
 * in the layout, executeBindings just resets the dirty flag and the setters just keep their
 * arguments. The binding's own monitor guards every read and write of the dirty flag.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityJobClassificationlistBindingImpl extends ActivityJobClassificationlistBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns array slots to view ids, with slot 0 kept for the root; R.id.recyclerview, for
    // example, goes to bindings[3] and is passed on as recyclerview.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_smart, 1);
    sViewsWithIds.put(R.id.refresh_empty, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityJobClassificationlistBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 4 is the root slot plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityJobClassificationlistBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // The cast requires the layout's root element to be a LinearLayout; any other root throws
    // ClassCastException here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initializer with a single bit, keeping hasPendingBindings true
        // until executeBindings clears it.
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
    // Returns false for any id other than these two, and a value of the wrong type throws
    // ClassCastException.
    if (5 == variableId) {
      setMClick((com.obtarel.onrecruitment.personalhome.activity.JobClassificationListActivity.JobClassificationListClickPorxy) variable);
    }
    else if (7 == variableId) {
      setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMClick(
      @Nullable com.obtarel.onrecruitment.personalhome.activity.JobClassificationListActivity.JobClassificationListClickPorxy MClick) {
    // Just stores the argument; no dirty bit is raised, so no rebind follows.
    this.mMClick = MClick;
  }

  @Override
  public void setMModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel MModel) {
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
    // A local field count of 0 was given to the parent, so nothing is observed and no change is
    // ever handled.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
