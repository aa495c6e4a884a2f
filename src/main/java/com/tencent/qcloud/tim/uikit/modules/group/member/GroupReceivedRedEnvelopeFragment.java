/*
 * Shows the red envelopes received in one group over a chosen time span, as a total amount, a
 * count, a best-luck count and a list of records. main reads the group, sets a default span and
 * requests data. Confirming the time dialog overwrites both bounds and requests again. startTime
 * and endTime are shared by the dialog setup and every request.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.RogerThatRedEnvelopeHistoryRecordBean;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.FGroupReceivedRedEnvelopeBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.MyGroupRogerThatRedEnvelopeListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.TimeUtil;
import com.tencent.qcloud.tim.uikit.utils.Tools;
import com.tencent.qcloud.tim.uikit.view.picker.SelectTimeDialog;

import java.util.ArrayList;
import java.util.List;

public class GroupReceivedRedEnvelopeFragment extends BaseMVVMFragment<GroupChartDataViewModel, FGroupReceivedRedEnvelopeBinding> {
    /**
     * Read from the "data" argument in main, and its id scopes every request; without arguments
     * from newInstance, getArguments() is null and main throws.
     */
    private GroupInfo groupInfo;
    private String startTime;
    private String endTime;

    private MyGroupRogerThatRedEnvelopeListAdapter adapter;
    private List<RogerThatRedEnvelopeHistoryRecordBean.ListDTO> list = new ArrayList<>();
    private SelectTimeDialog selectTimeDialog;

    /**
     * Stores the group as a Serializable under "data", the key main reads back.
     */
    public static GroupReceivedRedEnvelopeFragment newInstance(GroupInfo info) {
        Bundle args = new Bundle();
        args.putSerializable("data", info);
        GroupReceivedRedEnvelopeFragment fragment = new GroupReceivedRedEnvelopeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.f_group_received_red_envelope;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {

        groupInfo = (GroupInfo) getArguments().getSerializable("data");
        adapter = new MyGroupRogerThatRedEnvelopeListAdapter();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvView.setAdapter(adapter);

        // The default span runs from 08:00 of the current day to the current minute, so at 14:30
        // it covers 08:00 to 14:30; before 08:00 the start is later than the end and is sent as it
        // is.
        startTime = TimeUtil.yyyyMMdd(System.currentTimeMillis()) + " 08:00";
        endTime = TimeUtil.yyyyMMddHHmm(System.currentTimeMillis());


        mBinding.tvStartTime.setText(startTime);
        mBinding.tvEndTime.setText(endTime);


        // Must come after the two assignments above, because the dialog is built from the parsed
        // start and end values.
        initDialog();

        // Both labels open the same dialog, whose one confirm sets both bounds together.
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

    private void initDialog() {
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


    private void getRequestData() {

        showLoading();
        // The observer is bound to the fragment's view lifecycle, and each reload registers a new
        // one.
        mViewModel.getRogerThatRedPackageHistoryRecordList(startTime,endTime,groupInfo.getId()).observe(getViewLifecycleOwner(), objectApiResponse -> {
            // Loading is dismissed on every emission, whether it succeeds or fails.
            dissLoading();
            if(objectApiResponse != null && objectApiResponse.code == 200){
                RogerThatRedEnvelopeHistoryRecordBean recordBean = objectApiResponse.data;

                mBinding.tvTotalAmount.setText(recordBean.getTotal()+"元");
                mBinding.tvRedEnvelopeNumber.setText("收到红包总数"+recordBean.getNumber()+"个");
                mBinding.tvRedEnvelopeNumber2.setText("手气最佳"+recordBean.getMax_num()+"次");

                // The field and the adapter are emptied before refilling, so a null or empty
                // record list leaves the view empty instead of keeping the previous span's rows.
                list.clear();
                adapter.remove();
                if(recordBean.getList() != null && recordBean.getList().size() >0){
                    list.addAll(recordBean.getList());
                    adapter.setList(list);
                }
            }else{
                // A null response adds an empty suffix; otherwise the server's msg is appended.
                ToastUtil.show("收到红包记录获取失败"+(objectApiResponse != null ? objectApiResponse.msg : ""));
            }
        });

    }
}
