/*
 * Concrete binding for activity_work_post_info that finds every view in the inflated tree, wires
 * six of them to click handlers and forwards each click to the current click proxy. The
 * constructor fills a 28-slot array through mapBindings, hands the views to the parent
 * constructor, clears the lookup tags and calls invalidateAll. invalidateAll sets flag 0x4 and
 * requests a rebind, and the next executeBindings attaches the listeners. Each listener carries a
 * source id that _internalCallbackOnClick switches on. Because mMClick is read at click time, a
 * proxy set after the listeners were attached is still used, and a null proxy makes every click a
 * no-op.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityWorkPostInfoBindingImpl extends ActivityWorkPostInfoBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 7 to 27 of the bindings array. Slots 0 to 6 hold views found by
     * their binding tags instead, for example slot 0 is the root ScrollView and slot 5 is btnBmzt.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.indicator_line, 10);
        sViewsWithIds.put(R.id.tv_work_name, 11);
        sViewsWithIds.put(R.id.tv_work_state_txt, 12);
        sViewsWithIds.put(R.id.tv_salary_txt, 13);
        sViewsWithIds.put(R.id.tv_post_remaining_number, 14);
        sViewsWithIds.put(R.id.tv_post_signed_up_num, 15);
        sViewsWithIds.put(R.id.tv_settlement_method, 16);
        sViewsWithIds.put(R.id.tv_nld_txt, 17);
        sViewsWithIds.put(R.id.v_line_sex_left, 18);
        sViewsWithIds.put(R.id.tv_sex_txt, 19);
        sViewsWithIds.put(R.id.tv_context_txt, 20);
        sViewsWithIds.put(R.id.iv_dingwei_log, 21);
        sViewsWithIds.put(R.id.tv_location_name, 22);
        sViewsWithIds.put(R.id.tv_location_address, 23);
        sViewsWithIds.put(R.id.tv_work_time, 24);
        sViewsWithIds.put(R.id.iv_qy_log, 25);
        sViewsWithIds.put(R.id.tv_qy_name, 26);
        sViewsWithIds.put(R.id.tv_qy_context, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Clickable TextView with no public field; it is held here only so executeBindings can attach
     * its listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Listener field numbers differ from their source ids: mCallback29 carries id 1 and
     * mCallback34 carries id 6, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityWorkPostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, indices 0 to 27: seven tagged views plus 21 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWorkPostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // picks a slot by position, for example bindings[9] is the banner from the id map and
        // bindings[5] is btnBmzt from its tag.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.obtarel.onrecruitment.view.MyViewPagerIndicator) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obtarel.base_library.view.custom.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[18]
            );
        // The binding tags were only needed to find these views, so each is reset to null once
        // mapBindings has run.
        this.btnBmzt.setTag(null);
        this.ivFenxiangView.setTag(null);
        this.ivShouchangView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGmbxTxt.setTag(null);
        this.tvGoAddress.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        // Sets the full flag so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is the only bit executeBindings acts on, so it
                // stands for a complete pass.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setMClick, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id setMClick notifies with and 7 routes to setMModel. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, marks bit 0x1, notifies property 5 and requests a rebind. That rebind does
     * not reattach listeners, since only 0x4 does, but the listeners read mMClick on every click
     * anyway.
     */
    public void setMClick(@Nullable com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the model; no flag is set and no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setMModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel MModel) {
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running meanwhile marks a new
        // pass instead of having its bit wiped after this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy mClick = mMClick;
        // Listeners are attached only on a full pass. After setMClick alone the flags are 0x1,
        // this block is skipped and the existing listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBmzt.setOnClickListener(mCallback33);
            this.ivFenxiangView.setOnClickListener(mCallback30);
            this.ivShouchangView.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback32);
            this.tvGmbxTxt.setOnClickListener(mCallback34);
            this.tvGoAddress.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mMClick into a local before the null check, so a concurrent
        // setMClick(null) cannot slip in between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {
                    mMClick.clickFavorites();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {
                    mMClick.clickShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {
                    mMClick.clickGoAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {
                    mMClick.clickCall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {
                    mMClick.clickRegisterNow();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity.WorkPostInfoActivityClickProxy mMClick = this.mMClick;
                // mMClick != null
                boolean mMClickJavaLangObjectNull = (mMClick) != (null);
                if (mMClickJavaLangObjectNull) {
                    mMClick.clickPurchaseInsurance();
                }
                break;
            }
            // Source ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClick
        flag 1 (0x2L): mModel
        flag 2 (0x4L): null
    flag mapping end*/
}
