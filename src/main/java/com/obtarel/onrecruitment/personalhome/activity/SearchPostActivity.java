/*
 * Shows a paged job search list for a keyword taken from the launching intent, narrowed by three
 * filters picked in drop-down popups: settlement period, duration type and a two-level work-type
 * classification. Each keyword edit or filter choice goes through getSearchData, which resets to
 * page 1 and calls sendHttpRequest, while load-more raises page and calls sendHttpRequest
 * directly. sendHttpRequest reads the settlement and duration filters from the captions of the
 * bound filter tabs and the work type from the selected second-level bean, observes the view
 * model's result and switches between the list and the empty view. The work-type popup loads
 * first-level categories, preselects the first and loads its second-level items, and rightTypeId
 * drops replies that belong to a category no longer selected.
 */
package com.obtarel.onrecruitment.personalhome.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivitySearchPostBinding;
import com.obtarel.onrecruitment.personalhome.adapter.PersonalHomeListAdapter;
import com.obtarel.onrecruitment.personalhome.adapter.WorkTypeListAdapter;
import com.obtarel.onrecruitment.personalhome.adapter.WorkTypeListRightAdapter;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索工作列表
 */
public class SearchPostActivity extends BaseMVVMActivity<PersonalMainViewModel, ActivitySearchPostBinding> {

    /**
     * Cleared when a request for page 1 starts. Load-more appends each new page to it.
     */
    private List<PersonalHomeBean> list = new ArrayList<>();
    /**
     * Each adapter.setList call passes it the shared list field, so the adapter shows every page
     * appended so far.
     */
    private PersonalHomeListAdapter adapter;

    /**
     * One-based page number. Load-more raises it before the request, and a request past page 1
     * that returns nothing lowers it again.
     */
    private int page = 1;
    /**
     * Page size, sent with every request and also stored in mViewModel.mLimit. A reply of exactly
     * 40 rows enables load-more, and a shorter one disables it.
     */
    private int limit = 40;
    private View emptyView;
    /**
     * Search keyword. It starts as the intent extra and is then replaced by the text field's
     * content after every edit.
     */
    private String jobName = "";

    /**
     * Selected settlement option: 0 none, 1 to 3 for the three popup entries. It only drives the
     * highlight in the popup, because the request reads the tvJszq caption instead.
     */
    private int jsfs = 0;
    /**
     * Selected duration option: 0 none, 1 short-term, 2 long-term. Like jsfs, it only drives the
     * popup highlight.
     */
    private int gqlx = 0;
    /**
     * First-level categories behind the work-type popup's left pane. Filled by getLeftWorkTypeData
     * and rebuilt by resetLeftListView.
     */
    private List<JobClassificationBean> leftList = new ArrayList<>();
    private WorkTypeListAdapter leftAdapter;
    /**
     * Second-level items for the category in rightTypeId. Filled only from a reply whose id still
     * matches.
     */
    private List<JobClassificationRightBean> rightList = new ArrayList<>();
    private WorkTypeListRightAdapter rightAdapter;
    //最近一次请求二级分类的一级分类id
    private String rightTypeId;
    /**
     * Selected second-level work type. Null means no work-type filter. Its typeName is sent with
     * the request, and its id marks the checked row whenever a second-level list reloads.
     */
    private JobClassificationRightBean jobClassificationRight;

    /**
     * Passes the keyword under the "jobName" key, which initView reads back with getStringExtra.
     */
    public static void forward(Context context, String jobName) {
        Bundle bundle = new Bundle();
        bundle.putString("jobName", jobName);
        ForwardUtil.startActivity(context, SearchPostActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_post;
    }

    @Override
    protected void initVariable() {
        // Exposes the view model and the click proxy to the layout as mModel and mClick.
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new SearchPostClickPorxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        initView();
    }

    private void initView() {
        // Inflated without a parent and placed inside refreshEmpty. Showing refreshEmpty and
        // hiding the RecyclerView is how this screen shows the no-data state.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        mBinding.refreshEmpty.addView(emptyView);

        //不显示列表 显示无数据
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new PersonalHomeListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener<PersonalHomeBean>() {
            @Override
            public void onClickItem(PersonalHomeBean dataBean, int postion) {
                // Only the first tap opens the detail screen. onResume clears the flag, so a quick
                // second tap cannot open a second copy.
                if (!doubleClick) {
                    doubleClick = true;
                    WorkPostInfoActivity.forward(mContext, dataBean);
                }

            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);

        // The text is set here before initEditTextView attaches the watcher, so this setText
        // starts no search. The first search comes from initRefreshView.
        jobName = getIntent().getStringExtra("jobName");
        mBinding.etSearchTxt.setText("" + jobName);

        // Order matters: initRefreshView stores mLimit and runs the first search, and only then is
        // the watcher attached that reacts to later edits.
        initRefreshView();
        initEditTextView();
        initSearchDialogView();
    }

    /**
     * Set when a job is opened and cleared in onResume, as guarded in the item click listener.
     */
    private boolean doubleClick;

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the detail screen makes list items clickable again.
        doubleClick = false;
    }

    private void initEditTextView() {
        mBinding.etSearchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change, each keystroke included, starts a fresh page-1 search with no
                // delay. Setting the text from code, as clickCancle does, also lands here.
                jobName = editable.toString();
                getSearchData();
            }
        });
    }

    //初始化筛选弹窗
    private void initSearchDialogView() {
        // Each tap inflates and shows a new popup, so the highlight is rebuilt from the current
        // jsfs, gqlx or jobClassificationRight.
        mBinding.llJszq.setOnClickListener(v -> {
            showPopuwindosJSZQDialog(v);
        });
        mBinding.llGqlx.setOnClickListener(v -> {
            showPopuwindosGQLXDialog(v);
        });
        mBinding.llGzlx.setOnClickListener(v -> {
            showPopuwindosGZLXDialog(v);
        });

    }

    //===========================================结算周期弹窗显示=============================================
    private void showPopuwindosJSZQDialog(View currentview) {
        View jszqPopuwindow = getLayoutInflater().inflate(R.layout.pop_jszq_view, null);
        // The true argument makes the popup focusable. Together with outside-touchable and a
        // background drawable, a tap outside dismisses it.
        PopupWindow popupWindow = new PopupWindow(jszqPopuwindow, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow背景
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 显示在指定View的下面
        popupWindow.showAsDropDown(currentview, 0, 0);
        TextView rjTxt = jszqPopuwindow.findViewById(R.id.tv_rj_txt);
        TextView zjTxt = jszqPopuwindow.findViewById(R.id.tv_zj_txt);
        TextView yjTxt = jszqPopuwindow.findViewById(R.id.tv_yj_txt);
        // All three entries are reset to grey with no icon first, and the switch then highlights
        // only the one matching jsfs. With jsfs 0, nothing is highlighted.
        setTextCheckView(rjTxt);
        setTextCheckView(zjTxt);
        setTextCheckView(yjTxt);

        //设置选中变量
        switch (jsfs) {
            case 0:
            default:
                break;
            case 1:
                rjTxt.setTextColor(getResources().getColor(R.color.app_color));
                setTextCheckedView(rjTxt);
                break;
            case 2:
                zjTxt.setTextColor(getResources().getColor(R.color.app_color));
                setTextCheckedView(zjTxt);
                break;
            case 3:
                yjTxt.setTextColor(getResources().getColor(R.color.app_color));
                setTextCheckedView(yjTxt);
                break;
        }


        // Each entry dismisses the popup, stores its index, writes its label into the tvJszq tab
        // and searches again. The label is what sendHttpRequest actually sends.
        rjTxt.setOnClickListener((View v) -> {
            popupWindow.dismiss();
            jsfs = 1;
            mBinding.tvJszq.setText("日结");
            mBinding.tvJszq.setTextColor(getResources().getColor(R.color.app_color));
            getSearchData();
        });
        zjTxt.setOnClickListener((View v) -> {
            popupWindow.dismiss();
            jsfs = 2;
            mBinding.tvJszq.setText("周结");
            mBinding.tvJszq.setTextColor(getResources().getColor(R.color.app_color));
            getSearchData();
        });
        yjTxt.setOnClickListener((View v) -> {
            popupWindow.dismiss();
            jsfs = 3;
            mBinding.tvJszq.setText("月结");
            mBinding.tvJszq.setTextColor(getResources().getColor(R.color.app_color));
            getSearchData();
        });
    }

    //===========================================工期类型弹窗显示=============================================
    private void showPopuwindosGQLXDialog(View currentview) {
        // Reuses the settlement layout: the first two entries are relabelled for duration and the
        // third is hidden, so only gqlx values 1 and 2 occur.
        View jszqPopuwindow = getLayoutInflater().inflate(R.layout.pop_jszq_view, null);
        PopupWindow popupWindow = new PopupWindow(jszqPopuwindow, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow背景
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 显示在指定View的下面
        popupWindow.showAsDropDown(currentview, 0, 0);
        TextView rjTxt = jszqPopuwindow.findViewById(R.id.tv_rj_txt);
        TextView zjTxt = jszqPopuwindow.findViewById(R.id.tv_zj_txt);
        TextView yjTxt = jszqPopuwindow.findViewById(R.id.tv_yj_txt);
        rjTxt.setText("短期工");
        zjTxt.setText("长期工");
        yjTxt.setVisibility(View.GONE);
        setTextCheckView(rjTxt);
        setTextCheckView(zjTxt);

        //设置选中变量
        switch (gqlx) {
            case 0:
            default:
                break;
            case 1:
                rjTxt.setTextColor(getResources().getColor(R.color.app_color));
                setTextCheckedView(rjTxt);
                break;
            case 2:
                zjTxt.setTextColor(getResources().getColor(R.color.app_color));
                setTextCheckedView(zjTxt);
                break;
        }


        // Writes the chosen label into the tvGqlx tab, which sendHttpRequest sends as gqlxType,
        // and stores gqlx for the next highlight.
        rjTxt.setOnClickListener((View v) -> {
            popupWindow.dismiss();
            gqlx = 1;
            mBinding.tvGqlx.setText("短期工");
            mBinding.tvGqlx.setTextColor(getResources().getColor(R.color.app_color));
            getSearchData();

        });
        zjTxt.setOnClickListener((View v) -> {
            popupWindow.dismiss();
            gqlx = 2;
            mBinding.tvGqlx.setText("长期工");
            mBinding.tvGqlx.setTextColor(getResources().getColor(R.color.app_color));
            getSearchData();
        });

    }

    //===========================================工种类型弹窗显示=============================================
    private void showPopuwindosGZLXDialog(View currentview) {
        // The adapters are recreated on every open and stored in fields, so the reset and load
        // methods below always update the panes of the most recently opened popup.
        View gzlxPopuwindow = getLayoutInflater().inflate(R.layout.pop_gzlx_view, null);
        PopupWindow popupWindow = new PopupWindow(gzlxPopuwindow, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow背景
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 显示在指定View的下面
        popupWindow.showAsDropDown(currentview, 0, 0);
        //左边
        RecyclerView rvLeft = gzlxPopuwindow.findViewById(R.id.rv_left);
        //右边
        RecyclerView rvRight = gzlxPopuwindow.findViewById(R.id.rv_right);
        //左边
        leftAdapter = new WorkTypeListAdapter();
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        rvLeft.setAdapter(leftAdapter);
        //右边
        rightAdapter = new WorkTypeListRightAdapter();
        rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        rvRight.setAdapter(rightAdapter);

        //获取一级分类数据
        getLeftWorkTypeData();

        leftAdapter.setOnItemClickListener(new OnItemClickListener<JobClassificationBean>() {
            @Override
            public void onClickItem(JobClassificationBean data, int postion) {
                // The tapped category is matched by id inside resetLeftListView, not by the
                // position passed in.
                resetLeftListView(data, postion);
            }
        });

        rightAdapter.setOnItemClickListener(new OnItemClickListener<JobClassificationRightBean>() {
            @Override
            public void onClickItem(JobClassificationRightBean data, int postion) {
                // Picking a second-level item closes the popup, stores the bean for the request
                // and the checkmarks, shows its typeName in the tvGzlx tab and searches again.
                popupWindow.dismiss();
                jobClassificationRight = data;
                mBinding.tvGzlx.setText(data.getTypeName());
                mBinding.tvGzlx.setTextColor(getResources().getColor(R.color.app_color));
                getSearchData();
            }
        });
    }

    //更新左边选中状态
    private void resetLeftListView(JobClassificationBean data, int postion) {
        // Marks only beans whose id equals the tapped one as checked and clears the rest. Each
        // match also reloads the right pane for that id.
        List<JobClassificationBean> tempList = new ArrayList<>();
        for (int i = 0; i < leftList.size(); i++) {
            JobClassificationBean bean = leftList.get(i);
            if (bean.getId().equals(data.getId())) {
                bean.setChecked(1);
                //更新右边
                resetRightListView(bean.getId());
            } else {
                bean.setChecked(0);
            }
            tempList.add(bean);
        }
        // tempList holds the same bean objects in the same order, so leftList is cleared before
        // addAll to avoid doubling every entry.
        leftList.clear();
        leftAdapter.remove();
        leftList.addAll(tempList);
        leftAdapter.setList(leftList);
    }

    //更新右边数据源
    private void resetRightListView(String id) {
        // The right pane is emptied at once, so the previous category's items disappear while the
        // new request is pending.
        rightList.clear();
        rightAdapter.remove();
        // Set before the request. If category A is tapped and then B, a late reply for A finds A
        // != B in rightTypeId and returns without touching the list.
        rightTypeId = id;
        mViewModel.getWorkTypeTwo(id).observe(this, (ApiResponse<List<JobClassificationRightBean>> response) -> {
            if (!id.equals(rightTypeId)) {
                return;
            }
            // A failed, null or empty reply leaves the right pane empty and is only logged.
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                rightList.clear();

                for (int i = 0; i < response.data.size(); i++) {
                    JobClassificationRightBean bean = response.data.get(i);
                    // The row matching the earlier chosen work type is checked. With no choice
                    // yet, every row stays unchecked.
                    if (jobClassificationRight == null) {
                        bean.setChecked(0);
                    } else if (jobClassificationRight.getId().equals(bean.getId())) {
                        bean.setChecked(1);
                    } else {
                        bean.setChecked(0);
                    }

                    rightList.add(bean);
                }
                rightAdapter.setList(rightList);

            } else {
                LogUtil.e("获取二级分类失败" + response.msg);
            }
        });
    }

    //获取左边数据源
    private void getLeftWorkTypeData() {
        // Both the list and the adapter are cleared before the request, so reopening the popup
        // never stacks old categories under new ones.
        leftList.clear();
        leftAdapter.remove();
        mViewModel.getWorkTypeOne().observe(this, (ApiResponse<List<JobClassificationBean>> response) -> {
            dissLoading();
            if (response.code == 200) {
                if (response.data != null) {
                    for (int i = 0; i < response.data.size(); i++) {
                        JobClassificationBean bean = response.data.get(i);
                        // The first category is preselected and its second-level items requested,
                        // so the right pane fills without a tap.
                        if (i == 0) {
                            bean.setChecked(1);
                            //更新右边
                            resetRightListView(bean.getId());
                        } else {
                            bean.setChecked(0);
                        }
                        leftList.add(bean);
                    }
                    leftAdapter.setList(leftList);
                }

            } else {
                LogUtil.d("获取一级分类失败" + response.msg);
            }

        });

    }

    /**
     * Adds the checkmark drawable on the right side. Callers set the highlight colour separately.
     */
    private void setTextCheckedView(TextView currentView) {
        currentView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.icon_xxx_dh), null);
    }

    /**
     * Restores the unselected look: grey text and no compound drawables.
     */
    private void setTextCheckView(TextView currentView) {
        currentView.setTextColor(getResources().getColor(R.color.color39));
        currentView.setTextColor(getResources().getColor(R.color.color39));
        currentView.setTextColor(getResources().getColor(R.color.color39));
        currentView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Shared entry for keyword edits, filter choices and pull-to-refresh. It always restarts from
     * page 1 with an empty list.
     */
    private void getSearchData() {
        page = 1;
        list.clear();
        adapter.remove();
        sendHttpRequest();
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);//每页条数
        // Both gestures start disabled. sendHttpRequest enables refresh with its first request,
        // and a full page enables load-more.
        mBinding.refreshSmart.setEnableRefresh(false);//关闭刷新
        mBinding.refreshSmart.setEnableLoadMore(false);//关闭加载
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            getSearchData();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request. The else branch of sendHttpRequest lowers it
            // again if the page comes back empty.
            page = page + 1;
            sendHttpRequest();
        });

        // Runs the first search with the keyword from the intent and no filters.
        getSearchData();
    }

    /**
     * 获取数据
     */
    private void sendHttpRequest() {
        // Mirrors the page into the view model. The request also receives page explicitly as a
        // string.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        // Clears only for page 1, so load-more appends the new page to the old ones.
        if (page == 1) {
            list.clear();
            adapter.remove();
        }
        // While a filter tab still shows its default caption, that filter is sent as an empty
        // string. Otherwise the shown label itself is the value.
        String jsfsType = mBinding.tvJszq.getText().toString().equals("结算周期") ? "" : mBinding.tvJszq.getText().toString();
        String gqlxType = mBinding.tvGqlx.getText().toString().equals("工期类型") ? "" : mBinding.tvGqlx.getText().toString();
        // With no work type chosen, an empty type name is sent.
        String gzlxType = jobClassificationRight != null ? jobClassificationRight.getTypeName() : "";
        mViewModel.getSearchWorkListData("" + page, "" + limit, jobName, gqlxType, gzlxType, jsfsType).observe(this, (ApiResponse<List<PersonalHomeBean>> response) -> {
            // A non-200 code, null data and an empty list all fall through to the else branch,
            // which shows the empty view only when nothing is listed.
            if (response.code == 200 && null != response.data && response.data.size() > 0) {
                // Appends to the rows already shown, since list is only cleared for page 1.
                list.addAll(response.data);
                adapter.setList(list);
                mBinding.refreshSmart.finishRefresh();
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.refreshEmpty.setVisibility(View.GONE);
                // With limit 40, a reply of 25 rows is treated as the last page and load-more is
                // turned off. A reply of exactly 40 keeps it on.
                if (response.data.size() < limit && response.data.size() > 0) {
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                } else if (response.data.size() == limit) {
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(true);
                }
            } else {
                // If page 3 comes back empty, page drops to 2, so the next load-more asks for page
                // 3 again.
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                if (page > 1) {
                    page--;
                }
                // A failed load-more keeps the rows already shown. Only an empty list brings back
                // the no-data view.
                if (list.isEmpty()) {
                    //显示无数据图片
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Bound to the layout as mClick. The layout calls these methods.
     */
    public class SearchPostClickPorxy {

        //清空搜索
        public void clickCancle() {
            // This setText fires the text watcher, which starts a page-1 search with an empty
            // keyword. A reply with rows later makes the list visible again over the empty view
            // shown below.
            mBinding.etSearchTxt.setText("");
            jobName = "";
            mBinding.recyclerview.setVisibility(View.GONE);
            mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        }

        //点击返回
        public void clickBlackView() {
            // Closes the screen and returns to the previous one.
            finish();
        }
    }
}
