/*
 * Base screen for a refreshable, paged list. It uses the shared refresh-recycler layout, binds the
 * RecyclerViewModel and the subclass's adapter, and leaves fetching to sendHttpRequest.
 * Pull-to-refresh sets the page back to 1 and load-more adds one, and each posts the page to the
 * view model before requesting. Whenever the view model's list changes, RefreshUtil updates the
 * list, the refresh layout and the empty view from the current page and limit.
 */
package com.obtarel.base_library.base.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.BR;
import com.obtarel.base_library.R;
import com.obtarel.base_library.databinding.LayoutRefreshRecyclerBinding;
import com.obtarel.base_library.model.RecyclerViewModel;
import com.obtarel.base_library.util.RefreshUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseRecyclerActivity<BVM extends RecyclerViewModel> extends BaseTitleActivity<BVM, LayoutRefreshRecyclerBinding> {
    /**
     * Pages count from 1; pull-to-refresh resets the page to this value.
     */
    protected int page = 1;
    protected int limit = 20;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected FrameLayout mEmpty;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.recycler, mViewModel);
        mBinding.setVariable(BR.adapter, getAdapter());

    }

    @Override
    protected void main() {
        mSmartRefreshLayout = mBinding.refreshSmart;
        mRecyclerView = mBinding.refreshRecycler;
        mEmpty = mBinding.refreshEmpty;
        sendHttpRequest();
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // postValue hands the page to mPage on a later main-thread pass, not immediately.
            this.mViewModel.mPage.postValue(this.page);
            sendHttpRequest();
            // Ends the refresh animation straight after starting the request, not when data
            // arrives.
            mSmartRefreshLayout.finishRefresh(true);
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            mViewModel.mPage.postValue(page);
            sendHttpRequest();
        });
        // Load-more starts disabled, so only pull-to-refresh works until other code turns it on.
        mSmartRefreshLayout.setEnableLoadMore(false);
        load();
    }

    private void load() {
        mViewModel.mList.observe(this, list -> {
            RefreshUtil.setRefresh(mRecyclerView, mSmartRefreshLayout, mEmpty, mViewModel.mPage.getValue(), mViewModel.mLimit.getValue(), list, setEmptyLayout());
        });
    }

    /**
     * Called on every list update and inflated with no parent; override it to supply a different
     * empty view.
     */
    protected View setEmptyLayout() {
        return LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract void sendHttpRequest();


}
