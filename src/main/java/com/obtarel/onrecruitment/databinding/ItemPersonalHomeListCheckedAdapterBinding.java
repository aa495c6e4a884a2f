/*
 * Gives typed access to the nine views of a job post row that carries a check box image: an
 * ImageView for the check state, a FlowLayout for tag chips and seven TextViews. The inflate and
 * bind overloads without a component add the default one and pass down. The deprecated overloads
 * call the runtime with this layout's id, which inflates or wraps the views and picks the concrete
 * subclass. That subclass finds the views and passes them to the protected constructor, which
 * fills the final fields once. The class itself sets no text, image or state.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.base_library.view.custom.FlowLayout;

/**
 * Holds the views of item_personal_home_list_checked_adapter: a job post row like the plain
 * list's, with a check box image in front.
 */
public abstract class ItemPersonalHomeListCheckedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayoutView;

  /**
   * The view with id iv_checked_state must be an ImageView in the layout, because the subclass
   * casts it to that type.
   */
  @NonNull
  public final ImageView ivCheckedState;

  @NonNull
  public final TextView tvNameTxt;

  @NonNull
  public final TextView tvPostPersonUser;

  @NonNull
  public final TextView tvPostRemainingNumber;

  @NonNull
  public final TextView tvPostSignedUpNum;

  @NonNull
  public final TextView tvSalaryTxt;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvStateTxt;

  /**
   * Takes the views in field-name order, so ivCheckedState comes second although it holds slot 1
   * in the subclass's table.
   */
  protected ItemPersonalHomeListCheckedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayoutView, ImageView ivCheckedState, TextView tvNameTxt,
      TextView tvPostPersonUser, TextView tvPostRemainingNumber, TextView tvPostSignedUpNum,
      TextView tvSalaryTxt, TextView tvSettlementMethod, TextView tvStateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutView = flowLayoutView;
    this.ivCheckedState = ivCheckedState;
    this.tvNameTxt = tvNameTxt;
    this.tvPostPersonUser = tvPostPersonUser;
    this.tvPostRemainingNumber = tvPostRemainingNumber;
    this.tvPostSignedUpNum = tvPostSignedUpNum;
    this.tvSalaryTxt = tvSalaryTxt;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvStateTxt = tvStateTxt;
  }

  @NonNull
  public static ItemPersonalHomeListCheckedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root gets that parent's layout params; attachToRoot true also adds the root
   * to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalHomeListCheckedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalHomeListCheckedAdapterBinding>inflateInternal(inflater, R.layout.item_personal_home_list_checked_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalHomeListCheckedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalHomeListCheckedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemPersonalHomeListCheckedAdapterBinding>inflateInternal(inflater, R.layout.item_personal_home_list_checked_adapter, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ItemPersonalHomeListCheckedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalHomeListCheckedAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_personal_home_list_checked_adapter, since that layout id picks this binding.
    return (ItemPersonalHomeListCheckedAdapterBinding)bind(component, view, R.layout.item_personal_home_list_checked_adapter);
  }
}
