/*
 * Holds the views and bindable variables for the activity_ad_page layout. The views are two
 * ImageViews and a TitleBar; the variables are a PersonalMainViewModel model and an AdPageActivity
 * click proxy. Static inflate methods build the layout, and bind wraps a view that is already
 * inflated; both use R.layout.activity_ad_page. A subclass implements the setters, and the getters
 * read the protected fields those setters write.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.base_library.view.custom.TitleBar;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.activity.AdPageActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;

public abstract class ActivityAdPageBinding extends ViewDataBinding {
  @Bindable
  protected PersonalMainViewModel mMModel;

  @Bindable
  protected AdPageActivity.AdPageClickProxy mMClick;

  /**
   * This image view sits in slot 1; its click is routed to the proxy's clickAdPageInfo.
   */
  public final ImageView ivBg;

  /**
   * This image view sits in slot 2; its click is routed to the proxy's clickCloseView.
   */
  public final ImageView ivTg;

  /**
   * The TitleBar is found by R.id.title_bar in slot 3.
   */
  public final TitleBar titleBar;

  /**
   * Stores the three views in the order given, with no lookup here.
   */
  protected ActivityAdPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivTg, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTg = ivTg;
    this.titleBar = titleBar;
  }

  public abstract void setMModel(@Nullable PersonalMainViewModel mModel);

  @Nullable
  public PersonalMainViewModel getMModel() {
    return mMModel;
  }

  /**
   * Abstract; the concrete binding marks a dirty bit and notifies property id 5 when this is set.
   */
  public abstract void setMClick(@Nullable AdPageActivity.AdPageClickProxy mClick);

  @Nullable
  public AdPageActivity.AdPageClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdPageBinding>inflateInternal(inflater, R.layout.activity_ad_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the deprecated overload below.
   */
  @NonNull
  public static ActivityAdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdPageBinding>inflateInternal(inflater, R.layout.activity_ad_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ad_page.
   */
  public static ActivityAdPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdPageBinding)bind(component, view, R.layout.activity_ad_page);
  }
}
