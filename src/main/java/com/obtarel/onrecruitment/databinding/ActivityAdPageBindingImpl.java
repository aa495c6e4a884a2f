/*
 * Concrete binding for activity_ad_page that turns taps on the two images into calls on the click
 * proxy. The constructor creates two OnClickListener callbacks tagged with source ids 1 and 2 and
 * then marks the binding dirty. executeBindings attaches those callbacks, and
 * _internalCallbackOnClick maps each source id to a proxy method. mDirtyFlags is guarded by
 * synchronized(this) and is shared by the setters, invalidateAll and executeBindings.
 */
package com.obtarel.onrecruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.R;

public class ActivityAdPageBindingImpl extends ActivityAdPageBinding implements com.obtarel.onrecruitment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the title bar is listed here. ivBg and ivTg have no id entry, so mapBindings must fill
    // slots 1 and 2 from their view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback78;
  @Nullable
  private final View.OnClickListener mCallback77;

  public ActivityAdPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAdPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.obtarel.base_library.view.custom.TitleBar) bindings[3]
        );
    // Clears the tags that located these two views during mapBindings.
    this.ivBg.setTag(null);
    this.ivTg.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Each listener calls back into this binding with its source id: mCallback78 carries 2 and
    // mCallback77 carries 1.
    mCallback78 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 2);
    mCallback77 = new com.obtarel.onrecruitment.generated.callback.OnClickListener(this, 1);
    // Must follow the listener creation, since the first executeBindings attaches these listeners.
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
    if (5 == variableId) {
      setMClick((com.obtarel.onrecruitment.personalhome.activity.AdPageActivity.AdPageClickProxy) variable);
    }
    else if (7 == variableId) {
      setMModel((com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMClick(
      @Nullable com.obtarel.onrecruitment.personalhome.activity.AdPageActivity.AdPageClickProxy MClick) {
    this.mMClick = MClick;
    synchronized(this) {
      // 0x1L marks the click proxy as changed, and 5 is the same id that setVariable maps to the
      // proxy.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setMModel(
      @Nullable com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel MModel) {
    // Only stores the model, with no dirty bit or rebind request.
    this.mMModel = MModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them under the lock, so a setter running during binding marks a
    // fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obtarel.onrecruitment.personalhome.activity.AdPageActivity.AdPageClickProxy mClick = mMClick;
    // 0x5L is 0x1L (proxy) plus 0x4L (invalidate all). For example, a setMClick call alone gives
    // 0x1L, which enters this branch but skips the inner one, so the listeners stay attached as
    // before.
    if ((dirtyFlags & 0x5L) != 0) {

      // Listeners are attached only on a full invalidation. They read mMClick at click time, so a
      // later proxy change needs no reattachment.
      if ((dirtyFlags & 0x4L) != 0) {
        this.ivBg.setOnClickListener(mCallback77);
        this.ivTg.setOnClickListener(mCallback78);
      }
    }
  }
  // source 1 is the ivBg click, source 2 the ivTg click
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reads the current proxy on every tap; a null proxy makes the tap do nothing.
        com.obtarel.onrecruitment.personalhome.activity.AdPageActivity.AdPageClickProxy mClick = mMClick;
        boolean mClickJavaLangObjectNull = false;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {

          mClick.clickAdPageInfo();
        }
        break;
      }
      case 2: {
        com.obtarel.onrecruitment.personalhome.activity.AdPageActivity.AdPageClickProxy mClick = mMClick;
        boolean mClickJavaLangObjectNull = false;

        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {

          mClick.clickCloseView();
        }
        break;
      }
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
