/*
 * Declares the typed handle for the activity_find_hiring_bind_userinfo layout: final references to
 * five views, the two @Bindable variables, and static inflate and bind factories that all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. A concrete subclass supplies the
 * view instances through the protected constructor and implements the two abstract setters, while
 * the getters just return the stored fields.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.FindHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFindHiringBindUserinfoBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and is declared non-null, so callers can use
     * it without checks.
     */
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final EditText etZw;
    @NonNull
    public final RoundedImageView ivUserLog;
    @NonNull
    public final TextView tvQy;
    @NonNull
    public final Button tvSubmit;
  // variables
    @Bindable
    protected LoginAccountViewModel mRModel;
    @Bindable
    protected FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy mRClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views must arrive in this order,
   * matched by the subclass's casts from its bindings array.
   */
  protected ActivityFindHiringBindUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText etUserName
    , EditText etZw
    , RoundedImageView ivUserLog
    , TextView tvQy
    , Button tvSubmit
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.etZw = etZw;
    this.ivUserLog = ivUserLog;
    this.tvQy = tvQy;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setRModel(@Nullable LoginAccountViewModel RModel);
    @Nullable
    public LoginAccountViewModel getRModel() {
        return mRModel;
    }
  public abstract void setRClick(@Nullable FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy RClick);
    @Nullable
    public FindHiringBindUserInfoActivity.FindHiringBindUserInfoClickProxy getRClick() {
        return mRClick;
    }
  @NonNull
  public static ActivityFindHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, the view gets root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindHiringBindUserinfoBinding>inflateInternal(inflater, R.layout.activity_find_hiring_bind_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindHiringBindUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ActivityFindHiringBindUserinfoBinding>inflateInternal(inflater, R.layout.activity_find_hiring_bind_userinfo, null, false, component);
  }

  @NonNull
  public static ActivityFindHiringBindUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindHiringBindUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id, so the view must come from
    // activity_find_hiring_bind_userinfo.
    return (ActivityFindHiringBindUserinfoBinding)bind(component, view, R.layout.activity_find_hiring_bind_userinfo);
  }
}
