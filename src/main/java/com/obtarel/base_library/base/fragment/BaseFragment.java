/*
 * Fragment base that inflates a data-bound layout, obtains a fragment-scoped ViewModel from the
 * first type argument and fills a title bar found in that same layout. onCreateView prepares the
 * binding and the ViewModel. AbsFragment then calls main(Bundle), which runs initVariable, the
 * subclass's main() and finally initTitle, so the layout has to contain a title_bar view.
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

import com.obtarel.base_library.R;
import com.obtarel.base_library.base.BaseLifecycle;
import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.base_library.view.custom.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类介绍：Fragment基类
 * 使用方式extends BaseFragment<?Module,?ViewBinding>
 */

public abstract class BaseFragment<BVM extends BaseViewModel,VDB extends ViewDataBinding> extends AbsFragment {

    public BVM mViewModel;
    public VDB mBinding;
    protected LayoutInflater mInflater;
    protected ViewGroup mRootGroup;
    protected TitleBar mTitleBar ;
    private View mRootView ;
    private final BaseLifecycle mBaseLifecycle = new BaseLifecycle();
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mInflater = inflater;
        this.mRootGroup = container;
        mBinding= DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mBinding.getRoot();
        initViewModel();
        // LiveData bound in the layout is observed with the view's lifecycle, so updates stop when
        // the view is destroyed even if the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The same BaseLifecycle observer is reused, so adding it again on view recreation is ignored.
        getLifecycle().addObserver(mBaseLifecycle);

        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();


    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        //noinspection ConstantConditions
        Class modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        mViewModel= (BVM ) ViewModelProviders.of(this).get(modelClass);
    }



    @Override
    protected void main(Bundle savedInstanceState) {
        initVariable();
        super.main(savedInstanceState);
        // The title is set after main() runs, so inside main() mTitleBar has not yet been looked
        // up for this view.
        initTitle();
    }
    protected abstract void initVariable();

    /**
     * 初始化 Title
     */
    private void initTitle() {
        mTitleBar = mRootView.findViewById(R.id.title_bar);
        // getTitleText is called twice and must not return null.
        mTitleBar.setTitleCenter(getTitleText().isEmpty() ? "" : getTitleText());
    }

    protected abstract String getTitleText();

}
