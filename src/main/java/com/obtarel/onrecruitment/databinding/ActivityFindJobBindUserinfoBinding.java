/*
 * Declares the typed handle for the activity_find_job_bind_userinfo layout: non-null final
 * references to six edit texts, the logo image and the submit button, plus the @Bindable model and
 * click-proxy variables. Static inflate and bind overloads route to ViewDataBinding with this
 * layout id, using either the default component or one passed in. The concrete subclass fills the
 * views and implements the setters.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFindJobBindUserinfoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's bindings array.
     */
    @NonNull
    public final EditText etAge;
    @NonNull
    public final EditText etGzjl;
    @NonNull
    public final EditText etJybj;
    @NonNull
    public final EditText etSex;
    @NonNull
    public final EditText etSfzh;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final RoundedImageView ivUserLog;
    @NonNull
    public final Button tvSubmit;
  // variables
    @Bindable
    protected LoginAccountViewModel mRModel;
    @Bindable
    protected FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy mRClick;

  /**
   * The eight views must come in this order; the subclass casts each slot of its bindings array to
   * the matching type here, e.g. slot 5 becomes etAge.
   */
  protected ActivityFindJobBindUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText etAge
    , EditText etGzjl
    , EditText etJybj
    , EditText etSex
    , EditText etSfzh
    , EditText etUserName
    , RoundedImageView ivUserLog
    , Button tvSubmit
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etGzjl = etGzjl;
    this.etJybj = etJybj;
    this.etSex = etSex;
    this.etSfzh = etSfzh;
    this.etUserName = etUserName;
    this.ivUserLog = ivUserLog;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setRModel(@Nullable LoginAccountViewModel RModel);
    @Nullable
    public LoginAccountViewModel getRModel() {
        return mRModel;
    }
  public abstract void setRClick(@Nullable FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy RClick);
    @Nullable
    public FindJobBindUserInfoActivity.FindJobBindUserInfoClickProxy getRClick() {
        return mRClick;
    }
  @NonNull
  public static ActivityFindJobBindUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindJobBindUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindJobBindUserinfoBinding>inflateInternal(inflater, R.layout.activity_find_job_bind_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindJobBindUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindJobBindUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no parent.
    return ViewDataBinding.<ActivityFindJobBindUserinfoBinding>inflateInternal(inflater, R.layout.activity_find_job_bind_userinfo, null, false, component);
  }

  @NonNull
  public static ActivityFindJobBindUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindJobBindUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type, so the view must
    // come from activity_find_job_bind_userinfo.
    return (ActivityFindJobBindUserinfoBinding)bind(component, view, R.layout.activity_find_job_bind_userinfo);
  }
}
