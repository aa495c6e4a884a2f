/*
 * Holds the views and bindable variables for the activity_add_bank layout. It keeps four
 * EditTexts, five TextViews and five plain Views, together with a MyDataViewModel model and an
 * AddBankActivity click proxy. Static inflate methods build the layout, and bind wraps a view that
 * is already inflated; both use R.layout.activity_add_bank. A subclass supplies the setters, and
 * the getters return the protected fields those setters write.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.AddBankActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @Bindable
  protected MyDataViewModel mMModel;

  @Bindable
  protected AddBankActivity.AddBankClickProxy mMClick;

  /**
   * etBankNum, etPhoneCodeNum, etPhoneNum and etSfzhmNum are the four editable inputs; the binding
   * only holds them and reads no text.
   */
  public final EditText etBankNum;

  public final EditText etPhoneCodeNum;

  public final EditText etPhoneNum;

  public final EditText etSfzhmNum;

  /**
   * tvBankTitle, tvPhoneCodeTitle, tvPhoneTitle and tvSfzhmTitle are held as plain TextViews with
   * no bound expressions in this class.
   */
  public final TextView tvBankTitle;

  public final TextView tvPhoneCodeTitle;

  public final TextView tvPhoneTitle;

  public final TextView tvSfzhmTitle;

  /**
   * tvYzm is a separate TextView held apart from the title group.
   */
  public final TextView tvYzm;

  /**
   * viewLine through viewLine4 are typed only as View, so callers get no widget-specific methods
   * on them.
   */
  public final View viewLine;

  public final View viewLine1;

  public final View viewLine2;

  public final View viewLine3;

  public final View viewLine4;

  /**
   * Assigns all fourteen views in parameter order. Several parameters share a type, so swapping
   * two EditText or View arguments still compiles but stores the wrong view in a field.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankNum, EditText etPhoneCodeNum, EditText etPhoneNum, EditText etSfzhmNum,
      TextView tvBankTitle, TextView tvPhoneCodeTitle, TextView tvPhoneTitle,
      TextView tvSfzhmTitle, TextView tvYzm, View viewLine, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNum = etBankNum;
    this.etPhoneCodeNum = etPhoneCodeNum;
    this.etPhoneNum = etPhoneNum;
    this.etSfzhmNum = etSfzhmNum;
    this.tvBankTitle = tvBankTitle;
    this.tvPhoneCodeTitle = tvPhoneCodeTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSfzhmTitle = tvSfzhmTitle;
    this.tvYzm = tvYzm;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Abstract, so the concrete binding decides whether a new model schedules a rebind.
   */
  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  /**
   * Abstract; the concrete binding chooses how storing the click proxy affects pending bindings.
   */
  public abstract void setMClick(@Nullable AddBankActivity.AddBankClickProxy mClick);

  @Nullable
  public AddBankActivity.AddBankClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Falls back to the default binding component; attachToRoot decides whether the layout is added
   * to root.
   */
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, through the deprecated overload below.
   */
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_bank instead of inflating a new one.
   */
  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this type.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
