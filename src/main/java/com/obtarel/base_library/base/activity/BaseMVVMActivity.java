/*
 * Base activity for data-bound screens. onCreate runs a fixed sequence: set the binding layout,
 * get the view model, make the binding lifecycle-aware, attach the logging observer, let the
 * subclass bind variables, then call main. The layout comes from a LayoutBind annotation on the
 * concrete class if present, otherwise from getLayoutId. The view model class is read from the
 * first generic argument of the concrete class's direct superclass.
 */
package com.obtarel.base_library.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.obtarel.base_library.base.BaseLifecycle;
import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.base_library.interfaces.LayoutBind;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMVVMActivity<BVM extends BaseViewModel, VDB extends ViewDataBinding> extends AbsActivity {

    public BVM mViewModel;
    public VDB mBinding;
    private int layoutId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不遮挡键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initLayout();
        initViewModel();
        // Needs mBinding, so initLayout must run first; with an owner set, LiveData bound in the
        // layout updates the views.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(new BaseLifecycle());
        // Runs once both mBinding and mViewModel exist, so the subclass can bind the view model
        // here.
        initVariable();
        main(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initVariable();



    /**
     * 打开Activity的辅助方法
     *
     * @param clazz 要打开的Activity
     * @param opt   动画
     */
    public void openActivity(Class clazz, Bundle opt) {
        Intent intent = new Intent(this, clazz);
        if (opt != null) {
            startActivity(intent, opt);
        } else {
            startActivity(intent);
        }
    }

    /**
     * 初始化布局
     */

    private void initLayout() {
        if (getClass().isAnnotationPresent(LayoutBind.class)) {
            layoutId = getClass().getAnnotation(LayoutBind.class).layoutId();
            mBinding = DataBindingUtil.setContentView(this, layoutId);
        } else {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        // For FooActivity extends BaseRecyclerActivity<FooVM> this yields FooVM; if the direct
        // superclass has no type arguments, the cast to ParameterizedType throws.
        Class<BVM> bvmClass = (Class<BVM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // ViewModelProviders keeps the same instance for this activity across configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(bvmClass);

    }

    protected void main(Bundle savedInstanceState){
        super.main(savedInstanceState);
    }
}
