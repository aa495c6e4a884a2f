/*
 * Wires eight clickable views of the activity_gold_member layout to a GoldMemberClickProxy. The
 * constructor maps 22 view slots, creates eight numbered click callbacks and invalidates, and the
 * first executeBindings attaches each callback to its view. A click then arrives in
 * _internalCallbackOnClick with the callback's number and is forwarded to whichever proxy is held
 * at that moment. No observables are registered, and the model variable is only stored.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.GoldMemberActivity;

public class ActivityGoldMemberBindingImpl extends ActivityGoldMemberBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 21 are views found through these ids; slots 0 to 8 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_title_txt, 11);
        sViewsWithIds.put(R.id.tv_zxfw_txt, 12);
        sViewsWithIds.put(R.id.tv_yxq_txt, 13);
        sViewsWithIds.put(R.id.rl_hytq_view, 14);
        sViewsWithIds.put(R.id.tv_tq_title, 15);
        sViewsWithIds.put(R.id.ll_tq_1, 16);
        sViewsWithIds.put(R.id.ll_zs_view, 17);
        sViewsWithIds.put(R.id.v_item_1, 18);
        sViewsWithIds.put(R.id.v_item_2, 19);
        sViewsWithIds.put(R.id.rv_hj_view, 20);
        sViewsWithIds.put(R.id.rv_zs_view, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Has no public field; it only receives the click callback numbered 7.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityGoldMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index, 21, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoldMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never has a registration to handle. The slot
        // indices must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.obtarel.base_library.view.custom.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.btnConfirm.setTag(null);
        this.ivCheckedState.setTag(null);
        this.ivWdyq.setTag(null);
        this.ivYqyl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHjhyTxt.setTag(null);
        this.tvTyxyTxt.setTag(null);
        this.tvZshyTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives the listener setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 matches the id setMClick passes to notifyPropertyChanged, and 7 goes to setMModel.
        // Other ids return false.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.GoldMemberActivity.GoldMemberClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.my.model.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable GoldMemberActivity.GoldMemberClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the pass this requests changes no view.
            // Clicks still reach the new proxy because they read mMClick when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        // Stores the model only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.my.activity.GoldMemberActivity.GoldMemberClickProxy mClick = mMClick;

        // Listeners are attached only when 0x4 is set, which happens on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnConfirm gets 5 (clickPay), ivCheckedState 6 and mboundView7 7 (both
            // clickChecked), ivWdyq 2 (clickMyInvite) and ivYqyl 1 (clickInviteCourteous).
            // tvHjhyTxt gets 3 (clickHj), tvTyxyTxt 8 (clickXieyi) and tvZshyTxt 4 (clickZs).
            this.btnConfirm.setOnClickListener(mCallback85);
            this.ivCheckedState.setOnClickListener(mCallback86);
            this.ivWdyq.setOnClickListener(mCallback82);
            this.ivYqyl.setOnClickListener(mCallback81);
            this.mboundView7.setOnClickListener(mCallback87);
            this.tvHjhyTxt.setOnClickListener(mCallback83);
            this.tvTyxyTxt.setOnClickListener(mCallback88);
            this.tvZshyTxt.setOnClickListener(mCallback84);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        GoldMemberActivity.GoldMemberClickProxy mClick = mMClick;



        // Each case re-reads mMClick and does nothing when it is null; an unknown sourceId matches
        // no case and does nothing.
        switch(sourceId) {
            // Cases 7 and 6 both call clickChecked, so the TextView in slot 7 and ivCheckedState
            // behave the same when clicked.
            case 7: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickChecked();
                }
                break;
            }
            case 6: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickChecked();
                }
                break;
            }
            case 4: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickZs();
                }
                break;
            }
            case 2: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickMyInvite();
                }
                break;
            }
            case 8: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickXieyi();
                }
                break;
            }
            case 5: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickPay();
                }
                break;
            }
            case 3: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickHj();
                }
                break;
            }
            case 1: {
                // mClick
                mClick = mMClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.clickInviteCourteous();
                }
                break;
            }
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
