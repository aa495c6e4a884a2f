/*
 * Binds the personal home screen's layout to a click proxy so that taps on three views reach it.
 * The constructor splits the inflated tree into a 12-slot array and hands the slots to the
 * superclass as typed views. It then builds three click callbacks tagged with source ids 1 to 3
 * and marks bit 0x4 dirty. The next executeBindings pass sees that bit and attaches the callbacks.
 * After that, each tap lands in _internalCallbackOnClick, which reads the proxy current at that
 * moment. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and
 * it is guarded by locking on this.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class FPersonalMainHomeBindingImpl extends FPersonalMainHomeBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 4 to 11. Slots 0 to 3 hold the root and the three
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barview2, 4);
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.title_bar_center, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.indicator_line, 8);
        sViewsWithIds.put(R.id.refresh_smart, 9);
        sViewsWithIds.put(R.id.refresh_empty, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public FPersonalMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot, 11, plus one. A smaller count would leave no room for
        // the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FPersonalMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter in the same position. A slot paired with a
        // different widget type throws ClassCastException here. The local field count is 0 because
        // nothing observable is tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.obtarel.base_library.view.custom.StatusBarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.obtarel.onrecruitment.view.MyViewPagerIndicator) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views once they are held in fields. setRootTag then ties
        // the root view to this binding.
        this.ivDingwei.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvSearchTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without a rebind request, the initial dirty flags
        // would not be acted on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, and it means the listeners still need
                // attaching. Plain assignment discards any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after setMClick or invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 7 are accepted. Any other id leaves variableSet false, telling the caller
        // the value was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment.PersonalMainHomeClickPorxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMClick(@Nullable com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment.PersonalMainHomeClickPorxy MClick) {
        // The proxy is read again on every tap, so a new one takes effect from the next tap
        // without reattaching listeners. The 0x1 bit set below is not tested by executeBindings.
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 5, the same id setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel MModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mMModel = MModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running at the same time
        // either lands before the copy and is handled now, or lands after and waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment.PersonalMainHomeClickPorxy mClick = mMClick;
        // Example: after construction dirtyFlags is 0x4, so all three listeners are set. A pass
        // triggered only by setMClick sees 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDingwei.setOnClickListener(mCallback9);
            this.tvLocationName.setOnClickListener(mCallback10);
            this.tvSearchTxt.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment.PersonalMainHomeClickPorxy mClick = mMClick;

        mClickJavaLangObjectNull = (mClick) != (null);
        // A null proxy turns every tap into a no-op. Example: a tap on tvLocationName fires
        // mCallback10, which was built with id 2, so it reaches case 2 and calls clickSelectCity,
        // the same call id 1 makes.
        if (mClickJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // mClick.clickSelectCity()
                    mClick.clickSelectCity();
                    break;
                }
                case 2: {
                    // mClick.clickSelectCity()
                    mClick.clickSelectCity();
                    break;
                }
                case 3: {
                    // mClick.clickSearch()
                    mClick.clickSearch();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
