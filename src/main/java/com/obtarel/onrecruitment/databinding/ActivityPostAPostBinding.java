/*
 * Describes the views of the activity_post_a_post form: EditText inputs, RadioGroups,
 * RadioButtons, TextViews, two LinearLayouts, a FlowLayout and btnSubmit. It also holds a
 * MainHomeViewModel and a PostApostClickProxy as bindable variables. Instances come from the
 * inflate overloads, which inflate the layout and let ViewDataBinding build the concrete subclass,
 * or from bind, which wraps a tree that is already inflated. That subclass finds the views and
 * passes them to the constructor, which stores each one in a final field; the variable setters are
 * left to the subclass, while the getters return the stored values.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtarel.base_library.view.custom.FlowLayout;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.PostApostActivity;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;

/**
 * Only a subclass can be instantiated. inflate and bind return it typed as this class, so callers
 * reach the views through the public fields below.
 */
public abstract class ActivityPostAPostBinding extends ViewDataBinding {
  /**
   * The public view fields are assigned once in the constructor and never replaced, so a reference
   * taken early stays valid for the life of the binding.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * RadioGroups and RadioButtons are exposed separately, and the layout decides which buttons each
   * group holds, so a choice can be read either from the group or from a single button.
   */
  @NonNull
  public final RadioGroup bxRadioGroup;

  /**
   * The EditText fields hold user input exactly as typed; this class neither reads nor checks
   * them.
   */
  @NonNull
  public final EditText etBxrsValue;

  @NonNull
  public final EditText etDkqdjlValue;

  @NonNull
  public final EditText etEndAge;

  @NonNull
  public final EditText etGwyqInfo;

  @NonNull
  public final EditText etGzmcValue;

  @NonNull
  public final EditText etGzrValue;

  @NonNull
  public final EditText etGzslValue;

  @NonNull
  public final EditText etHygzslValue;

  @NonNull
  public final EditText etJbfValue;

  @NonNull
  public final EditText etMacValue;

  @NonNull
  public final EditText etStartAge;

  @NonNull
  public final EditText etSzrsValue;

  @NonNull
  public final EditText etWorkAddressInfo;

  @NonNull
  public final EditText etZwmcValue;

  /**
   * Typed as the base_library FlowLayout, so the view found for it must be of that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final FlowLayout flowLayoutView;

  @NonNull
  public final RadioGroup gqRadioGroup;

  @NonNull
  public final RadioGroup jsfsRadioGroup;

  /**
   * Exposed as containers, so code can act on the whole LinearLayout, such as its visibility, and
   * not only on the field inside it.
   */
  @NonNull
  public final LinearLayout llJbf;

  @NonNull
  public final LinearLayout llYgzrsl;

  @NonNull
  public final RadioButton rbCqg;

  @NonNull
  public final RadioButton rbDqg;

  @NonNull
  public final RadioButton rbJsRj;

  @NonNull
  public final RadioButton rbJsYj;

  @NonNull
  public final RadioButton rbJsZj;

  @NonNull
  public final RadioButton rbSelectJgdw;

  @NonNull
  public final RadioButton rbSexMan;

  @NonNull
  public final RadioButton rbSexNull;

  @NonNull
  public final RadioButton rbSexWoman;

  @NonNull
  public final RadioButton rbSfgmbxFalse;

  @NonNull
  public final RadioButton rbSfgmbxTrue;

  @NonNull
  public final RadioButton rbSpmsFalse;

  @NonNull
  public final RadioButton rbSpmsTrue;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final RadioGroup spmsRadioGroup;

  /**
   * These are plain TextViews rather than EditText, so their values are shown but not typed in;
   * nothing here writes them.
   */
  @NonNull
  public final TextView tvEndWorkDayTime;

  @NonNull
  public final TextView tvEndWorkTime;

  @NonNull
  public final TextView tvQybhValue;

  @NonNull
  public final TextView tvStartWorkDayTime;

  @NonNull
  public final TextView tvStartWorkTime;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvYfgzTxt;

  @Bindable
  protected MainHomeViewModel mMainModel;

  /**
   * The click proxy, handled the same way as the model: the subclass setter writes it,
   * getMainClick reads it, and null is allowed.
   */
  @Bindable
  protected PostApostActivity.PostApostClickProxy mMainClick;

  /**
   * Arguments follow alphabetical field order, and most share the type EditText, RadioButton or
   * TextView. Two swapped arguments of the same type still compile but bind the wrong views, so
   * callers must match this order exactly.
   */
  protected ActivityPostAPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RadioGroup bxRadioGroup, EditText etBxrsValue, EditText etDkqdjlValue,
      EditText etEndAge, EditText etGwyqInfo, EditText etGzmcValue, EditText etGzrValue,
      EditText etGzslValue, EditText etHygzslValue, EditText etJbfValue, EditText etMacValue,
      EditText etStartAge, EditText etSzrsValue, EditText etWorkAddressInfo, EditText etZwmcValue,
      FlowLayout flowLayoutView, RadioGroup gqRadioGroup, RadioGroup jsfsRadioGroup,
      LinearLayout llJbf, LinearLayout llYgzrsl, RadioButton rbCqg, RadioButton rbDqg,
      RadioButton rbJsRj, RadioButton rbJsYj, RadioButton rbJsZj, RadioButton rbSelectJgdw,
      RadioButton rbSexMan, RadioButton rbSexNull, RadioButton rbSexWoman, RadioButton rbSfgmbxFalse,
      RadioButton rbSfgmbxTrue, RadioButton rbSpmsFalse, RadioButton rbSpmsTrue,
      RadioGroup sexRadioGroup, RadioGroup spmsRadioGroup, TextView tvEndWorkDayTime,
      TextView tvEndWorkTime, TextView tvQybhValue, TextView tvStartWorkDayTime,
      TextView tvStartWorkTime, TextView tvWorkAddress, TextView tvWorkType, TextView tvYfgzTxt) {
    // Must come first, as Java requires; _localFieldCount is the number of observed local fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.bxRadioGroup = bxRadioGroup;
    this.etBxrsValue = etBxrsValue;
    this.etDkqdjlValue = etDkqdjlValue;
    this.etEndAge = etEndAge;
    this.etGwyqInfo = etGwyqInfo;
    this.etGzmcValue = etGzmcValue;
    this.etGzrValue = etGzrValue;
    this.etGzslValue = etGzslValue;
    this.etHygzslValue = etHygzslValue;
    this.etJbfValue = etJbfValue;
    this.etMacValue = etMacValue;
    this.etStartAge = etStartAge;
    this.etSzrsValue = etSzrsValue;
    this.etWorkAddressInfo = etWorkAddressInfo;
    this.etZwmcValue = etZwmcValue;
    this.flowLayoutView = flowLayoutView;
    this.gqRadioGroup = gqRadioGroup;
    this.jsfsRadioGroup = jsfsRadioGroup;
    this.llJbf = llJbf;
    this.llYgzrsl = llYgzrsl;
    this.rbCqg = rbCqg;
    this.rbDqg = rbDqg;
    this.rbJsRj = rbJsRj;
    this.rbJsYj = rbJsYj;
    this.rbJsZj = rbJsZj;
    this.rbSelectJgdw = rbSelectJgdw;
    this.rbSexMan = rbSexMan;
    this.rbSexNull = rbSexNull;
    this.rbSexWoman = rbSexWoman;
    this.rbSfgmbxFalse = rbSfgmbxFalse;
    this.rbSfgmbxTrue = rbSfgmbxTrue;
    this.rbSpmsFalse = rbSpmsFalse;
    this.rbSpmsTrue = rbSpmsTrue;
    this.sexRadioGroup = sexRadioGroup;
    this.spmsRadioGroup = spmsRadioGroup;
    this.tvEndWorkDayTime = tvEndWorkDayTime;
    this.tvEndWorkTime = tvEndWorkTime;
    this.tvQybhValue = tvQybhValue;
    this.tvStartWorkDayTime = tvStartWorkDayTime;
    this.tvStartWorkTime = tvStartWorkTime;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkType = tvWorkType;
    this.tvYfgzTxt = tvYfgzTxt;
  }

  /**
   * This is abstract, so storing a model triggers a rebind only if the subclass chooses to.
   */
  public abstract void setMainModel(@Nullable MainHomeViewModel mainModel);

  @Nullable
  public MainHomeViewModel getMainModel() {
    return mMainModel;
  }

  public abstract void setMainClick(@Nullable PostApostActivity.PostApostClickProxy mainClick);

  @Nullable
  public PostApostActivity.PostApostClickProxy getMainClick() {
    return mMainClick;
  }

  @NonNull
  public static ActivityPostAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the form is added to root and root's type sets the params of the top
    // view.
    return ViewDataBinding.<ActivityPostAPostBinding>inflateInternal(inflater, R.layout.activity_post_a_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostAPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it; the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this identical to a detached inflate, with only the component
    // varying.
    return ViewDataBinding.<ActivityPostAPostBinding>inflateInternal(inflater, R.layout.activity_post_a_post, null, false, component);
  }

  public static ActivityPostAPostBinding bind(@NonNull View view) {
    // The view must be the root of an activity_post_a_post tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostAPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_post_a_post returning a binding of this
    // class.
    return (ActivityPostAPostBinding)bind(component, view, R.layout.activity_post_a_post);
  }
}
