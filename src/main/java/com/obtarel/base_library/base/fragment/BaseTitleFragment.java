/*
 * Fragment base that wraps the subclass's data-bound layout in a shared title-bar shell and
 * obtains a fragment-scoped ViewModel from the first type argument. onCreateView returns the
 * shell, with the binding root inside its content frame. AbsFragment then calls main(Bundle),
 * which runs initVariable, styles the title bar and then calls the subclass's main(), so the title
 * setters below can be used from main().
 */
package com.obtarel.base_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * 使用方式extends BaseTitleFragment<?Module,?ViewBinding>
 */

public abstract class BaseTitleFragment<BVM extends BaseViewModel,VDB extends ViewDataBinding> extends AbsFragment {

    public BVM mViewModel;
    public VDB mBinding;
    protected LayoutInflater mInflater;
    protected ViewGroup mRootGroup;
    protected TitleBar mTitleBar ;
    private View mRootView ;
    private final BaseLifecycle mBaseLifecycle = new BaseLifecycle();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        this.mInflater = inflater;
        this.mRootGroup = container;
        // This shell, not the binding root, is what the method returns and where initTitle looks
        // for title_bar.
        mRootView= inflater.inflate(R.layout.base_title_layout,container,false);
        // The container is used only for layout params; attachToRoot is false because the root is
        // added into frame_content below.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        FrameLayout contentLayout = mRootView.findViewById(R.id.frame_content);
        contentLayout.addView(mBinding.getRoot());
        initViewModel();

        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The same BaseLifecycle observer is reused, so adding it again on view recreation is ignored.
        getLifecycle().addObserver(mBaseLifecycle);

        return mRootView;
    }

    protected abstract  int getLayoutId();


    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        //noinspection ConstantConditions
        Class modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        // The concrete class must extend BaseTitleFragment directly with concrete types, or these
        // casts fail.
        mViewModel= (BVM ) ViewModelProviders.of(this).get(modelClass);
    }



    @Override
    protected void main(Bundle savedInstanceState) {
        initVariable();
        // Runs before super.main, unlike in BaseFragment, so mTitleBar is ready when the
        // subclass's main() runs.
        initTitle();
        super.main(savedInstanceState);
    }
    protected abstract void initVariable();

    /**
     * 初始化 Title
     */
    private void initTitle() {
        mTitleBar = mRootView.findViewById(R.id.title_bar);
        // getTitleText is called twice and must not return null.
        mTitleBar.setTitleCenter(getTitleText().isEmpty() ? "" : getTitleText());
        // mActivity is set in AbsFragment.onCreate, which runs before the view and this method.
        mTitleBar.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        mTitleBar.setTitleToolbarbgColor(mActivity.getResources().getColor(R.color.white));
        mTitleBar.setTitleCenterColor(getResources().getColor(R.color.black));
    }

    protected abstract String getTitleText();

    /**
     * 修改右边icon
     */
    public void setRightImg(int res, TitleRightImgOnClick rightImgOnClick){
        mTitleBar.setTitleRightIcon(res);
        mTitleBar.getImgTitleRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null callback still installs the listener, so taps on the right icon do
                // nothing.
                if(rightImgOnClick!=null){
                    rightImgOnClick.onClick(view);
                }
            }
        });
    }
    public interface TitleRightImgOnClick {
        void onClick(View view);
    }
    /**
     * 修改字体颜色
     */
    public void setTitleCenterTextColorWhite(){
        // Overrides the black title color set in initTitle.
        mTitleBar.setTitleCenterColor(getResources().getColor(R.color.white));
    }

    /**
     * 修改背景颜色
     */
    public void setTitleBarBg(int color){
        mTitleBar.setTitleToolbarbgColor(color);
    }


}
