/*
 * Exposes the container and two text views of the item_member_list_adapter layout and offers
 * static ways to obtain it. Inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding's bind, both with that layout id, so the data binding library
 * handles the inflating and the view lookup. ItemMemberListAdapterBindingImpl creates the object
 * and passes in the three views it found by id.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

/**
 * Holds the views of item_member_list_adapter: the card of one membership plan with its
 * duration and price.
 */
public abstract class ItemMemberListAdapterBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1, id rl_bottom_view; the Impl casts it to RelativeLayout, so the
   * layout must keep that type for this id.
   */
  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final TextView tvMoenyTitle;

  @NonNull
  public final TextView tvMoneyVlaue;

  /**
   * The Impl maps rl_bottom_view, tv_moeny_title and tv_money_vlaue to slots 1, 2 and 3 and passes
   * them in that order, with 0 observed fields.
   */
  protected ItemMemberListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottomView, TextView tvMoenyTitle, TextView tvMoneyVlaue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomView = rlBottomView;
    this.tvMoenyTitle = tvMoenyTitle;
    this.tvMoneyVlaue = tvMoneyVlaue;
  }

  @NonNull
  public static ItemMemberListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it only takes root's layout
    // params.
    return ViewDataBinding.<ItemMemberListAdapterBinding>inflateInternal(inflater, R.layout.item_member_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ItemMemberListAdapterBinding>inflateInternal(inflater, R.layout.item_member_list_adapter, null, false, component);
  }

  public static ItemMemberListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_member_list_adapter, since that layout id picks this binding.
    return (ItemMemberListAdapterBinding)bind(component, view, R.layout.item_member_list_adapter);
  }
}
