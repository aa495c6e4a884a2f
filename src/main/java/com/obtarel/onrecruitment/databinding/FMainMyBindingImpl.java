package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

/**
 * Sends taps to myClick: avatar and name (ids 1 and 2) open the identity editor, then
 * company info, company staff, watch list and settings (ids 3 to 6).
 */
public class FMainMyBindingImpl extends FMainMyBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 are the views with click listeners, found by tag.
        // The views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_sex, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus 7 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rivLog.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 selects mModel, 12 selects myClick. Any other id returns false.
        if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.home.model.MainHomeViewModel) variable);
        }
        else if (12 == variableId) {
            setMyClick((com.obtarel.onrecruitment.home.fragment.MainMyFragment.MyClickPorxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable com.obtarel.onrecruitment.home.model.MainHomeViewModel MModel) {
        // Only stores the value: no view of this layout reads it.
        this.mMModel = MModel;
    }

    public void setMyClick(@Nullable com.obtarel.onrecruitment.home.fragment.MainMyFragment.MyClickPorxy MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            // The listeners read mMyClick when a click happens, so a new proxy needs no rebind of
            // the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, on the pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rivLog.setOnClickListener(mCallback1);
            this.tvUserName.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myClick
        com.obtarel.onrecruitment.home.fragment.MainMyFragment.MyClickPorxy myClick = mMyClick;
        // myClick != null
        boolean myClickJavaLangObjectNull = false;

        // A click while myClick is null is ignored.
        myClickJavaLangObjectNull = (myClick) != (null);
        if (myClickJavaLangObjectNull) {
            switch(sourceId) {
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
                    // myClick.clickEditCompanyInfor()
                    myClick.clickEditCompanyInfor();
                    break;
                }
                case 4: {
                    // myClick.clickCompanyStaff()
                    myClick.clickCompanyStaff();
                    break;
                }
                case 5: {
                    // myClick.clickWatchlist()
                    myClick.clickWatchlist();
                    break;
                }
                case 6: {
                    // myClick.clickSet()
                    myClick.clickSet();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): myClick
        flag 2 (0x4L): null
    flag mapping end*/
}
