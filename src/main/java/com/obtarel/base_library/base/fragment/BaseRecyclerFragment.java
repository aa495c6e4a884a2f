/*
 * Paged list screen built on a fixed refresh-and-recycler layout. The subclass supplies the
 * adapter and the request, and the ViewModel's page, limit and list values connect them.
 * main(Bundle) binds the ViewModel and adapter, then main() sends the first request and wires
 * pull-to-refresh and load-more; both update the page before calling sendHttpRequest again. The
 * list observer handles only page 1, switching between the empty view and the list and deciding
 * whether load-more stays on. Later pages are left to the subclass, for example through
 * load(List), which delegates to RefreshUtil.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.BR;
import com.obtarel.base_library.R;
import com.obtarel.base_library.base.BaseLifecycle;
import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.base_library.databinding.LayoutRefreshRecyclerBinding;
import com.obtarel.base_library.model.RecyclerViewModel;
import com.obtarel.base_library.util.RefreshUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 类介绍：设置RecyclerView 列表的基类
 */
public abstract class BaseRecyclerFragment<BVM extends RecyclerViewModel> extends AbsFragment {

    public BVM mViewModel;
    protected RecyclerView mRecyclerView;
    protected LayoutRefreshRecyclerBinding mBinding;
    protected FrameLayout mEmpty;
    protected SmartRefreshLayout mSmartRefreshLayout;
    /**
     * 1-based page number, kept in step with mViewModel.mPage by the refresh and load-more
     * handlers.
     */
    protected int page = 1;
    /**
     * Page size, written to mViewModel.mLimit before the first request and used to decide whether
     * more pages exist.
     */
    protected int limit = 20;
    private final BaseLifecycle mBaseLifecycle = new BaseLifecycle();


    /**
     * 空页面
     * @return
     */
    protected View setEmptyLayout(){
         // Inflates a new view with no parent on every call, so each caller gets its own empty
         // view.
         return LayoutInflater.from(mContext)
                 .inflate(R.layout.layout_refresh_recycler_empty,null);
    }

    @Override
    protected void main() {
        //绑定刷新控件
        mSmartRefreshLayout = mBinding.refreshSmart;
        //绑定RecyclerView
        mRecyclerView = mBinding.refreshRecycler;
        //空页面
        mEmpty = mBinding.refreshEmpty;
        mViewModel.mLimit.setValue(limit);
        // The loading dialog opened here is closed by load(List), not by the list observer.
        showLoading();
        sendHttpRequest();
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mViewModel.mPage.setValue(page);
            showLoading();
            sendHttpRequest();
            // Ends the refresh animation right after the request is sent rather than when data
            // arrives.
            mSmartRefreshLayout.finishRefresh(true);
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances to the next page before the request is sent, e.g. page 2 becomes 3.
            page = page+1;
            mViewModel.mPage.setValue(page);
            showLoading();
            sendHttpRequest();
        });
        load();
    }

    /**
     * 发送请求
     */
    protected abstract void sendHttpRequest();

    private void load() {
       // Observing with the view lifecycle stops updates when the view is destroyed; a rebuilt
       // view registers a fresh observer through main().
       mViewModel.mList.observe(getViewLifecycleOwner(), list -> {
           if(list==null){
               return;
           }
           int size= list.size();
           if(page ==1){
               if(size == 0){
                   // Each empty first page replaces the empty view in mEmpty.
                   mEmpty.removeAllViews();
                   mEmpty.addView(setEmptyLayout());
                   mEmpty.setVisibility(View.VISIBLE);
                   mRecyclerView.setVisibility(View.GONE);
               }else {
                   AbsAdapter mAdapter= (AbsAdapter) mRecyclerView.getAdapter();
                   if(mAdapter!=null){
                      mAdapter.setList(list);
                   }
                   mEmpty.setVisibility(View.GONE);
                   mRecyclerView.setVisibility(View.VISIBLE);
                   // With limit 20, a first page of 12 items disables load-more and a page of 20
                   // items enables it; the size>0 test always holds in this branch.
                   if(size>0&&size<limit){
                       mSmartRefreshLayout.setEnableLoadMore(false);
                   }else {
                       mSmartRefreshLayout.setEnableLoadMore(true);
                   }
               }
           }
        });
    }

    protected void load(List list){
        // Closes the loading dialog even when list is null.
        dissLoading();
        if(list == null){
            return;
        }
        // Page and limit are read from the ViewModel, not from the page and limit fields.
        RefreshUtil.setRefresh(mRecyclerView, mSmartRefreshLayout,
                mEmpty, mViewModel.mPage.getValue(), mViewModel.mLimit.getValue(),
                list,setEmptyLayout());
    }
    protected abstract RecyclerView.Adapter getAdapter();

    protected int getLayoutId() {
        return R.layout.layout_refresh_recycler;
    }


    protected void initVariable() {
        // Exposes the ViewModel and the getAdapter() result to the fixed layout's recycler and
        // adapter variables before main() runs.
        mBinding.setVariable(BR.recycler, mViewModel);
        mBinding.setAdapter(getAdapter());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViewModel();
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(mBaseLifecycle);
        return mBinding.getRoot();
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        Class modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        // This class has a single type parameter, so index 0 is the ViewModel class; the subclass
        // must extend it directly with a concrete type.
        mViewModel = (BVM ) ViewModelProviders.of(this).get(modelClass);
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        initVariable();
        super.main(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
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
