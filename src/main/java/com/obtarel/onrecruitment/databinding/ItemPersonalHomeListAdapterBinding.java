/*
 * Gives typed access to the eight views of one job post row in the personal home list: a
 * FlowLayout for the tag chips and seven TextViews. inflate builds the row from the layout and
 * bind wraps a row already built. The shorter overloads add the default component and pass down to
 * the ones that call the runtime with the layout id. The runtime picks the concrete subclass by
 * that id, finds the views and hands them to the protected constructor, which stores each in a
 * final field. No text or chips are set here; the fields only hand the views out.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.base_library.view.custom.FlowLayout;

/**
 * Holds the views of item_personal_home_list_adapter: one job post with its label, wage,
 * tag chips, head counts, publisher and settlement method.
 */
public abstract class ItemPersonalHomeListAdapterBinding extends ViewDataBinding {
  /**
   * Typed as the library's own FlowLayout, so the view with this id in the layout must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final FlowLayout flowLayoutView;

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
   * Takes the views in field-name order, not in their order in the layout; the subclass lines the
   * two up.
   */
  protected ItemPersonalHomeListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayoutView, TextView tvNameTxt,
      TextView tvPostPersonUser, TextView tvPostRemainingNumber, TextView tvPostSignedUpNum,
      TextView tvSalaryTxt, TextView tvSettlementMethod, TextView tvStateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutView = flowLayoutView;
    this.tvNameTxt = tvNameTxt;
    this.tvPostPersonUser = tvPostPersonUser;
    this.tvPostRemainingNumber = tvPostRemainingNumber;
    this.tvPostSignedUpNum = tvPostSignedUpNum;
    this.tvSalaryTxt = tvSalaryTxt;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvStateTxt = tvStateTxt;
  }

  @NonNull
  public static ItemPersonalHomeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. A non-null parent supplies layout params, and
   * attachToRoot true adds the root to it.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalHomeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalHomeListAdapterBinding>inflateInternal(inflater, R.layout.item_personal_home_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalHomeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalHomeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemPersonalHomeListAdapterBinding>inflateInternal(inflater, R.layout.item_personal_home_list_adapter, null, false, component);
  }

  public static ItemPersonalHomeListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalHomeListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_personal_home_list_adapter, since that layout id picks this binding.
    return (ItemPersonalHomeListAdapterBinding)bind(component, view, R.layout.item_personal_home_list_adapter);
  }
}
