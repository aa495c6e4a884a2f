/*
 * Concrete binding for the salary-withdrawal screen. It maps ten views and wires two of them, the
 * all-money text and the withdrawal button, to click listeners numbered 1 and 2. Both listeners
 * call back into _internalCallbackOnClick, which forwards each click to the current click proxy.
 * invalidateAll sets bit 0x4, and executeBindings attaches the listeners only while that bit is
 * set. setMClick sets bit 0x1, fires property 5 and requests a rebind. The model is stored but
 * never read.
 */
package com.obtarel.onrecruitment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivitySalaryWithdrawalBindingImpl extends ActivitySalaryWithdrawalBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 9. Slots 1 and 2 are missing here because those two views are
        // located through their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_txfs, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
        sViewsWithIds.put(R.id.tv_txje, 5);
        sViewsWithIds.put(R.id.tv_je, 6);
        sViewsWithIds.put(R.id.et_input_money, 7);
        sViewsWithIds.put(R.id.tv_dqye_txt, 8);
        sViewsWithIds.put(R.id.tv_dqye, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mRootScrollView;
    @NonNull
    private final android.widget.TextView mAllMoneyView;
    @NonNull
    private final android.widget.Button mWithdrawalButton;
    // listeners
    private final android.view.View.OnClickListener mWithdrawalClickCallback;
    private final android.view.View.OnClickListener mAllMoneyClickCallback;

    public ActivitySalaryWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: root at 0, the two clickable views at 1 and 2, and the seven id-mapped views
        // at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. For example,
        // etInputMoney comes from slot 7 and rvView from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.mAllMoneyView = (android.widget.TextView) bindings[1];
        // Clearing the binding tags on the two clickable views as well as the root leaves those
        // views' tags unused by this binding.
        this.mAllMoneyView.setTag(null);
        this.mWithdrawalButton = (android.widget.Button) bindings[2];
        this.mWithdrawalButton.setTag(null);
        setRootTag(root);
        // listeners
        mWithdrawalClickCallback = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
        mAllMoneyClickCallback = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the rebind it schedules
        // attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching listeners, so a full
                // invalidate reattaches both listeners.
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
            setMClick((com.obtarel.onrecruitment.my.activity.SalaryWithdrawalActivity.SalaryWithdrawalClickProxy) variable);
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
    public void setMClick(@Nullable com.obtarel.onrecruitment.my.activity.SalaryWithdrawalActivity.SalaryWithdrawalClickProxy MClick) {
        // The listeners read mMClick on every click, so a new proxy takes effect at once even
        // though executeBindings does nothing for bit 0x1.
        this.mMClick = MClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property (id 5) before the rebind request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMModel(@Nullable com.obtarel.onrecruitment.my.model.MyDataViewModel MModel) {
        // Only stored; no dirty bit is set because no view reads the model.
        this.mMModel = MModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps a concurrent setter from losing a
        // bit. A setter that runs after the clear starts a new pending rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy is not used below; the click target is read again inside
        // _internalCallbackOnClick at click time.
        com.obtarel.onrecruitment.my.activity.SalaryWithdrawalActivity.SalaryWithdrawalClickProxy mClick = mMClick;
        // Only the full-invalidate bit attaches listeners. A pass triggered by setMClick alone
        // (0x1) changes no views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mAllMoneyView.setOnClickListener(mAllMoneyClickCallback);
            this.mWithdrawalButton.setOnClickListener(mWithdrawalClickCallback);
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
        com.obtarel.onrecruitment.my.activity.SalaryWithdrawalActivity.SalaryWithdrawalClickProxy mClick = mMClick;

        // Clicks made before a proxy is set, or after it is set to null, are dropped.
        clickNotNull = (mClick) != (null);
        if (clickNotNull) {

            // The source id comes from the constructor: 1 is the all-money text and 2 the
            // withdrawal button. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    mClick.clickAllMoneySalaryWithdrawal();
                    break;
                }
                case 2: {
                    mClick.clickSalaryWithdrawal();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
