/*
 * Gives typed access to thirteen views of the activity_select_location_data layout, among them an
 * AMap MapView, a search EditText, a bottom sheet and a title bar with left, center and right
 * parts. It also holds a MainHomeViewModel and a SelectLocationDataClickPorxy as bindable
 * variables. The static inflate and bind methods create this binding from the layout resource or
 * from a view tree that is already inflated. The subclass fills in the views, and the abstract
 * setters let it choose how variable changes are handled, while the getters read the protected
 * fields directly.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.obtarel.base_library.view.custom.StatusBarView;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.SelectLocationDataActivity;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;

public abstract class ActivitySelectLocationDataBinding extends ViewDataBinding {
  /**
   * The custom StatusBarView from the base library, kept as a field so the activity can reach it
   * directly.
   */
  @NonNull
  public final StatusBarView barview;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSearchTxt;

  @NonNull
  public final ImageView ivLocationView2;

  /**
   * AMap map view; the binding only holds the reference, and driving the map is up to the code
   * that uses this field.
   */
  @NonNull
  public final MapView mvView;

  @NonNull
  public final TextView titleBarCenter;

  /**
   * The left and right title-bar slots each pair a LinearLayout container with an ImageView and a
   * TextView, so each side can show an icon, text, or both.
   */
  @NonNull
  public final LinearLayout titleBarLeft;

  @NonNull
  public final ImageView titleBarLeftImg;

  @NonNull
  public final TextView titleBarLeftText;

  @NonNull
  public final LinearLayout titleBarRight;

  @NonNull
  public final ImageView titleBarRightImg;

  @NonNull
  public final TextView titleBarRightText;

  /**
   * Written only by the subclass setters; a getter returns null until a value is set.
   */
  @Bindable
  protected MainHomeViewModel mMModel;

  @Bindable
  protected SelectLocationDataActivity.SelectLocationDataClickPorxy mMyClick;

  /**
   * The parameter order here must match the order of the arguments the subclass passes; each
   * argument is taken from a fixed index of its bindings array, so a mismatch would put the wrong
   * view in a field.
   */
  protected ActivitySelectLocationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView barview, RelativeLayout bottomSheet,
      ConstraintLayout clToolbar, EditText etSearchTxt, ImageView ivLocationView2, MapView mvView,
      TextView titleBarCenter, LinearLayout titleBarLeft, ImageView titleBarLeftImg,
      TextView titleBarLeftText, LinearLayout titleBarRight, ImageView titleBarRightImg,
      TextView titleBarRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barview = barview;
    this.bottomSheet = bottomSheet;
    this.clToolbar = clToolbar;
    this.etSearchTxt = etSearchTxt;
    this.ivLocationView2 = ivLocationView2;
    this.mvView = mvView;
    this.titleBarCenter = titleBarCenter;
    this.titleBarLeft = titleBarLeft;
    this.titleBarLeftImg = titleBarLeftImg;
    this.titleBarLeftText = titleBarLeftText;
    this.titleBarRight = titleBarRight;
    this.titleBarRightImg = titleBarRightImg;
    this.titleBarRightText = titleBarRightText;
  }

  public abstract void setMModel(@Nullable MainHomeViewModel mModel);

  @Nullable
  public MainHomeViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMyClick(
      @Nullable SelectLocationDataActivity.SelectLocationDataClickPorxy myClick);

  @Nullable
  public SelectLocationDataActivity.SelectLocationDataClickPorxy getMyClick() {
    return mMyClick;
  }

  @NonNull
  public static ActivitySelectLocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_select_location_data resource; root and attachToRoot go through
    // unchanged.
    return ViewDataBinding.<ActivitySelectLocationDataBinding>inflateInternal(inflater, R.layout.activity_select_location_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the deprecated overload below does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view must be added to a window or container
    // by the caller.
    return ViewDataBinding.<ActivitySelectLocationDataBinding>inflateInternal(inflater, R.layout.activity_select_location_data, null, false, component);
  }

  public static ActivitySelectLocationDataBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, for example one set as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of activity_select_location_data.
    return (ActivitySelectLocationDataBinding)bind(component, view, R.layout.activity_select_location_data);
  }
}
