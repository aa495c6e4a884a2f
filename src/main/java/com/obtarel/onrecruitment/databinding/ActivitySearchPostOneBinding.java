/*
 * Gives typed access to four views of the activity_search_post_one layout and holds two bindable
 * variables, a PersonalMainViewModel and a SearchPostOneClickPorxy, on top of ViewDataBinding. The
 * static inflate methods create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view tree that is already inflated; both return an instance tied to that layout.
 * The setters are abstract, so the subclass decides which variable changes trigger a rebind, while
 * the getters read the protected fields directly.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.activity.SearchPostOneActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchPostOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTxt;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only the subclass setters write these fields, so a getter returns the value last passed in,
   * which may be null.
   */
  @Bindable
  protected PersonalMainViewModel mMModel;

  @Bindable
  protected SearchPostOneActivity.SearchPostOneClickPorxy mMClick;

  /**
   * The subclass looks up the views and hands them in; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivitySearchPostOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchTxt, FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTxt = etSearchTxt;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
    this.tvCancel = tvCancel;
  }

  public abstract void setMModel(@Nullable PersonalMainViewModel mModel);

  @Nullable
  public PersonalMainViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable SearchPostOneActivity.SearchPostOneClickPorxy mClick);

  @Nullable
  public SearchPostOneActivity.SearchPostOneClickPorxy getMClick() {
    return mMClick;
  }

  @NonNull
  public static ActivitySearchPostOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been installed
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the caller only chooses the parent and whether to attach to
    // it.
    return ViewDataBinding.<ActivitySearchPostOneBinding>inflateInternal(inflater, R.layout.activity_search_post_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPostOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivitySearchPostOneBinding>inflateInternal(inflater, R.layout.activity_search_post_one, null, false, component);
  }

  public static ActivitySearchPostOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPostOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_search_post_one layout.
    return (ActivitySearchPostOneBinding)bind(component, view, R.layout.activity_search_post_one);
  }
}
