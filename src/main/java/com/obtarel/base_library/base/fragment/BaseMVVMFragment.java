/*
 * Fragment base that inflates the subclass's data-bound layout and obtains a ViewModel of the
 * class named by the first type argument, scoped to this fragment. After onCreateView,
 * AbsFragment's main(Bundle) path runs initVariable before the subclass's main(), so bound
 * variables are set before main uses them. Unlike BaseFragment, it expects no title bar.
 */
package com.obtarel.base_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.obtarel.base_library.base.BaseLifecycle;
import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.base_library.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类介绍：Fragment基类
 * 使用方式extends BaseMVVMFragment<?Module,?ViewBinding>
 */

public abstract class BaseMVVMFragment<BVM extends BaseViewModel, VDB extends ViewDataBinding> extends AbsFragment {

     public BVM mViewModel;
     public VDB mBinding;
     protected int layoutId;
     private final BaseLifecycle mBaseLifecycle = new BaseLifecycle();

     @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Stored so subclasses can read the layout id after inflation.
        layoutId =getLayoutId();
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        initViewModel();
        // LiveData bound in the layout is observed with the view's lifecycle and stops when the
        // view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The same BaseLifecycle observer is reused, so adding it again on view recreation is ignored.
        getLifecycle().addObserver(mBaseLifecycle);
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();


    private void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        // The concrete class must extend BaseMVVMFragment directly with concrete types, or these
        // casts fail.
        Class modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        mViewModel= (BVM ) ViewModelProviders.of(this).get(modelClass);
    }

    /**
     * 初始化数据
     */
    protected abstract void initVariable();
    @Override
    protected void main(Bundle savedInstanceState) {
        initVariable();
        super.main(savedInstanceState);
    }


    @Override
    public  void toast(String msg){
        ToastUtil.show(msg);
    }

    @Override
    public void toast(int msg) {
        ToastUtil.show(msg);
    }




}
