/*
 * Declares the typed handle for the activity_forget_pass layout: final references to the code and
 * save buttons and four edit texts, plus the @Bindable model and click-proxy variables. Its
 * inflate and bind overloads all end in ViewDataBinding calls with this layout id, and a subclass
 * provides the views and the two abstract setters.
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
import com.obtarel.onrecruitment.login.activity.FrogetPassActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCode;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etCommitPassValue;
    @NonNull
    public final EditText etNewpassValue;
    @NonNull
    public final EditText etPhoneValue;
    @NonNull
    public final EditText etYzmValue;
  // variables
    @Bindable
    protected LoginAccountViewModel mRModel;
    @Bindable
    protected FrogetPassActivity.FrogetPassClickProxy mRClick;

  /**
   * Views arrive in parameter order and are stored once; a subclass must pass a view of the
   * declared type for each.
   */
  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button btnCode
    , Button btnSave
    , EditText etCommitPassValue
    , EditText etNewpassValue
    , EditText etPhoneValue
    , EditText etYzmValue
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSave = btnSave;
    this.etCommitPassValue = etCommitPassValue;
    this.etNewpassValue = etNewpassValue;
    this.etPhoneValue = etPhoneValue;
    this.etYzmValue = etYzmValue;
  }

  public abstract void setRModel(@Nullable LoginAccountViewModel RModel);
    @Nullable
    public LoginAccountViewModel getRModel() {
        return mRModel;
    }
  public abstract void setRClick(@Nullable FrogetPassActivity.FrogetPassClickProxy RClick);
    @Nullable
    public FrogetPassActivity.FrogetPassClickProxy getRClick() {
        return mRClick;
    }
  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forget_pass under root, adding it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from activity_forget_pass, the layout id passed
    // to bind.
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
