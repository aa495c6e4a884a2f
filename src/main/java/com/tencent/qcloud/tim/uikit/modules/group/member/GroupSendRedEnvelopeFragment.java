/*
 * Lists the red envelopes sent in one group over a chosen time span, with a total amount, a count
 * and the records. The group comes from the arguments and the span starts at 08:00 today and ends
 * at the current minute. Each confirm in the time dialog replaces both bounds, updates the labels
 * and reloads through the view model. The list field is refilled in place on each successful
 * response.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.SendRedPackageHistoryRecordBean;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.FGroupSendRedEnvelopeBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.GroupRedEnvelopeListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.TimeUtil;
import com.tencent.qcloud.tim.uikit.utils.Tools;
import com.tencent.qcloud.tim.uikit.view.picker.SelectTimeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送红包记录
 */
public class GroupSendRedEnvelopeFragment extends BaseMVVMFragment<GroupChartDataViewModel, FGroupSendRedEnvelopeBinding> {
    /**
     * Taken from the "data" argument that newInstance writes; its id is sent with every request,
     * and main throws if the fragment was built without those arguments.
     */
    private GroupInfo groupInfo;
    /**
     * Start and end are kept as the display text and passed to the view model unchanged.
     */
    private String startTime;
    private String endTime;

    private GroupRedEnvelopeListAdapter adapter;
    private List<SendRedPackageHistoryRecordBean.ListDTO> list = new ArrayList<>();
    private SelectTimeDialog selectTimeDialog;

    public static GroupSendRedEnvelopeFragment newInstance(GroupInfo info) {
        Bundle args = new Bundle();
        args.putSerializable("data", info);
        GroupSendRedEnvelopeFragment fragment = new GroupSendRedEnvelopeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.f_group_send_red_envelope;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {

        groupInfo = (GroupInfo) getArguments().getSerializable("data");
        adapter = new GroupRedEnvelopeListAdapter();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvView.setAdapter(adapter);

        // At 09:15, for example, the span is 08:00 to 09:15 of the same day; at 07:00 the start is
        // later than the end, and no reordering happens.
        startTime = TimeUtil.yyyyMMdd(System.currentTimeMillis()) + " 08:00";
        endTime = TimeUtil.yyyyMMddHHmm(System.currentTimeMillis());


        mBinding.tvStartTime.setText(startTime);
        mBinding.tvEndTime.setText(endTime);


        // Runs after both bounds are set, since the dialog's initial selection is parsed from
        // them.
        initDialog();

        // Either label opens the one dialog, and its confirm always sets both bounds.
        mBinding.tvStartTime.setOnClickListener(view -> {
            if(selectTimeDialog != null){
                selectTimeDialog.show();
            }
        });

        mBinding.tvEndTime.setOnClickListener(view -> {
            if(selectTimeDialog != null){
                selectTimeDialog.show();
            }
        });

        getRequestData();

    }

    private void getRequestData() {
        showLoading();
        // The observer lives as long as the fragment view, and every reload adds another one.
        mViewModel.getSendRedPackageHistoryRecordList(startTime,endTime,groupInfo.getId()).observe(getViewLifecycleOwner(), objectApiResponse -> {
            // Loading is closed first, so a failed request does not leave it showing.
            dissLoading();
            if(objectApiResponse != null && objectApiResponse.code == 200){
                SendRedPackageHistoryRecordBean recordBean = objectApiResponse.data;
                mBinding.tvTotalAmount.setText(recordBean.getTotal()+"元");
                mBinding.tvRedEnvelopeNumber.setText("发布红包总数"+recordBean.getNumber()+"个");
                // Clearing both the field and the adapter first means an empty or null record list
                // shows no rows rather than stale ones.
                list.clear();
                adapter.remove();
                if(recordBean.getList() != null && recordBean.getList().size() >0){
                    list.addAll(recordBean.getList());
                    adapter.setList(list);
                }
            }else{
                // Unlike success, this message does not include any text from the response.
                ToastUtil.show("获取红包记录失败！");
            }
        });
    }

    private void initDialog() {
        // The dialog is created once, from the default span; a confirm replaces both bounds,
        // refreshes the labels and reloads.
        selectTimeDialog = new SelectTimeDialog(mContext, Tools.stringToCalHH(startTime), Tools.stringToCalHH(endTime), true);
        selectTimeDialog.setSelectTimeConfirmListener(new SelectTimeDialog.SelectTimeConfirmListener() {

            @Override
            public void confirmDialog(String date, String time) {
                startTime = date;
                endTime = time;
                mBinding.tvStartTime.setText(startTime);
                mBinding.tvEndTime.setText(endTime);
                getRequestData();
            }
        });
    }
}
