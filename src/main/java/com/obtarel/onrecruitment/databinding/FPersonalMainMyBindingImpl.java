/*
 * Binds the personal "my" screen's layout to a click proxy so that twelve views forward taps to
 * it. The constructor splits the inflated tree into a 21-slot array and passes twelve slots to the
 * superclass as named views. It keeps nine more as private fields and builds twelve callbacks
 * whose source ids 1 to 12 equal the slot numbers of the views they are attached to. invalidateAll
 * marks bit 0x4, which makes executeBindings attach all twelve listeners. Each tap then runs
 * _internalCallbackOnClick, which reads the current proxy and picks a method by source id.
 * mDirtyFlags, guarded by locking on this, links the setters, invalidateAll and executeBindings.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class FPersonalMainMyBindingImpl extends FPersonalMainMyBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 13 to 20. Slot 0 is the root ScrollView and slots 1
        // to 12 are the clickable views.
        sViewsWithIds.put(R.id.iv_sex_log, 13);
        sViewsWithIds.put(R.id.iv_huiyuan_log, 14);
        sViewsWithIds.put(R.id.tv_huiyuan_name, 15);
        sViewsWithIds.put(R.id.tv_lcsl_txt, 16);
        sViewsWithIds.put(R.id.tv_yjsje_txt, 17);
        sViewsWithIds.put(R.id.tv_wjsje_txt, 18);
        sViewsWithIds.put(R.id.refresh_empty, 19);
        sViewsWithIds.put(R.id.rv_view, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The views in slots 3 and 6 to 12 have no public field in the superclass. They are held here
     * only so executeBindings can give them click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The field numbers run from 51 to 62 while their source ids run from 1 to 12, so mCallbackN
     * carries id N minus 50.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback51;

    public FPersonalMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one. With fewer slots, mapBindings would have no room
        // for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FPersonalMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the superclass parameter in the same position; for example, btnKthy
        // comes from slot 4 and ivUserLog from slot 1. Swapping slots of different types throws
        // ClassCastException. Swapping two TextView slots raises no error but binds the wrong
        // view. Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag of each bound view after it is held in a field. setRootTag then ties the
        // root to this binding.
        this.btnKthy.setTag(null);
        this.ivUserLog.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJrqbTxt.setTag(null);
        this.tvNameTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 7);
        mCallback55 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 11);
        mCallback51 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it, the initial dirty flags would not be acted
        // on until something else requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit executeBindings tests, and it means the listeners still need
                // attaching. Plain assignment discards other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after setMyClick or invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 or 7 returns false. A value of the wrong type throws
        // ClassCastException at its cast.
        if (12 == variableId) {
            setMyClick((com.obtarel.onrecruitment.personalhome.fragment.PersonalMainMyFragment.MyClickPorxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyClick(@Nullable com.obtarel.onrecruitment.personalhome.fragment.PersonalMainMyFragment.MyClickPorxy MyClick) {
        // Listeners read mMyClick at tap time, so a new proxy applies from the next tap. The 0x1
        // bit set below is not tested by executeBindings, so no listener is reattached.
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 12, the same id setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setMModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel MModel) {
        // Stores the model only, with no dirty bit and no rebind request.
        this.mMModel = MModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a bit set by a concurrent setter is
        // either seen in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.personalhome.fragment.PersonalMainMyFragment.MyClickPorxy myClick = mMyClick;
        // Each view gets the callback whose source id equals its slot. For example, mboundView10
        // comes from slot 10 and gets mCallback60, built with id 10, so a tap on it runs
        // clickCompleted. After construction dirtyFlags is 0x4, so all twelve listeners are set,
        // while a pass with only 0x1 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnKthy.setOnClickListener(mCallback54);
            this.ivUserLog.setOnClickListener(mCallback51);
            this.mboundView10.setOnClickListener(mCallback60);
            this.mboundView11.setOnClickListener(mCallback61);
            this.mboundView12.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
            this.mboundView8.setOnClickListener(mCallback58);
            this.mboundView9.setOnClickListener(mCallback59);
            this.tvJrqbTxt.setOnClickListener(mCallback55);
            this.tvNameTxt.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtarel.onrecruitment.personalhome.fragment.PersonalMainMyFragment.MyClickPorxy myClick = mMyClick;
        // myClick != null
        boolean myClickJavaLangObjectNull = false;

        myClickJavaLangObjectNull = (myClick) != (null);
        // A null proxy turns every tap into a no-op, so taps that come before setMyClick are
        // dropped.
        if (myClickJavaLangObjectNull) {
            switch(sourceId) {
                // Ids 1, 2 and 3 come from ivUserLog, tvNameTxt and the ImageView in slot 3, and
                // all three make the same clickEditUserInfo call.
                case 1: {
                    // myClick.clickEditUserInfo()
                    myClick.clickEditUserInfo();
                    break;
                }
                case 2: {
                    // myClick.clickEditUserInfo()
                    myClick.clickEditUserInfo();
                    break;
                }
                case 3: {
                    // myClick.clickEditUserInfo()
                    myClick.clickEditUserInfo();
                    break;
                }
                // Id 4 comes from btnKthy and id 5 from tvJrqbTxt. Ids 6 to 12 come from the views
                // held in slots 6 to 12, in the same order.
                case 4: {
                    // myClick.clickJoinMembership()
                    myClick.clickJoinMembership();
                    break;
                }
                case 5: {
                    // myClick.clickEnterWallet()
                    myClick.clickEnterWallet();
                    break;
                }
                case 6: {
                    // myClick.clickWithdrawNow()
                    myClick.clickWithdrawNow();
                    break;
                }
                case 7: {
                    // myClick.clickUnderReview()
                    myClick.clickUnderReview();
                    break;
                }
                case 8: {
                    // myClick.clickPassed()
                    myClick.clickPassed();
                    break;
                }
                case 9: {
                    // myClick.clickInProgress()
                    myClick.clickInProgress();
                    break;
                }
                case 10: {
                    // myClick.clickCompleted()
                    myClick.clickCompleted();
                    break;
                }
                case 11: {
                    // myClick.clickCollect()
                    myClick.clickCollect();
                    break;
                }
                case 12: {
                    // myClick.clickSet()
                    myClick.clickSet();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
