/*
 * Shows a fixed list of seven report reasons, lets the user pick one, and submits it as a report
 * against either a friend or a group, depending on the "type" extra. forward packs the target id
 * and type into a bundle, and main reads them back, fills the list and wires up item clicks. A
 * click stores the position in selectNum, shows or hides the free-text box, and resets which item
 * is checked. Submitting through the binding's click proxy sends the reason name and a content
 * string to the view model, and a code-200 response closes the screen.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityReportFriendsBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.ReportListItemAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.bean.ReportItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReportFriendsActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityReportFriendsBinding> {
    private ReportListItemAdapter adapter;
    private List<ReportItemBean> list = new ArrayList<>();
    /**
     * Read from the "type" extra and defaults to 0 when it is missing; requestData sends nothing
     * for any value other than 1 or 2.
     */
    private int type; //1 好友   2  群组
    private String reportId; //type:1 好友   2  群组
    /**
     * The id is stored under "id" and read back in main as reportId, which every report request
     * uses.
     */
    public static void forward(Context context, String groupId, int type){
        Bundle bundle = new Bundle();
        bundle.putString("id", groupId);
        bundle.putInt("type", type);
        ForwardUtil.startActivity(context, ReportFriendsActivity.class, bundle);
    }
    /**
     * -1 means no reason has been picked yet, and clickSubmitData shows a prompt instead of
     * sending.
     */
    private int selectNum = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_friends;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(com.tencent.qcloud.tim.uikit.BR.mModel, mViewModel);
        mBinding.setVariable(com.tencent.qcloud.tim.uikit.BR.myClick,new ReportClickPorxy());
    }

    @Override
    protected String setTitleText() {
        return "举报";
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        setTitleBarBg(getResources().getColor(R.color.white));
        reportId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type",0);
        adapter = new ReportListItemAdapter();
        mBinding.rvViews.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvViews.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<ReportItemBean>(
        ) {
            @Override
            public void onClickItem(ReportItemBean bean, int position) {
                // The position indexes list directly, which works because resetView keeps the
                // items in the same order as the adapter.
                selectNum = position;
                resetData(bean,position);
            }
        });

        list.addAll(getData());
        adapter.setList(list);
    }

    private void resetData(ReportItemBean bean,int selectIndex) {
        // The match is on the display text, so only "其他" opens the input box, and its text is
        // cleared each time that item is picked.
        if(bean.getName().equals("其他")){
            mBinding.etInputMessage.setEnabled(true);
            mBinding.etInputMessage.setVisibility(View.VISIBLE);
            mBinding.tvMsg.setVisibility(View.VISIBLE);
            mBinding.etInputMessage.setText("");
            mBinding.etInputMessage.requestFocus();
        }else{
            mBinding.etInputMessage.setEnabled(false);
            mBinding.tvMsg.setVisibility(View.GONE);
            mBinding.etInputMessage.setVisibility(View.GONE);
        }
        resetView(bean,selectIndex);
    }

    /**
     * Marks only selectIndex as checked and reloads the adapter with the same bean objects in the
     * same order; for example, picking position 2 leaves items 0, 1 and 3 to 6 unchecked.
     */
    private void resetView(ReportItemBean bean,int selectIndex) {
        List<ReportItemBean> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ReportItemBean entity = list.get(i);
            if(selectIndex==i){
                entity.setChecked(true);
            }else{
                entity.setChecked(false);
            }
            list1.add(entity);
        }
        // list1 holds the same objects, so clearing list and adding them back only refreshes the
        // adapter.
        list.clear();
        adapter.remove();
        list.addAll(list1);
        adapter.setList(list);
    }

    /**
     * Ids 0 to 6 match the array indices, and "其他" must stay last because clickSubmitData finds it
     * as list.size()-1.
     */
    private List<ReportItemBean> getData() {
        List<ReportItemBean> list = new ArrayList<>();
        String[] stringArray = new String[7];
        stringArray[0] = "骗取点击";
        stringArray[1] = "低俗色情";
        stringArray[2] = "侮辱谩骂";
        stringArray[3] = "盗用他人作品";
        stringArray[4] = "引人不适";
        stringArray[5] = "任性打抱不平，就爱举报";
        stringArray[6] = "其他";
        for (int i = 0; i < 7; i++) {
            ReportItemBean bean = new ReportItemBean();
            bean.setId(i);
            bean.setName(stringArray[i]);
            bean.setChecked(false);
            list.add(bean);
        }
        return list;
    }

    private void groupReport(String message,String reportContent) {
        showLoading();
        // The observer is tied to this activity's lifecycle; a null or non-200 response shows the
        // failure toast and keeps the screen open.
        mViewModel.reportGroupChatData(reportId,message,reportContent).observe(this, response -> {
            dissLoading();
            if(response != null && response.code == 200){
                ToastUtil.show("提交成功");
                finish();
            }else {
                ToastUtil.show("举报失败");
            }
        });

    }

    private void friendReport(String message,String reportContent) {
        showLoading();
        mViewModel.reportFriendChatData(reportId,message,reportContent).observe(this, response -> {
            dissLoading();
            if(response != null && response.code == 200){
                ToastUtil.show("提交成功");

                finish();
            }else {
                ToastUtil.show("举报失败");
            }
        });

    }
    private void requestData(String message,String reportContent) {
        if (type == 1) {
            friendReport(message,reportContent);
        }else if(type == 2){
            groupReport(message,reportContent);
        }
    }

    public class ReportClickPorxy{
        public void clickSubmitData(){
            if(selectNum!=-1){
                ReportItemBean entity = list.get(selectNum);
                // For the last item ("其他"), the content is the trimmed typed text, which may be
                // empty; for any other item the reason name is sent as both message and content.
                if(selectNum==list.size()-1){
                    String inputText = mBinding.etInputMessage.getText().toString().trim();
                    requestData(entity.getName(),inputText);
                }else{
                    requestData(entity.getName(),entity.getName());
                }
            }else{
                ToastUtil.show("请选择举报理由");
            }

        }
    }
}
