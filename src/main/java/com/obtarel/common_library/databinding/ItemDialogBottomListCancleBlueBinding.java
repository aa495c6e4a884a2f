/*
 * Gives code a typed reference to the text row of the blue cancel list layout, with static inflate
 * and bind methods that call into the data binding runtime. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and go on to the component overloads, which inflate or
 * bind R.layout.item_dialog_bottom_list_cancle_blue. Its concrete subclass receives itemDialogText
 * from the mapped views.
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
 * Typed handle to the one text row of item_dialog_bottom_list_cancle_blue. The layout declares no variables.
 */
public abstract class ItemDialogBottomListCancleBlueBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor only.
   */
  @NonNull
  public final TextView itemDialogText;

  /**
   * Receives 0 for _localFieldCount from the subclass, as no observable field is watched.
   */
  protected ItemDialogBottomListCancleBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogText = itemDialogText;
  }

  @NonNull
  public static ItemDialogBottomListCancleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBottomListCancleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDialogBottomListCancleBlueBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_list_cancle_blue, root, attachToRoot, component);
  }

  public static ItemDialogBottomListCancleBlueBinding bind(@NonNull View view) {
    // The view must come from item_dialog_bottom_list_cancle_blue; the runtime reads the layout
    // from its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomListCancleBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding the runtime returns to this class.
    return (ItemDialogBottomListCancleBlueBinding)bind(component, view, R.layout.item_dialog_bottom_list_cancle_blue);
  }
}
