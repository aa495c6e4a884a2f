/*
 * Concrete binding for activity_set_management: it connects seven clickable views to
 * OnClickListener callbacks and sends each click to the matching method of the current
 * SetManagementClickProxy. The constructor creates one callback for each view, each with its own
 * source id, and calls invalidateAll. executeBindings then attaches the callbacks once, when bit
 * 0x4 is set. _internalCallbackOnClick switches on the source id and reads mMClick when the click
 * happens, so replacing the proxy needs no reattachment. The view model is only stored.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetManagementBindingImpl extends ActivitySetManagementBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views looked up by id, so all eight
        // views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five private TextViews, slots 1 to 5, are clickable rows that the base class does not
     * expose.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySetManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the five rows at 1 to 5, tvZdbm at 6 and btnExitLogin at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags frees the views' tags for other use; setRootTag then records
        // this binding on the root.
        this.btnExitLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvZdbm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 7);
        // Queues the first pass, which attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 stays set from the all-ones start
                // value.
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
        // 5 is the id of mClick and 7 the id of mModel; any other id returns false.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.my.activity.SetManagementActivity.SetManagementClickProxy) variable);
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
    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.SetManagementActivity.SetManagementClickProxy MClick) {
        this.mMClick = MClick;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed, but executeBindings acts only on 0x4, so the
            // listeners already attached are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        // No dirty bit or rebind is set because executeBindings does not read the model.
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bit set by a setter during this pass waits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.my.activity.SetManagementActivity.SetManagementClickProxy mClick = mMClick;

        // True on the first pass and after invalidateAll; for example, a pass started by setMClick
        // alone sees 0x1 and attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnExitLogin.setOnClickListener(mCallback18);
            // Rows 1 to 5 get source ids 1 to 5 in order, tvZdbm gets 6 and btnExitLogin gets 7.
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.tvZdbm.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtarel.onrecruitment.my.activity.SetManagementActivity.SetManagementClickProxy mClick = mMClick;
        boolean mClickJavaLangObjectNull = false;

        // The null check is made once before the switch; with no proxy set, every click is
        // ignored.
        mClickJavaLangObjectNull = (mClick) != (null);
        // Each source id matches exactly one view, for example id 1 is mboundView1 and id 7 is
        // btnExitLogin, and an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                if (mClickJavaLangObjectNull) {
                    mClick.clickEditPhoneNum();
                }
                break;
            }
            case 2: {
                if (mClickJavaLangObjectNull) {
                    mClick.clickEditPass();
                }
                break;
            }
            case 3: {
                if (mClickJavaLangObjectNull) {
                    mClick.clickSwitchIdentity();
                }
                break;
            }
            case 4: {
                if (mClickJavaLangObjectNull) {
                    mClick.clickReportData();
                }
                break;
            }
            case 5: {
                if (mClickJavaLangObjectNull) {
                    mClick.clickAbout();
                }
                break;
            }
            case 6: {
                if (mClickJavaLangObjectNull) {
                    // Reached from tvZdbm, the one base class TextView that has a listener.
                    mClick.clickAutomaticRegistration();
                }
                break;
            }
            case 7: {
                if (mClickJavaLangObjectNull) {
                    // Reached from btnExitLogin, the only Button wired here.
                    mClick.clickExitLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
