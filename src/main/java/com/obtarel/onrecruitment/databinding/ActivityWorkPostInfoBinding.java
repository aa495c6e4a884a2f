/*
 * Declares typed view fields and two bindable variables for the activity_work_post_info layout,
 * plus static entry points that inflate or bind that layout. A concrete subclass locates each view
 * in the inflated tree and passes it to the protected constructor, so every public view field is
 * assigned once and then read directly by callers. The click proxy from WorkPostInfoActivity and
 * the PersonalMainViewModel live in protected fields. The getters here return those fields, and
 * the abstract setters leave it to the subclass what a change triggers. The inflate and bind
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.base_library.view.custom.TitleBar;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.obtarel.onrecruitment.view.MyViewPagerIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityWorkPostInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so holders of this binding read
   * views directly instead of searching the tree.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnBmzt;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final ImageView ivDingweiLog;

  @NonNull
  public final ImageView ivFenxiangView;

  @NonNull
  public final RoundedImageView ivQyLog;

  @NonNull
  public final ImageView ivShouchangView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContextTxt;

  @NonNull
  public final TextView tvGmbxTxt;

  @NonNull
  public final TextView tvGoAddress;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvNldTxt;

  @NonNull
  public final TextView tvPostRemainingNumber;

  @NonNull
  public final TextView tvPostSignedUpNum;

  @NonNull
  public final TextView tvQyContext;

  @NonNull
  public final TextView tvQyName;

  @NonNull
  public final TextView tvSalaryTxt;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvSexTxt;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkStateTxt;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final View vLineSexLeft;

  /**
   * Backing field for the click proxy; getMClick returns it and the subclass's setMClick writes
   * it.
   */
  @Bindable
  protected WorkPostInfoActivity.WorkPostInfoActivityClickProxy mMClick;

  /**
   * Backing field for the model; getMModel returns it and the subclass's setMModel writes it.
   */
  @Bindable
  protected PersonalMainViewModel mMModel;

  /**
   * After the binding component, root and observable field count, the views arrive in alphabetical
   * order of their field names. The subclass passes them by array position, so both lists must
   * stay aligned. Many parameters share the TextView type, so a swapped pair would still compile
   * but bind the wrong views.
   */
  protected ActivityWorkPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnBmzt, MyViewPagerIndicator indicatorLine, ImageView ivDingweiLog,
      ImageView ivFenxiangView, RoundedImageView ivQyLog, ImageView ivShouchangView,
      LinearLayout llView, TitleBar titleBar, TextView tvContextTxt, TextView tvGmbxTxt,
      TextView tvGoAddress, TextView tvLocationAddress, TextView tvLocationName, TextView tvNldTxt,
      TextView tvPostRemainingNumber, TextView tvPostSignedUpNum, TextView tvQyContext,
      TextView tvQyName, TextView tvSalaryTxt, TextView tvSettlementMethod, TextView tvSexTxt,
      TextView tvWorkName, TextView tvWorkStateTxt, TextView tvWorkTime, View vLineSexLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBmzt = btnBmzt;
    this.indicatorLine = indicatorLine;
    this.ivDingweiLog = ivDingweiLog;
    this.ivFenxiangView = ivFenxiangView;
    this.ivQyLog = ivQyLog;
    this.ivShouchangView = ivShouchangView;
    this.llView = llView;
    this.titleBar = titleBar;
    this.tvContextTxt = tvContextTxt;
    this.tvGmbxTxt = tvGmbxTxt;
    this.tvGoAddress = tvGoAddress;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationName = tvLocationName;
    this.tvNldTxt = tvNldTxt;
    this.tvPostRemainingNumber = tvPostRemainingNumber;
    this.tvPostSignedUpNum = tvPostSignedUpNum;
    this.tvQyContext = tvQyContext;
    this.tvQyName = tvQyName;
    this.tvSalaryTxt = tvSalaryTxt;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvSexTxt = tvSexTxt;
    this.tvWorkName = tvWorkName;
    this.tvWorkStateTxt = tvWorkStateTxt;
    this.tvWorkTime = tvWorkTime;
    this.vLineSexLeft = vLineSexLeft;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is
   * accepted, and the subclass's click dispatch then does nothing.
   */
  public abstract void setMClick(
      @Nullable WorkPostInfoActivity.WorkPostInfoActivityClickProxy MClick);

  public abstract void setMModel(@Nullable PersonalMainViewModel MModel);

  @Nullable
  public PersonalMainViewModel getMModel() {
    return mMModel;
  }

  @Nullable
  public WorkPostInfoActivity.WorkPostInfoActivityClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityWorkPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates the fixed layout id and returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<ActivityWorkPostInfoBinding>inflateInternal(inflater, R.layout.activity_work_post_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkPostInfoBinding>inflateInternal(inflater, R.layout.activity_work_post_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_work_post_info, for example a content view set
   * elsewhere.
   */
  @NonNull
  public static ActivityWorkPostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to bind so the view is matched to this layout's binding before the
    // cast.
    return (ActivityWorkPostInfoBinding)bind(component, view, R.layout.activity_work_post_info);
  }
}
