/*
 * Exposes the views of the activity_personal_main layout, namely a NoViewPager, a TabButtonGroup,
 * four TabButtons and an ImageView. It also holds a PersonalMainActivityViewModel and a
 * PersonalMainActivityClickProxy as bindable variables. Callers get an instance from the inflate
 * overloads or attach one to an existing tree with bind; both paths hand over to ViewDataBinding,
 * which builds the subclass that finds the views and passes them to the constructor. Setting the
 * variables is left abstract, and the getters return whatever was last stored.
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

import com.obtarel.common_library.view.custom.NoViewPager;
import com.obtarel.common_library.view.custom.TabButton;
import com.obtarel.common_library.view.custom.TabButtonGroup;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel;

public abstract class ActivityPersonalMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedLog;

  @NonNull
  public final TabButtonGroup mainUserTabGroup;

  @NonNull
  public final NoViewPager mainUserViewpager;

  @NonNull
  public final TabButton tabBtnFind;

  @NonNull
  public final TabButton tabBtnGrezhongxin;

  @NonNull
  public final TabButton tabBtnMessage;

  @NonNull
  public final TabButton tabBtnTongxunlu;

  /**
   * getMainModel reads this field, and only the subclass setter writes it; it may be null.
   */
  @Bindable
  protected PersonalMainActivityViewModel mMainModel;

  /**
   * The stored click proxy, which may be null; getMainClick hands it back unchanged.
   */
  @Bindable
  protected PersonalMainActivity.PersonalMainActivityClickProxy mMainClick;

  /**
   * Parameters follow the alphabetical order of the field names. For example, ivRedLog comes first
   * even though the subclass takes it from slot 7.
   */
  protected ActivityPersonalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedLog, TabButtonGroup mainUserTabGroup, NoViewPager mainUserViewpager,
      TabButton tabBtnFind, TabButton tabBtnGrezhongxin, TabButton tabBtnMessage,
      TabButton tabBtnTongxunlu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedLog = ivRedLog;
    this.mainUserTabGroup = mainUserTabGroup;
    this.mainUserViewpager = mainUserViewpager;
    this.tabBtnFind = tabBtnFind;
    this.tabBtnGrezhongxin = tabBtnGrezhongxin;
    this.tabBtnMessage = tabBtnMessage;
    this.tabBtnTongxunlu = tabBtnTongxunlu;
  }

  /**
   * This is abstract, so the subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setMainModel(@Nullable PersonalMainActivityViewModel mainModel);

  @Nullable
  public PersonalMainActivityViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setMainClick(@Nullable PersonalMainActivity.PersonalMainActivityClickProxy mainClick);

  @Nullable
  public PersonalMainActivity.PersonalMainActivityClickProxy getMainClick() {
    return mMainClick;
  }

  @NonNull
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends with R.layout.activity_personal_main, so this class is tied to that one
    // layout.
    return ViewDataBinding.<ActivityPersonalMainBinding>inflateInternal(inflater, R.layout.activity_personal_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalMainBinding>inflateInternal(inflater, R.layout.activity_personal_main, null, false, component);
  }

  public static ActivityPersonalMainBinding bind(@NonNull View view) {
    // The view must be the root of an activity_personal_main tree for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalMainBinding)bind(component, view, R.layout.activity_personal_main);
  }
}
