/*
 * Declares the binding type for the web view layout: two view fields filled by the generated
 * subclass's constructor, two @Bindable variables with abstract setters and plain getters, and
 * static factories. Each inflate overload without a component fills in DataBindingUtil's default
 * component and passes it to the overload that takes one, which inflates
 * R.layout.activity_webview_utils; bind works the same way for a view that is already inflated.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

/**
 * Binding for activity_webview_utils: the WebView that shows the page text and the
 * empty-state frame shown until it has loaded.
 */
public abstract class ActivityWebviewUtilsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout refreshEmpty;

  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewUtilsActivity.WebViewUtilsClickProxy mMClick;

  @Bindable
  protected MyDataViewModel mMModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityWebviewUtilsBindingImpl passes 0.
   */
  protected ActivityWebviewUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout refreshEmpty, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshEmpty = refreshEmpty;
    this.webview = webview;
  }

  /**
   * Abstract so the generated subclass decides whether a new value marks flags and triggers a
   * rebind; getMClick just returns the stored field, or null before any set.
   */
  public abstract void setMClick(@Nullable WebViewUtilsActivity.WebViewUtilsClickProxy mClick);

  @Nullable
  public WebViewUtilsActivity.WebViewUtilsClickProxy getMClick() {
    return mMClick;
  }

  public abstract void setMModel(@Nullable MyDataViewModel mModel);

  @Nullable
  public MyDataViewModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityWebviewUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewUtilsBinding>inflateInternal(inflater, R.layout.activity_webview_utils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped until it is attached.
    return ViewDataBinding.<ActivityWebviewUtilsBinding>inflateInternal(inflater, R.layout.activity_webview_utils, null, false, component);
  }

  public static ActivityWebviewUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_webview_utils, since that layout id picks this binding.
    return (ActivityWebviewUtilsBinding)bind(component, view, R.layout.activity_webview_utils);
  }
}
