/*
 * Finds the row's views into a two-slot array, gives the TextView to the base class, keeps the
 * LinearLayout root and stores this binding on the root. No variables or observed fields exist, so
 * each rebind after invalidateAll and requestRebind ends in executeBindings clearing the dirty
 * flag, with no view changed. Reads and writes of the flag hold this object's lock.
 */
package com.obtarel.common_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.common_library.R;

/**
 * Binds no expressions: the text view is found by id into slot 1, slot 0 is the root.
 */
public class ItemDialogBottomListCancleBlueBindingImpl extends ItemDialogBottomListCancleBlueBinding {

  /**
   * No included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts item_dialog_text in slot 1; slot 0 is the root, so the array has two slots.
    sViewsWithIds.put(R.id.item_dialog_text, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDialogBottomListCancleBlueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 2 must cover the highest index in sViewsWithIds plus one, or the casts below
    // go out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDialogBottomListCancleBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's marker tag used while mapping views, before setRootTag attaches this
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is refused because the layout has none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No watched fields, so no change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole rebind is this reset; no expressions exist.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at first, so bindings count as pending at once; invalidateAll in the constructor
   * then sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
