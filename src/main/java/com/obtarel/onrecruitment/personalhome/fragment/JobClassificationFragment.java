/*
 * Shows a two-pane job category picker: a vertical list of first-level categories on the left and
 * a three-column grid of second-level categories on the right. A delayed first request loads the
 * first-level list. The first item is marked checked, and its id drives a second-level request.
 * Tapping another left item rechecks the list and reloads the right grid the same way. The
 * rightTypeId field records the latest requested first-level id, so a late second-level reply for
 * an older id is ignored.
 */
package com.obtarel.onrecruitment.personalhome.fragment;

import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FJobClassificationBinding;
import com.obtarel.onrecruitment.personalhome.activity.JobClassificationListActivity;
import com.obtarel.onrecruitment.personalhome.adapter.JobClassificationLeftListAdapter;
import com.obtarel.onrecruitment.personalhome.adapter.JobClassificationRightListAdapter;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * （求职岗位，招聘岗位）界面工作分类Fragment
 */
public class JobClassificationFragment extends BaseMVVMFragment<PersonalMainActivityViewModel, FJobClassificationBinding> {

    /**
     * Current page sent to the view model. Pull-to-refresh resets it to 1, and load-more
     * increments it before each request.
     */
    private int page = 1;
    /**
     * Page size, written to the view model once in initRefreshView. A first-level result of
     * exactly this many items is what turns load-more on.
     */
    private int limit = 40;
    private JobClassificationLeftListAdapter leftListAdapter;
    private JobClassificationRightListAdapter rightListAdapter;
    private List<JobClassificationBean> leftList = new ArrayList<>();
    private List<JobClassificationRightBean> rightList = new ArrayList<>();
    //最近一次请求二级分类的一级分类id
    private String rightTypeId;
    private View emptyView;
    /**
     * Holds the pending first-load callback so onDestroyView can cancel it.
     */
    private final Handler firstLoadHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.f_job_classification;
    }

    @Override
    protected void initVariable() {

        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new JobClassificationClickPorxy());
    }

    /**
     * Guards the right-grid click so only the first tap opens the list activity. onResume clears
     * it, so coming back to this screen allows another tap.
     */
    private boolean doubleClick;
    @Override
    public void onResume() {
        super.onResume();

        doubleClick = false;
    }

    @Override
    protected void main() {

        initView();
    }

    private void initView() {
        // The empty placeholder stays visible and the content stays hidden until a 200 first-level
        // reply swaps them.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.rlView.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        leftListAdapter = new JobClassificationLeftListAdapter();
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvLeft.setAdapter(leftListAdapter);
        leftListAdapter.setOnItemClickListener(new OnItemClickListener<JobClassificationBean>() {
            @Override
            public void onClickItem(JobClassificationBean bean, int position) {
                //点击一级分类
                resetLeftListView(bean, position);
            }
        });

        rightListAdapter = new JobClassificationRightListAdapter();
        // The three columns here must match the span count given to GridSpacingItemDecoration
        // below, or the spacing is computed for the wrong columns.
        mBinding.rvRight.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvRight.setAdapter(rightListAdapter);
        rightListAdapter.setOnItemClickListener(new OnItemClickListener<JobClassificationRightBean>() {
            @Override
            public void onClickItem(JobClassificationRightBean bean, int position) {
                //点击二级分类
                if (!doubleClick){
                    doubleClick = true;
                    JobClassificationListActivity.forward(mContext, bean.getTypeName(), bean.getId());
                }
            }
        });

        initRefreshView();

        mBinding.rvRight.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
    }

    /**
     * Clears the grid at once, then records id as the latest requested id before observing the
     * request. The id check in the observer drops replies for earlier selections: if the user taps
     * A then B and A's reply arrives last, rightTypeId is already B, so A's data is discarded. A
     * failed or empty reply only logs, leaving the grid empty.
     */
    private void resetRightListView(String id) {
        rightList.clear();
        rightListAdapter.remove();
        rightTypeId = id;

        mViewModel.getWorkTypeTwo(id).observe(getActivity(), response -> {
            if (!id.equals(rightTypeId)) {
                return;
            }
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                rightList.clear();
                rightList.addAll(response.data);
                rightListAdapter.setList(rightList);
            } else {
                LogUtil.e("获取二级分类失败" + response.msg);
            }
        });

    }

    /**
     * Rebuilds the left list with only the item whose id matches bean checked (1) and all others
     * unchecked (0). Each matching item triggers a second-level request. The adapter is cleared
     * and given the list again so it redraws the new checked states.
     */
    private void resetLeftListView(JobClassificationBean bean, int position) {
        List<JobClassificationBean> resetArray = new ArrayList<>();
        JobClassificationBean data;
        for (int i = 0; i < leftList.size(); i++) {
            data = leftList.get(i);
            if (data.getId().equals(bean.getId())) {
                data.setChecked(1);
                resetRightListView(data.getId());
            } else {
                data.setChecked(0);
            }
            resetArray.add(data);
        }
        leftList.clear();
        leftListAdapter.remove();
        leftList.addAll(resetArray);
        leftListAdapter.setList(leftList);
    }

    /**
     * Refresh and load-more both start disabled. sendHttpRequest enables refresh, and each
     * first-level reply decides load-more.
     */
    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        //刷新
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            sendHttpRequest();
        });
        //加载更多
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            sendHttpRequest();
        });

        // The first load runs one second after setup, not at once; it is dropped with the view.
        firstLoadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendHttpRequest();
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the delayed first load if the view goes away within that second, so the callback
        // never touches a destroyed binding.
        firstLoadHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Publishes page to the view model, then observes the first-level request. Every reply hides
     * the loading state and ends any refresh or load-more animation, whether it succeeded or not.
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getWorkTypeOne().observe(getActivity(), response -> {
            dissLoading();
            mBinding.refreshSmart.finishRefresh();
            mBinding.refreshSmart.finishLoadMore();
            if (response.code == 200) {
                // On success the left list is replaced rather than appended, including for a
                // load-more page.
                leftList.clear();
                leftListAdapter.remove();
                if (response.data != null) {
                    JobClassificationBean bean;
                    for (int i = 0; i < response.data.size(); i++) {
                        bean = response.data.get(i);
                        // Only the first item starts checked, and its id triggers the second-level
                        // load for the right grid.
                        if (i == 0) {
                            bean.setChecked(1);
                            resetRightListView(bean.getId());
                        } else {
                            bean.setChecked(0);
                        }
                        leftList.add(bean);
                    }
                }
                leftListAdapter.setList(leftList);
                // The content pane is shown on any 200 reply, even when data is null and the list
                // is empty.
                mBinding.rlView.setVisibility(View.VISIBLE);
                mBinding.refreshEmpty.setVisibility(View.GONE);
                // Load-more turns off for a non-empty page smaller than limit and on for a full
                // page; an empty list leaves it as it was. With limit 40, a page of 25 items
                // disables it and a page of 40 enables it.
                if (leftList.size() < limit && leftList.size() > 0) {
                    mBinding.refreshSmart.setEnableLoadMore(false);
                } else if (leftList.size() == limit) {
                    mBinding.refreshSmart.setEnableLoadMore(true);
                }
            } else {
                LogUtil.d("获取一级分类失败" + response.msg);
            }
        });
    }

    /**
     * Bound to the layout as mClick; it declares no methods.
     */
    public class JobClassificationClickPorxy {


    }

    //网格间距
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Column count, pixel gap, and whether the outer edges also get the gap. spanCount must be
         * non-zero because it divides both the position and the spacing.
         */
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column is the adapter position modulo spanCount. With 3 columns, position 4 is
            // column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, each column gives away a growing share on the left and takes it on
                // the right, with integer division. For 3 columns and 20 px, the left/right pairs
                // are 20/6, 14/13 and 7/20.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get no gap and each gap between columns still
                // sums to spacing. For 3 columns and 20 px, the pairs are 0/14, 6/7 and 13/0, so
                // each inner gap is 14+6 or 7+13, which is 20.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Only rows after the first get top spacing, so there is no gap above the first
                // row.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
