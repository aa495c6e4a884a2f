/*
 * Concrete binding for activity_abourt. The constructor locates the root ConstraintLayout and the
 * two views that have ids, then marks the binding dirty so that a first rebind runs.
 * executeBindings reads neither variable and only clears the dirty flags, so setting the model or
 * the click proxy changes no view.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityAbourtBindingImpl extends ActivityAbourtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: slot 0 is the root, slot 1 the rounded image
    // and slot 2 the text view. The 3 passed to mapBindings is the length of that array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.riv_app_log, 1);
    sViewsWithIds.put(R.id.tv_version, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAbourtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAbourtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last because it requests a rebind, which needs the fields above to be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the only bit this class sets, and executeBindings resets it to 0.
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
    // Any id other than 5 (click proxy) or 7 (model) returns false and leaves the variable unset.
    // A value of the wrong type fails the cast with a ClassCastException.
    if (5 == variableId) {
      setMClick((com.obtarel.onrecruitment.my.activity.AbourtActivity.AbourtClickProxy) variable);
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
   * Only stores the value; no dirty bit is set and no rebind is requested.
   */
  public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.AbourtActivity.AbourtClickProxy MClick) {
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
   * Starts with every bit set. The field initializer runs before the constructor body, and
   * invalidateAll there then narrows the flags to 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
