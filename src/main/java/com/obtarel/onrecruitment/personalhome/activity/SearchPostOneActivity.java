/*
 * Serves as the search entry screen: the user types a keyword and submits it with the keyboard's
 * search action or the bound button. A blank or whitespace-only keyword only shows the empty view.
 * Otherwise one page is requested with the trimmed keyword, and if it returns at least one job,
 * SearchPostActivity is opened with that keyword to run the search again and list the results.
 * This screen never lists results itself, so a reply with no rows only shows the empty view.
 */
package com.obtarel.onrecruitment.personalhome.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.SoftInputUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivitySearchPostOneBinding;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;

import java.util.List;

/**
 * 搜索工作
 */
public class SearchPostOneActivity extends BaseTitleActivity<PersonalMainViewModel, ActivitySearchPostOneBinding> {

    /**
     * Page sent with each request. Pull-to-refresh resets it to 1, and a load-more event raises
     * it.
     */
    private int page = 1;
    /**
     * Page size for the single lookup, also stored in mViewModel.mLimit.
     */
    private int limit = 40;
    private View emptyView;

    /**
     * Opens the screen without extras. The keyword is always typed here.
     */
    public static void forward(Context context) {
        ForwardUtil.startActivity(context, SearchPostOneActivity.class);
    }

    @Override
    protected String setTitleText() {
        return "搜索";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_post_one;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new SearchPostOneClickPorxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        initView();
    }

    private void initView() {
        // Inflated without a parent into refreshEmpty. Making that container visible is the
        // no-data state.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        mBinding.refreshEmpty.addView(emptyView);

        //显示无数据
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        // Sets up paging first and then the keyboard search action. Nothing is requested until the
        // user submits.
        initRefreshView();
        initEditTextView();
    }

    private void initEditTextView() {
        mBinding.etSearchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is handled and consumed by returning true. Other actions
                // return false and get their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    SoftInputUtil.getInstance().hideSoftInput(mActivity);
                    // Whitespace-only input counts as empty: it shows the empty view and sends no
                    // request.
                    if (mBinding.etSearchTxt.getText().toString().trim().isEmpty()) {
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    } else {
                        sendHttpRequest();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Called only from the pull-to-refresh listener. It restarts from page 1 and repeats the
     * lookup.
     */
    private void getSearchData() {
        page = 1;
        sendHttpRequest();
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);//每页条数
        // Load-more starts disabled, and nothing in this class enables it. Refresh becomes
        // available once sendHttpRequest runs.
        mBinding.refreshSmart.setEnableRefresh(false);//关闭刷新
        mBinding.refreshSmart.setEnableLoadMore(false);//关闭加载
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            getSearchData();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            sendHttpRequest();
        });
    }

    /**
     * 获取数据
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        // The keyword is read and trimmed at request time, so it matches the text the user
        // submitted.
        String jobname = mBinding.etSearchTxt.getText().toString().trim() == null ? "" : mBinding.etSearchTxt.getText().toString().trim();
        // Uses the keyword-only variant of the search call, without the three filter values
        // SearchPostActivity sends.
        mViewModel.getSearchWorkListData("" + page, "" + limit, jobname).observe(this, (ApiResponse<List<PersonalHomeBean>> response) -> {
            // The refresh spinner is stopped for both outcomes.
            mBinding.refreshSmart.finishRefresh();
            if (response.code == 200 && null != response.data && response.data.size() > 0) {
                mBinding.refreshEmpty.setVisibility(View.GONE);
                // A reply with at least one job opens SearchPostActivity with the same keyword,
                // and that screen fetches the list itself. Each reply with rows opens another
                // instance.
                SearchPostActivity.forward(mContext, jobname);
            } else {
                //显示无数据图片
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Bound to the layout as mClick.
     */
    public class SearchPostOneClickPorxy {

        //点击搜索
        public void clickCancle() {
            // Despite the name, this runs the same check and search as the keyboard action: it
            // hides the keyboard and requests only when the trimmed text is non-empty.
            SoftInputUtil.getInstance().hideSoftInput(mActivity);
            if (mBinding.etSearchTxt.getText().toString().trim().isEmpty()) {
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            } else {
                sendHttpRequest();
            }
        }
    }
}
