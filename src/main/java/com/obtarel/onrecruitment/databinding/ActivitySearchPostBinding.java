/*
 * Declares the view holder for the post-search layout. It exposes nineteen views as final fields:
 * the status bar view, the search input, the three filter groups with their labels and up/down
 * arrows, the refresh and list views, the back image and the cancel text. It also holds a model
 * and a click proxy that subclasses must set through the abstract setters. Every inflate and bind
 * factory targets R.layout.activity_search_post.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.view.custom.StatusBarView;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.activity.SearchPostActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchPostBinding extends ViewDataBinding {
  /**
   * Custom status bar view from the base library, kept like the other views so the screen can
   * adjust it after inflation.
   */
  @NonNull
  public final StatusBarView barview;

  @NonNull
  public final EditText etSearchTxt;

  /**
   * Each of the three filter groups (Gqlx, Gzlx, Jszq) has a container, a label and a top and
   * bottom arrow image.
   */
  @NonNull
  public final ImageView ivGqlxBottom;

  @NonNull
  public final ImageView ivGqlxTop;

  @NonNull
  public final ImageView ivGzlxBottom;

  @NonNull
  public final ImageView ivGzlxTop;

  @NonNull
  public final ImageView ivJszqBottom;

  @NonNull
  public final ImageView ivJszqTop;

  @NonNull
  public final LinearLayout llGqlx;

  @NonNull
  public final LinearLayout llGzlx;

  @NonNull
  public final LinearLayout llJszq;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSmart;

  @NonNull
  public final ImageView titleBarLeftImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGqlx;

  @NonNull
  public final TextView tvGzlx;

  @NonNull
  public final TextView tvJszq;

  /**
   * Both bindable fields start null, and the getters return whatever was last set.
   */
  @Bindable
  protected PersonalMainViewModel mMModel;

  @Bindable
  protected SearchPostActivity.SearchPostClickPorxy mMClick;

  /**
   * The runtime supplies the nineteen views already cast, and this constructor only stores them. A
   * missing id in the layout breaks the non-null promise on the fields.
   */
  protected ActivitySearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView barview, EditText etSearchTxt, ImageView ivGqlxBottom, ImageView ivGqlxTop,
      ImageView ivGzlxBottom, ImageView ivGzlxTop, ImageView ivJszqBottom, ImageView ivJszqTop,
      LinearLayout llGqlx, LinearLayout llGzlx, LinearLayout llJszq, RecyclerView recyclerview,
      FrameLayout refreshEmpty, SmartRefreshLayout refreshSmart, ImageView titleBarLeftImg,
      TextView tvCancel, TextView tvGqlx, TextView tvGzlx, TextView tvJszq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barview = barview;
    this.etSearchTxt = etSearchTxt;
    this.ivGqlxBottom = ivGqlxBottom;
    this.ivGqlxTop = ivGqlxTop;
    this.ivGzlxBottom = ivGzlxBottom;
    this.ivGzlxTop = ivGzlxTop;
    this.ivJszqBottom = ivJszqBottom;
    this.ivJszqTop = ivJszqTop;
    this.llGqlx = llGqlx;
    this.llGzlx = llGzlx;
    this.llJszq = llJszq;
    this.recyclerview = recyclerview;
    this.refreshEmpty = refreshEmpty;
    this.refreshSmart = refreshSmart;
    this.titleBarLeftImg = titleBarLeftImg;
    this.tvCancel = tvCancel;
    this.tvGqlx = tvGqlx;
    this.tvGzlx = tvGzlx;
    this.tvJszq = tvJszq;
  }

  /**
   * Whether setting the model marks a rebind is left to the concrete binding.
   */
  public abstract void setMModel(@Nullable PersonalMainViewModel MModel);

  @Nullable
  public PersonalMainViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable SearchPostActivity.SearchPostClickPorxy MClick);

  @Nullable
  public SearchPostActivity.SearchPostClickPorxy getMClick() {
    return mMClick;
  }

  /**
   * Delegates with the default component. With attachToRoot false the caller must add the returned
   * root to a parent.
   */
  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPostBinding>inflateInternal(inflater, R.layout.activity_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is created without container layout parameters.
    return ViewDataBinding.<ActivitySearchPostBinding>inflateInternal(inflater, R.layout.activity_search_post, null, false, component);
  }

  /**
   * Expects a view tree inflated from activity_search_post, found through the runtime's tags on
   * that view.
   */
  public static ActivitySearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_search_post.
    return (ActivitySearchPostBinding)bind(component, view, R.layout.activity_search_post);
  }
}
