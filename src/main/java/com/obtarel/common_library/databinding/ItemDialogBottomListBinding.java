/*
 * Gives code a typed reference to the text row of the list item layout, plus static entry points
 * that hand the work to the data binding runtime. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which inflate or bind
 * R.layout.item_dialog_bottom_list. The runtime then builds the concrete subclass, which supplies
 * itemDialogText after mapping the inflated views.
 */
package com.obtarel.common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.common_library.R;

/**
 * Typed handle to the one text row of item_dialog_bottom_list. The layout declares no variables.
 */
public abstract class ItemDialogBottomListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView itemDialogText;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ItemDialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogText = itemDialogText;
  }

  @NonNull
  public static ItemDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDialogBottomListBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_list, root, attachToRoot, component);
  }

  public static ItemDialogBottomListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_dialog_bottom_list; the runtime looks the layout up from
    // the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general binding type, so the cast narrows it to this class.
    return (ItemDialogBottomListBinding)bind(component, view, R.layout.item_dialog_bottom_list);
  }
}
