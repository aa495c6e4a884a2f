/*
 * Concrete binding for the post-search screen. It maps twenty views and attaches two click
 * listeners, numbered 1 for the back image and 2 for the cancel text. Clicks go through
 * _internalCallbackOnClick to the stored click proxy, and are dropped while the proxy is null.
 * invalidateAll sets bit 0x4, which executeBindings needs before it attaches the listeners.
 * setMClick sets bit 0x1, fires property 5 and requests a rebind. The model is stored only.
 */
package com.obtarel.onrecruitment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivitySearchPostBindingImpl extends ActivitySearchPostBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids fill slots 3 to 19. The back image and cancel text at slots 1 and 2 are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barview, 3);
        sViewsWithIds.put(R.id.et_search_txt, 4);
        sViewsWithIds.put(R.id.ll_jszq, 5);
        sViewsWithIds.put(R.id.tv_jszq, 6);
        sViewsWithIds.put(R.id.iv_jszq_top, 7);
        sViewsWithIds.put(R.id.iv_jszq_bottom, 8);
        sViewsWithIds.put(R.id.ll_gqlx, 9);
        sViewsWithIds.put(R.id.tv_gqlx, 10);
        sViewsWithIds.put(R.id.iv_gqlx_top, 11);
        sViewsWithIds.put(R.id.iv_gqlx_bottom, 12);
        sViewsWithIds.put(R.id.ll_gzlx, 13);
        sViewsWithIds.put(R.id.tv_gzlx, 14);
        sViewsWithIds.put(R.id.iv_gzlx_top, 15);
        sViewsWithIds.put(R.id.iv_gzlx_bottom, 16);
        sViewsWithIds.put(R.id.refresh_smart, 17);
        sViewsWithIds.put(R.id.refresh_empty, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener mTitleBarLeftClickCallback;
    private final android.view.View.OnClickListener mCancelClickCallback;

    public ActivitySearchPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twenty slots: root 0, the two clickable views 1 and 2, and the id-mapped views 3 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // ivGqlxBottom comes from slot 12 and titleBarLeftImg from slot 1.
        super(bindingComponent, root, 0
            , (com.obtarel.base_library.view.custom.StatusBarView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // These two views carry binding tags because they receive listeners. Their tags are
        // cleared once captured, like the root's.
        this.titleBarLeftImg.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mTitleBarLeftClickCallback = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        mCancelClickCallback = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        // Runs after both listener fields exist, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 forces the listener attachment on the next executeBindings.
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
        // 5 is the click proxy variable, 7 the model variable
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.personalhome.activity.SearchPostActivity.SearchPostClickPorxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMClick(@Nullable com.obtarel.onrecruitment.personalhome.activity.SearchPostActivity.SearchPostClickPorxy MClick) {
        // Listeners look up mMClick at click time, so the new proxy handles the next click without
        // the listeners being reattached.
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the click variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel MModel) {
        // No dirty bit or notification, since nothing in the layout reads the model.
        this.mMModel = MModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during the rebind leaves
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtarel.onrecruitment.personalhome.activity.SearchPostActivity.SearchPostClickPorxy mClick = mMClick;
        // Listeners are attached only on a full invalidate, so a later setMClick alone does not
        // touch the views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBarLeftImg.setOnClickListener(mTitleBarLeftClickCallback);
            this.tvCancel.setOnClickListener(mCancelClickCallback);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mClick != null
        boolean clickNotNull = false;
        // mClick
        com.obtarel.onrecruitment.personalhome.activity.SearchPostActivity.SearchPostClickPorxy mClick = mMClick;

        // A null proxy makes both clicks do nothing.
        clickNotNull = (mClick) != (null);
        if (clickNotNull) {

            // Ids other than 1 or 2 fall through without any action.
            switch(sourceId) {
                case 1: {
                    mClick.clickBlackView();
                    break;
                }
                case 2: {
                    mClick.clickCancle();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
