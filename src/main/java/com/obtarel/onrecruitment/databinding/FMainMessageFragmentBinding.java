/*
 * Exposes the message screen's search field, conversation list, toolbar and status bar, plus two
 * bindable variables: the view model and the click proxy, each with a getter and an abstract
 * setter. inflate and bind create the binding for f_main_message_fragment, and the subclass
 * decides which variable changes cause a rebind. The clickable search container is held privately
 * by the subclass and has no field here.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.base_library.view.custom.StatusBarView;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.fragment.MainMessageFragment;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * 消息界面
 */
public abstract class FMainMessageFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout mainScialBar;

  @NonNull
  public final StatusBarView mainScialStatus;

  /**
   * Variable ID 9 in the subclass, which stores it without triggering a rebind.
   */
  @Bindable
  protected MainHomeViewModel mMainMessageModel;

  /**
   * Variable ID 11. The subclass reads it on every click of the search area, so a replacement
   * takes effect on the next click.
   */
  @Bindable
  protected MainMessageFragment.ScialClickPorxy mMessageClick;

  /**
   * View arguments come in field-name order; the subclass takes them from array slots 5, 4, 2 and
   * 3.
   */
  protected FMainMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
  ConversationLayout conversationLayout, EditText etSearch, ConstraintLayout mainScialBar,
  StatusBarView mainScialStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.etSearch = etSearch;
    this.mainScialBar = mainScialBar;
    this.mainScialStatus = mainScialStatus;
  }

  public abstract void setMainMessageModel(MainHomeViewModel MainMessageModel);

  public MainHomeViewModel getMainMessageModel() {
    return mMainMessageModel;
  }

  public abstract void setMessageClick(MainMessageFragment.ScialClickPorxy messageClick);

  public MainMessageFragment.ScialClickPorxy getMessageClick() {
    return mMessageClick;
  }

  @NonNull
  public static FMainMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obtarel.onrecruitment.R.layout.f_main_message_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FMainMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMainMessageFragmentBinding>inflateInternal(inflater, R.layout.f_main_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FMainMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obtarel.onrecruitment.R.layout.f_main_message_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FMainMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMainMessageFragmentBinding>inflateInternal(inflater, R.layout.f_main_message_fragment, null, false, component);
  }

  public static FMainMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FMainMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from f_main_message_fragment.
    return (FMainMessageFragmentBinding)bind(component, view, R.layout.f_main_message_fragment);
  }
}
