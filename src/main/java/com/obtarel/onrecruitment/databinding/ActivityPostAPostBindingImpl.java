/*
 * Connects a form layout of 45 views, with a ScrollView at its root, to a click proxy and a view
 * model using the AndroidX data binding library. mapBindings resolves the static id table and the
 * tagged views once, into an array whose indexes feed the base-class constructor. The constructor
 * then creates seven click listeners, each carrying a source id from 1 to 7. Setting the click
 * proxy or invalidating sets dirty bits and requests a rebind, and executeBindings attaches the
 * seven listeners when the 0x4 bit is set. Each tap goes through _internalCallbackOnClick, which
 * reads the current proxy at that moment and calls the matching method, or does nothing if no
 * proxy is set.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityPostAPostBindingImpl extends ActivityPostAPostBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    /**
     * No include tags need resolving in this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 8 to 44. Slots 0 to 7
     * are not in this table; they hold the root and the seven views whose tags the constructor
     * clears. Slot numbers must stay in step with the casts in the private constructor:
     * R.id.et_gzmc_value goes to slot 9, and bindings[9] is cast to EditText as the seventh view
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qybh_value, 8);
        sViewsWithIds.put(R.id.et_gzmc_value, 9);
        sViewsWithIds.put(R.id.et_zwmc_value, 10);
        sViewsWithIds.put(R.id.gq_radio_group, 11);
        sViewsWithIds.put(R.id.rb_dqg, 12);
        sViewsWithIds.put(R.id.rb_cqg, 13);
        sViewsWithIds.put(R.id.ll_ygzrsl, 14);
        sViewsWithIds.put(R.id.et_gzr_value, 15);
        sViewsWithIds.put(R.id.jsfs_radio_group, 16);
        sViewsWithIds.put(R.id.rb_js_rj, 17);
        sViewsWithIds.put(R.id.rb_js_zj, 18);
        sViewsWithIds.put(R.id.rb_js_yj, 19);
        sViewsWithIds.put(R.id.rb_select_jgdw, 20);
        sViewsWithIds.put(R.id.ll_jbf, 21);
        sViewsWithIds.put(R.id.et_jbf_value, 22);
        sViewsWithIds.put(R.id.tv_yfgz_txt, 23);
        sViewsWithIds.put(R.id.et_gzsl_value, 24);
        sViewsWithIds.put(R.id.et_hygzsl_value, 25);
        sViewsWithIds.put(R.id.et_start_age, 26);
        sViewsWithIds.put(R.id.et_end_age, 27);
        sViewsWithIds.put(R.id.et_szrs_value, 28);
        sViewsWithIds.put(R.id.et_bxrs_value, 29);
        sViewsWithIds.put(R.id.et_work_address_info, 30);
        sViewsWithIds.put(R.id.et_dkqdjl_value, 31);
        sViewsWithIds.put(R.id.et_mac_value, 32);
        sViewsWithIds.put(R.id.sex_radio_group, 33);
        sViewsWithIds.put(R.id.rb_sex_man, 34);
        sViewsWithIds.put(R.id.rb_sex_woman, 35);
        sViewsWithIds.put(R.id.rb_sex_null, 36);
        sViewsWithIds.put(R.id.flow_layout_view, 37);
        sViewsWithIds.put(R.id.spms_radio_group, 38);
        sViewsWithIds.put(R.id.rb_spms_true, 39);
        sViewsWithIds.put(R.id.rb_spms_false, 40);
        sViewsWithIds.put(R.id.bx_radio_group, 41);
        sViewsWithIds.put(R.id.rb_sfgmbx_true, 42);
        sViewsWithIds.put(R.id.rb_sfgmbx_false, 43);
        sViewsWithIds.put(R.id.et_gwyq_info, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 45-entry array
     * (indexes 0 to 44), which the private constructor then unpacks.
     */
    public ActivityPostAPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base-class constructor's parameter order. A slot that
     * holds a different view type than its cast fails with ClassCastException during construction.
     */
    private ActivityPostAPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[10]
            , (com.obtarel.base_library.view.custom.FlowLayout) bindings[37]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags of the views that were found by tag, the root included, once they have
        // been placed in the array.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndWorkDayTime.setTag(null);
        this.tvEndWorkTime.setTag(null);
        this.tvStartWorkDayTime.setTag(null);
        this.tvStartWorkTime.setTag(null);
        this.tvWorkAddress.setTag(null);
        this.tvWorkType.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        // The number passed in is the source id that _internalCallbackOnClick switches on, so ids
        // 1 to 7 must stay distinct and match its cases.
        mCallback35 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 7);
        // Sets the dirty flags to 0x4 and asks for a rebind, so the listeners are attached in the
        // first executeBindings pass rather than here.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, any pending bits with 0x4, the bit that executeBindings treats as
     * a full refresh. A pending 0x2 from setMainClick, for example, becomes 0x4, which still
     * attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; it uses the same lock as the setters and
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 10 goes to setMainModel and 8 to setMainClick. Any
     * other id leaves the binding unchanged and returns false. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: mainModel, 8: mainClick
        if (10 == variableId) {
            setMainModel((com.obtarel.onrecruitment.home.model.MainHomeViewModel) variable);
        }
        else if (8 == variableId) {
            setMainClick((com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setMainModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomeViewModel MainModel) {
        this.mMainModel = MainModel;
    }
    /**
     * Stores the proxy, sets bit 0x2, notifies observers of property id 8 and requests a rebind.
     * Click handlers read mMainClick at the moment of a tap, so a new proxy takes effect on the
     * next tap even though executeBindings only rewires listeners on bit 0x4.
     */
    @Override
    public void setMainClick(@Nullable com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick) {
        this.mMainClick = MainClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setter that runs during the pass sets
     * fresh bits and causes another pass instead of being lost. Listeners are attached only when
     * bit 0x4 is set, which invalidateAll guarantees on the first pass; a pass with only 0x2 set
     * changes no views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback41);
            this.tvEndWorkDayTime.setOnClickListener(mCallback39);
            this.tvEndWorkTime.setOnClickListener(mCallback37);
            this.tvStartWorkDayTime.setOnClickListener(mCallback38);
            this.tvStartWorkTime.setOnClickListener(mCallback36);
            this.tvWorkAddress.setOnClickListener(mCallback40);
            this.tvWorkType.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 tvWorkType, 2 tvStartWorkTime, 3 tvEndWorkTime, 4
        // tvStartWorkDayTime, 5 tvEndWorkDayTime, 6 tvWorkAddress, 7 btnSubmit, each to the proxy
        // method called in its case. Tapping btnSubmit, for example, fires mCallback41 with id 7
        // and calls clickWorkPost. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // MainClick != null
                boolean MainClickJavaLangObjectNull = false;
                // MainClick
                com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;


                // The field is read once into a local before the check, so a proxy cleared on
                // another thread between the check and the call cannot cause a
                // NullPointerException. With no proxy set, the tap is ignored.
                MainClickJavaLangObjectNull = (MainClick) != (null);
                if (MainClickJavaLangObjectNull) {




                    MainClick.clickWorkType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // MainClick != null
                boolean MainClickJavaLangObjectNull = false;
                // MainClick
                com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;


                MainClickJavaLangObjectNull = (MainClick) != (null);
                if (MainClickJavaLangObjectNull) {




                    MainClick.clickWorkStartTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // MainClick != null
                boolean MainClickJavaLangObjectNull = false;
                // MainClick
                com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;


                MainClickJavaLangObjectNull = (MainClick) != (null);
                if (MainClickJavaLangObjectNull) {




                    MainClick.clickWorkEndTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // MainClick != null
                boolean MainClickJavaLangObjectNull = false;
                // MainClick
                com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;


                MainClickJavaLangObjectNull = (MainClick) != (null);
                if (MainClickJavaLangObjectNull) {




                    MainClick.clickDayStartTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // MainClick != null
                boolean MainClickJavaLangObjectNull = false;
                // MainClick
                com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;


                MainClickJavaLangObjectNull = (MainClick) != (null);
                if (MainClickJavaLangObjectNull) {




                    MainClick.clickDayEndTime();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // MainClick != null
                boolean MainClickJavaLangObjectNull = false;
                // MainClick
                com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;


                MainClickJavaLangObjectNull = (MainClick) != (null);
                if (MainClickJavaLangObjectNull) {




                    MainClick.clickWorkAddress();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // MainClick != null
                boolean MainClickJavaLangObjectNull = false;
                // MainClick
                com.obtarel.onrecruitment.home.activity.PostApostActivity.PostApostClickProxy MainClick = mMainClick;


                MainClickJavaLangObjectNull = (MainClick) != (null);
                if (MainClickJavaLangObjectNull) {




                    // Submit action. Like every case above, it is skipped silently while no click
                    // proxy has been set.
                    MainClick.clickWorkPost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
