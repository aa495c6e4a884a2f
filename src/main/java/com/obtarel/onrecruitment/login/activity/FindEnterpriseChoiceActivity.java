/*
 * Lets the user search company names and pick one. The keyboard's search action sends a view-model
 * query, and each returned name is wrapped in a SearchHiringBean together with the query text and
 * shown by the adapter. Tapping an item returns that bean under "data" with RESULT_OK and closes
 * the screen. The list field is shared with the adapter, so clearing the search, cancelling and
 * starting a new query all reset both.
 */
package com.obtarel.onrecruitment.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.SoftInputUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityFindEnterpriseChoiceBinding;
import com.obtarel.onrecruitment.login.adapter.SearchHiringDataAdapter;
import com.obtarel.onrecruitment.login.bean.SearchHiringBean;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

import java.util.ArrayList;
import java.util.List;

public class FindEnterpriseChoiceActivity extends BaseTitleActivity<LoginAccountViewModel, ActivityFindEnterpriseChoiceBinding> {

    private String selectContent;
    /**
     * One list reused for every search: it is cleared, filled from the response, then passed to
     * the adapter again.
     */
    private List<SearchHiringBean> list = new ArrayList<>();
    private SearchHiringDataAdapter adapter;

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, FindEnterpriseChoiceActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.rModel, mViewModel);
        mBinding.setVariable(BR.rClick, new FindEnterpriseChoiceClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchHiringDataAdapter();
        mBinding.rvView.setAdapter(adapter);
        // The tapped bean is the whole result. The caller receives it as the "data" extra, with
        // the query text and the company name.
        adapter.setOnItemClickListener(new OnItemClickListener<SearchHiringBean>() {
            @Override
            public void onClickItem(SearchHiringBean data, int position) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_enterprise_choice;
    }

    @Override
    protected String setTitleText() {
        return "企业搜索";
    }

    public class FindEnterpriseChoiceClickProxy {

        /**
         * Resets the input and empties both the backing list and the adapter without sending a
         * request.
         */
        public void clickCancle() {
            mBinding.etSearchTxt.setText("");
            list.clear();
            adapter.remove();
            adapter.setList(list);
        }
    }

    private void initView() {
        // Only IME_ACTION_SEARCH is handled and consumed by returning true. Other editor actions
        // return false and keep their default handling.
        mBinding.etSearchTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                SoftInputUtil.getInstance().hideSoftInput(mActivity);
                //搜索逻辑
                selectContent = mBinding.etSearchTxt.getText().toString().trim();
                // A trimmed empty query clears the results and sends no request.
                if (selectContent.isEmpty()) {
                    list.clear();
                    adapter.remove();
                    adapter.setList(list);
                } else {
                    getSearchData(selectContent);
                }
                return true;
            }
            return false;
        });
    }

    private CharSequence temp;

    /**
     * 搜索企业数据
     *
     * @param data 搜索的公司名称
     */
    private void getSearchData(String data) {
        // Old results are cleared before the request, so a failed or empty response leaves an
        // empty list rather than stale names.
        list.clear();
        adapter.remove();
        adapter.setList(list);

        mViewModel.getSearchCompanyByNameData(data).observe(FindEnterpriseChoiceActivity.this, listApiResponse -> {
            if (listApiResponse.code == 200) {
                // Null or empty data shows nothing and gives no message. A non-200 code is only
                // logged.
                if (listApiResponse.data != null && listApiResponse.data.size() > 0) {
                    for (String s : listApiResponse.data) {
                        SearchHiringBean bean = new SearchHiringBean();
                        // Each bean stores the query text as well as the matched name. For query
                        // "abc" returning two names, two beans are added, both carrying "abc".
                        bean.setSearchData(data);
                        bean.setmData(s);
                        list.add(bean);
                    }
                    adapter.setList(list);
                }
            } else {
                LogUtil.e("查询公司名称失败" + listApiResponse.msg);
            }
        });
    }

    /**
     * Shows the given toast and returns true for null or "" input; any other string returns false
     * silently.
     */
    private boolean isNull(String str, String msg) {
        if (str == null || str.equals("")) {
            ToastUtil.show(msg);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
