/*
 * Lists the jobs of one category, whose id and title arrive as intent extras, fetching them
 * through the view model in pages of 40. The list starts hidden behind an empty-state view, and
 * the first successful non-empty page swaps the two. Pull-to-refresh resets to page 1 and
 * load-more moves to the next page; both go through sendHttpRequest. That method turns refresh on
 * after the first request and turns load-more on only when a full page came back. A doubleClick
 * flag, cleared in onResume, lets one item tap open the job detail until the user comes back.
 */
package com.obtarel.onrecruitment.personalhome.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityJobClassificationlistBinding;
import com.obtarel.onrecruitment.personalhome.adapter.PersonalHomeListAdapter;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;

import java.util.ArrayList;
import java.util.List;

public class JobClassificationListActivity extends BaseTitleActivity<PersonalMainViewModel, ActivityJobClassificationlistBinding> {
    private String title;
    private String id;
    private List<PersonalHomeBean> list = new ArrayList<>();
    private PersonalHomeListAdapter adapter;
    private int page=1;
    private int limit=40;
    /**
     * Set on the first item tap and cleared in onResume, so repeated taps before the detail screen
     * opens start it only once.
     */
    private boolean doubleClick;
    private View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_classificationlist;
    }

    @Override
    protected String setTitleText() {
        // String concatenation turns a null title into the text "null".
        return "" + title;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new JobClassificationListClickPorxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        setTitleTxt("" + title);
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        doubleClick = false;
    }
    private void initView() {
        // Inflated without a parent and then added to the refreshEmpty container, which stays
        // visible until data arrives.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        TextView tv = emptyView.findViewById(R.id.tv_msg);
        tv.setText("当前暂无该分类岗位信息");
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new PersonalHomeListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener<PersonalHomeBean>() {
            @Override
            public void onClickItem(PersonalHomeBean bean, int position) {
                if (!doubleClick) {
                    doubleClick = true;
                    WorkPostInfoActivity.forward(mContext, bean);//跳转工作详情
                }
            }
        });

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshView() {
        // Both refresh and load-more start disabled. sendHttpRequest enables refresh, and a full
        // page enables load-more.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);//是否启用下拉刷新功能
        mBinding.refreshSmart.setEnableLoadMore(false);//是否启用上拉加载功能
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {//刷新监听
            page = 1;
            // Clears the shown rows before refetching; the backing list is cleared when page 1
            // succeeds.
            adapter.remove();//删除数据
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {//加载更多监听
            // page is advanced before the request, and a failed or empty response rolls it back.
            page++;
            sendHttpRequest();
        });
        sendHttpRequest();
    }

    /**
     * 网络请求
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);//当前页数
        mBinding.refreshSmart.setEnableRefresh(true);//是否启用下拉刷新功能
        showLoading();
        // page and limit are sent as strings, together with the category id from the intent.
        mViewModel.getWorkListDataByType(""+page,""+limit,id).observe(this, personalHomeBeanApiResponse -> {
            dissLoading();
            if (personalHomeBeanApiResponse.code == 200&&personalHomeBeanApiResponse.data!=null&&personalHomeBeanApiResponse.data.size()>0) {
                // The first page replaces the shown items; later pages are appended to them.
                if (page == 1) {
                    list.clear();
                }
                // The adapter is reset and given the whole accumulated list. For example, a second
                // page of 40 after a first page of 40 shows 80 rows.
                adapter.remove();
                list.addAll(personalHomeBeanApiResponse.data);
                adapter.setList(list);//设置数据
                mBinding.refreshSmart.finishRefresh();//刷新结束
                int size = personalHomeBeanApiResponse.data.size();
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.refreshEmpty.setVisibility(View.GONE);
                // With limit 40, a page of 25 means no more data, so load-more is turned off; a
                // page of exactly 40 keeps it on.
                if (size < limit&&size>0) {//如果没有更多数据则设置不支持加载更多
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                } else if (size==limit){
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(true);
                }
            } else {
                // A failed or empty response logs and ends the refresh or load-more. The list and
                // empty view stay as they were.
                LogUtil.d("获取分类工作失败" + personalHomeBeanApiResponse.msg);
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // For example, if load-more moves from page 2 to 3 and page 3 comes back empty,
                // page returns to 2. The next load-more then asks for page 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

    public static void forward(Context cxt, String title, String id) {
        Bundle mBundle = new Bundle();
        mBundle.putString("title", title);
        mBundle.putString("id", id);
        ForwardUtil.startActivity(cxt, JobClassificationListActivity.class, mBundle);
    }

    public class JobClassificationListClickPorxy{//点击事件代理
    }
}
