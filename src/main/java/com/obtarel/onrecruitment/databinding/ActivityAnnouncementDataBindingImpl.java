/*
 * Concrete binding for the announcement data layout that holds views and variables but binds no
 * expressions. The constructor maps four slots and clears the root's tag. Its setters store the
 * model and click proxy without marking anything dirty or requesting a rebind. executeBindings
 * only clears the dirty flags, so no variable change ever alters a view.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtarel.onrecruitment.R;

public class ActivityAnnouncementDataBindingImpl extends ActivityAnnouncementDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id. Slot 0 is the root ScrollView, which the constructor takes
        // and clears.
        sViewsWithIds.put(R.id.tv_message_title, 1);
        sViewsWithIds.put(R.id.tv_message_time, 2);
        sViewsWithIds.put(R.id.tv_message_context, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAnnouncementDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the highest id slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class sets, and nothing reads it beyond
                // hasPendingBindings.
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
        // 5 and 7 are the variable ids for the click proxy and the model. Other ids return false.
        if (5 == variableId) {
            setMClick((com.obtarel.onrecruitment.message.activity.AnnouncementDataActivity.AnnouncementDataClickProxy) variable);
        }
        else if (7 == variableId) {
            setMModel((com.obtarel.onrecruitment.message.model.MessageDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the proxy, with no dirty flag or notifyPropertyChanged, so observers of this
     * binding are not told.
     */
    public void setMClick(@Nullable com.obtarel.onrecruitment.message.activity.AnnouncementDataActivity.AnnouncementDataClickProxy MClick) {
        this.mMClick = MClick;
    }
    public void setMModel(@Nullable com.obtarel.onrecruitment.message.model.MessageDataViewModel MModel) {
        this.mMModel = MModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to push to views, so the pass just resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
