/*
 * Lists the user's saved job posts with an empty-state view. Tapping a row opens
 * WorkPostInfoActivity, and deletion takes two taps: the first shows checkboxes, the second
 * deletes the checked ids and reloads. The field list mirrors what the adapter shows, and each
 * change clears both and sets the adapter from list again. Page and limit are written into the
 * view model's LiveData before each request. Each response ends delete mode and enables load-more
 * only when a full page arrives.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitle2Activity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityColletctDeatilsBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.personalhome.adapter.PersonalHomeListCheckedAdapter;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseTitle2Activity<MyDataViewModel, ActivityColletctDeatilsBinding> {

    /**
     * The adapter renders rows and reports row clicks and checkbox taps back to this activity.
     */
    private PersonalHomeListCheckedAdapter adapter;
    private View emptyView;
    /**
     * The activity's copy of the shown rows; positions here must match adapter positions, because
     * checkbox taps arrive with an index.
     */
    private List<PersonalHomeBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * Sent as the page size and compared with the response size to decide whether load-more stays
     * on.
     */
    private int limit = 40;
    /**
     * Delete mode flag, set true by the first tap on the delete text and reset to false by every
     * list response.
     */
    private boolean showDelView = false;


    public static void forward(Context context) {
        ForwardUtil.startActivity(context, MyCollectActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new MyCollectClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.app_color));

        // The empty layout is inflated without a parent and added into refreshEmpty, which stays
        // visible until a non-empty response arrives.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new PersonalHomeListCheckedAdapter();
        // The tapped bean itself is handed to the detail screen.
        adapter.setOnItemClickListener((OnItemClickListener<PersonalHomeBean>) (t, position) -> WorkPostInfoActivity.forward(mContext, t));
        adapter.setHandler(new PersonalHomeListCheckedAdapter.OnClickItemCheckedInterface() {
            @Override
            public void clickChecked(PersonalHomeBean bean, int index) {
                    resetCheckedView(bean, index);
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }


    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures are off until the first request; sendHttpRequest turns refresh on, and
        // each response decides load-more.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);

        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Refresh goes back to page 1 and clears the adapter before the new request.
            adapter.remove();
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before the request reads it into mPage.
            page++;
            sendHttpRequest();
        });
        sendHttpRequest();
    }

    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);

        showLoading();
        mViewModel.getFavoritesWorkListData().observe(this, response -> {
            dissLoading();
            mBinding.refreshSmart.finishRefresh();
            mBinding.refreshSmart.finishLoadMore();
            // Every response clears the list and adapter and leaves delete mode; the request carries
            // no page, so the list holds the latest response. On failure or empty data, the log is
            // written and the empty view is shown.
            list.clear();
            adapter.remove();
            showDelView = false;
            mBinding.tvDelete.setText("删除收藏职位");
            mBinding.tvDelete.setTextColor(getResources().getColor(R.color.color39));

            if (response.code==200 && response.data!=null && response.data.size()>0){
                list.addAll(response.data);
                adapter.setList(list);

                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.refreshEmpty.setVisibility(View.GONE);
                // With limit 40, a response of 25 items turns load-more off and one of 40 turns it
                // on; more than 40 leaves the setting unchanged.
                if (response.data.size() < limit) {
                    mBinding.refreshSmart.setEnableLoadMore(false);
                } else {
                    if (response.data.size() == limit) {
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                }
            }else {
                LogUtil.d("获取收藏数据  "+response.msg);
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    //点击check
    private void resetCheckedView(PersonalHomeBean bean, int index) {
        // Flips the checked flag of the bean at index in place. The new list holds the same bean
        // objects, and resetting the adapter makes the row redraw with its new state.
        List<PersonalHomeBean> newList = new ArrayList<>();
        //重置check状态
        for (int i=0;i<list.size();i++){
            PersonalHomeBean newBean = list.get(i);
            if (i==index){//当前行
                newBean.setChecked(!newBean.isChecked());
            }
            newList.add(newBean);
        }
        list.clear();
        adapter.remove();
        list.addAll(newList);
        adapter.setList(list);
    }

    //点击删除
    private void resetShowDelView() {
        // Marks every bean to show its checkbox and switches the button to "一键删除". Checked flags
        // that are already set are kept.
        List<PersonalHomeBean> newList = new ArrayList<>();

        for (PersonalHomeBean bean : list) {
            bean.setShowChecked(true);
            newList.add(bean);
        }

        this.list.clear();
        adapter.remove();
        list.addAll(newList);
        adapter.setList(list);

        mBinding.tvDelete.setText("一键删除");
        mBinding.tvDelete.setTextColor(getResources().getColor(R.color.app_color));
    }

    //获取删除id拼接
    private String getDeleteIds(){
        // Checked ids are joined with a leading comma, and the first character is then dropped:
        // ids 3 and 7 give ",3,7", then "3,7". With none checked, the result is "".
        String ids="";
        for (PersonalHomeBean bean:list){
            if (bean.isChecked()){
                ids = ids+","+bean.getId();
            }
        }
        if (ids!=null && !ids.equals("")){
            ids = ids.substring(1,ids.length());
        }
        return ids;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_colletct_deatils;
    }

    @Override
    protected String setTitleText() {
        return "我的收藏";
    }


    public class MyCollectClickProxy {
        //删除收藏
        public void clickDelCollect() {
            if (showDelView){//删除状态
                // In delete mode an empty id string only prompts. After a successful delete, the
                // list reloads, and that response clears delete mode and restores the button text.
                String ids = getDeleteIds();
                if (ids!=null && !ids.equals("")){
                    showLoading();
                    mViewModel.getDeleteFavoritesWorkListData(ids).observe(MyCollectActivity.this, response -> {
                        dissLoading();
                        if (response.code==200){
                            ToastUtil.show("删除成功");
                            sendHttpRequest();
                        }else {
                            ToastUtil.show("删除失败"+response.msg);
                        }
                    });
                }else {
                    ToastUtil.show("请选择要删除的收藏");
                }
            }else {//还原状态 初始状态
                // The first tap only enters delete mode and shows checkboxes; nothing is deleted
                // until the next tap.
                showDelView = true;
                resetShowDelView();
            }
        }
    }
}
