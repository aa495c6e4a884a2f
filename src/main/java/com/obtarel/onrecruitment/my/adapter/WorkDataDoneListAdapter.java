/*
 * Binds finished work records into the shared work-data row layout. onBindItem runs initDataView,
 * which does nothing, then initView, which hides the sign-in, sign-out and close buttons, shows
 * only btnJsgz, and fills the name, position, wage and time texts. It then runs initClick, which
 * wires all four buttons to the matching method of this class's own OnButtonClickInterface, set
 * via setHandler. Hidden buttons keep their listeners but cannot be tapped while gone.
 */
package com.obtarel.onrecruitment.my.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemWorkDataAdapterBinding;
import com.obtarel.onrecruitment.my.bean.WorkDataBean;

/**
 * 已完成工作
 */
public class WorkDataDoneListAdapter extends AbsAdapter<WorkDataBean, ItemWorkDataAdapterBinding> {

    /**
     * Receiver for button taps. It stays null until setHandler is called, and each click checks it
     * before calling.
     */
    private OnButtonClickInterface onButtonClickInterface;

    @Override
    protected void onBindItem(ItemWorkDataAdapterBinding binding, WorkDataBean item, RecyclerView.ViewHolder holder, int position) {
        initDataView(binding, item);
        initView(binding, item);
        initClick(binding, item, position);
    }

    private void initView(ItemWorkDataAdapterBinding binding, WorkDataBean item) {
        binding.btnSign.setVisibility(View.GONE);
        binding.btnSignOut.setVisibility(View.GONE);
        binding.btnCloseWork.setVisibility(View.GONE);
        binding.btnJsgz.setVisibility(View.VISIBLE);

        binding.tvWorkName.setText("" + item.getJobName());
        binding.tvWorkMsg.setText("" + item.getPositionName());
        binding.tvWorkMoney.setText("接单价：¥" + item.getWage());
        // workTime is split on hyphens, and its first and second parts are placed after the start
        // and end values. For example, "08:00-18:00" with start A and end B gives "A 08:00--B
        // 18:00".
        String[] workTime = item.getWorkTime().split("-");
        binding.tvWorkTime.setText(item.getStartTime() + " " + workTime[0] + "--" + item.getEndTime() + " " + workTime[1]);

    }

    /**
     * 初始化按钮点击事件
     *
     * @param binding 视图
     * @param item    数据
     * @param pos     位置
     */
    private void initClick(ItemWorkDataAdapterBinding binding, WorkDataBean item, int pos) {
        binding.btnSign.setOnClickListener(view -> {
            if (onButtonClickInterface != null) {
                onButtonClickInterface.clickSign(item, pos);
            }
        });
        binding.btnSignOut.setOnClickListener(view -> {
            if (onButtonClickInterface != null) {
                onButtonClickInterface.clickSignOut(item, pos);
            }
        });
        binding.btnCloseWork.setOnClickListener(view -> {
            if (onButtonClickInterface != null) {
                onButtonClickInterface.clickCloseWork(item, pos);
            }
        });
        binding.btnJsgz.setOnClickListener(view -> {
            if (onButtonClickInterface != null) {
                onButtonClickInterface.clickSettlementSalary(item, pos);
            }
        });
    }

    public void setHandler(OnButtonClickInterface onButtonClickInterface) {
        this.onButtonClickInterface = onButtonClickInterface;
    }

    private void initDataView(ItemWorkDataAdapterBinding binding, WorkDataBean item) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_work_data_adapter;
    }

    /**
     * Callback for the four row buttons, each given the record and the position captured at bind
     * time.
     */
    public interface OnButtonClickInterface {
        void clickSign(WorkDataBean item, int pos);

        void clickSignOut(WorkDataBean item, int pos);

        void clickCloseWork(WorkDataBean item, int pos);

        void clickSettlementSalary(WorkDataBean item, int pos);
    }
}
