/*
 * Gives typed access to the views of the activity_login_user_infor layout and carries two bindable
 * variables, a MyDataViewModel and a LoginUserInforActivity click proxy. The layout pairs label
 * TextViews with editable EditText fields plus an image and a button, and each is kept as a final
 * field set once in the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind, which create the concrete subclass for
 * this layout and cast it to this type. The setters are abstract; the getters return the protected
 * fields the setters write.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.LoginUserInforActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public abstract class ActivityLoginUserInforBinding extends ViewDataBinding {
  /**
   * The only Button in this binding; click handling comes from whatever is wired to it.
   */
  @NonNull
  public final Button btnGz;

  @NonNull
  public final EditText etAgeValue;

  @NonNull
  public final EditText etGzjlValue;

  @NonNull
  public final EditText etJybjValue;

  @NonNull
  public final EditText etSexValue;

  @NonNull
  public final EditText etSfzhValue;

  @NonNull
  public final ImageView ivUserLog;

  @NonNull
  public final TextView tvAgeTxt;

  @NonNull
  public final TextView tvGzjlTxt;

  @NonNull
  public final TextView tvJybjTxt;

  @NonNull
  public final TextView tvNameTxt;

  /**
   * Typed as EditText despite its prefix, so its text is editable like the other value fields.
   */
  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvSexTxt;

  @NonNull
  public final TextView tvSfzhTxt;

  /**
   * Null until setMModel stores a model.
   */
  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * Null until setMClick stores a proxy.
   */
  @Bindable
  protected LoginUserInforActivity.LoginUserInforClickProxy mMClick;

  /**
   * Arguments are positional and repeat types (six EditText, six TextView), so a reordered call
   * still compiles but binds the wrong views; keep the order matched to the assignments below.
   */
  protected ActivityLoginUserInforBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGz, EditText etAgeValue, EditText etGzjlValue,
      EditText etJybjValue, EditText etSexValue, EditText etSfzhValue, ImageView ivUserLog,
      TextView tvAgeTxt, TextView tvGzjlTxt, TextView tvJybjTxt, TextView tvNameTxt,
      EditText tvNameValue, TextView tvSexTxt, TextView tvSfzhTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGz = btnGz;
    this.etAgeValue = etAgeValue;
    this.etGzjlValue = etGzjlValue;
    this.etJybjValue = etJybjValue;
    this.etSexValue = etSexValue;
    this.etSfzhValue = etSfzhValue;
    this.ivUserLog = ivUserLog;
    this.tvAgeTxt = tvAgeTxt;
    this.tvGzjlTxt = tvGzjlTxt;
    this.tvJybjTxt = tvJybjTxt;
    this.tvNameTxt = tvNameTxt;
    this.tvNameValue = tvNameValue;
    this.tvSexTxt = tvSexTxt;
    this.tvSfzhTxt = tvSfzhTxt;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the model does to the views.
   */
  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(
      @Nullable LoginUserInforActivity.LoginUserInforClickProxy mClick);

  @Nullable
  public LoginUserInforActivity.LoginUserInforClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Passes the default component, which may be null; attachToRoot true adds the layout to root,
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityLoginUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_user_infor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginUserInforBinding>inflateInternal(inflater, R.layout.activity_login_user_infor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityLoginUserInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_user_infor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginUserInforBinding>inflateInternal(inflater, R.layout.activity_login_user_infor, null, false, component);
  }

  /**
   * Requires the root view of an inflated activity_login_user_infor layout, since the result is
   * cast to this type.
   */
  public static ActivityLoginUserInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginUserInforBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginUserInforBinding)bind(component, view, R.layout.activity_login_user_infor);
  }
}
