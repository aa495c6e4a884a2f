/*
 * Declares the binding for the activity_announcement_data layout: three message text views plus
 * two bindable variables, a MessageDataViewModel and an announcement click proxy. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the setters and decides whether setting a variable rebinds views.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.message.activity.AnnouncementDataActivity;
import com.obtarel.onrecruitment.message.model.MessageDataViewModel;

public abstract class ActivityAnnouncementDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageContext;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @Bindable
  protected MessageDataViewModel mMModel;

  @Bindable
  protected AnnouncementDataActivity.AnnouncementDataClickProxy mMClick;

  /**
   * The subclass passes the views it found with mapBindings. _localFieldCount is how many
   * observables it may register.
   */
  protected ActivityAnnouncementDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageContext, TextView tvMessageTime, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContext = tvMessageContext;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Abstract, so whether setting the model marks anything dirty is up to the subclass. The getter
   * only returns the stored field.
   */
  public abstract void setMModel(@Nullable MessageDataViewModel mModel);

  @Nullable
  public MessageDataViewModel getMModel() {
    return mMModel;
  }

  public abstract void setMClick(@Nullable AnnouncementDataActivity.AnnouncementDataClickProxy mClick);

  @Nullable
  public AnnouncementDataActivity.AnnouncementDataClickProxy getMClick() {
    return mMClick;
  }

  /**
   * Delegates to the component overload with the default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityAnnouncementDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_announcement_data and returns its binding,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAnnouncementDataBinding>inflateInternal(inflater, R.layout.activity_announcement_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityAnnouncementDataBinding>inflateInternal(inflater, R.layout.activity_announcement_data, null, false, component);
  }

  public static ActivityAnnouncementDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDataBinding bind(@NonNull View view, @Nullable Object component) {
    // bind ties an already inflated view tree to this layout id and casts the result to this type.
    return (ActivityAnnouncementDataBinding)bind(component, view, R.layout.activity_announcement_data);
  }
}
