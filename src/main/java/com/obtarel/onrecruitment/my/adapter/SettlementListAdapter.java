/*
 * Binds each attendance record of a settlement list into a row, showing work date, pay label and
 * amount, and clock-in and clock-out times. onBindItem first calls initView, which picks the icon,
 * the text colours and which of two image views is visible from the record's judgment value, and
 * then fills the texts. A judgment of "0" gives the normal style, with a selection image drawn
 * checked or unchecked from isChecked. Any other value greys all four texts, hides the selection
 * image and shows ivYjs.
 */
package com.obtarel.onrecruitment.my.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemSettlementListAdapterBinding;
import com.obtarel.onrecruitment.my.bean.SettlementBean;
import com.squareup.picasso.Picasso;

public class SettlementListAdapter extends AbsAdapter<SettlementBean.AttendanceV04, ItemSettlementListAdapterBinding>{


    @Override
    protected void onBindItem(ItemSettlementListAdapterBinding binding, SettlementBean.AttendanceV04 item, RecyclerView.ViewHolder holder, int position) {
        initView(binding,item);

        binding.tvWorkTime.setText("工作日期："+item.getYear()+"-"+item.getMonth()+"-"+item.getDay());
        // monthFlag picks the label: true shows the overtime-pay label (加班费) and false the
        // wage-amount label (工资数量). The amount line below is the same in both cases.
        if (item.isMonthFlag()){
            binding.tvWorkType.setText("加班费：");
        }else {
            binding.tvWorkType.setText("工资数量：");
        }
        binding.tvWorkMoney.setText("￥"+item.getMoney());
        // Each time falls back to the not-signed-in text (未签到) only when the record's value is
        // null.
        String startTime = "未签到";
        String endTime = "未签到";
        if (item.getStartTime() !=null){
            startTime = item.getStartTime();
        }
        if (item.getEndTime() !=null){
            endTime = item.getEndTime();
        }
        binding.tvWorkDayTime.setText("上班打卡时间："+ startTime+" " + "；"+" 下班打卡时间："+endTime);
    }

    private void initView(ItemSettlementListAdapterBinding binding,SettlementBean.AttendanceV04 item) {

        // Every style property is set in both branches because RecyclerView reuses row views.
        // Leaving one unset would carry a previous row's colour or visibility into this row.
        if (!item.getJudgment().equals("0")){
            Picasso.get().load(R.drawable.icon_xxxx_gongsi).into(binding.ivLog);
            binding.tvWorkDayTime.setTextColor(mContext.getResources().getColor(R.color.color_b6));
            binding.tvWorkMoney.setTextColor(mContext.getResources().getColor(R.color.color_b6));
            binding.tvWorkTime.setTextColor(mContext.getResources().getColor(R.color.color_b6));
            binding.tvWorkType.setTextColor(mContext.getResources().getColor(R.color.color_b6));
            binding.ivYjs.setVisibility(View.VISIBLE);
            binding.ivCheckedState.setVisibility(View.GONE);
        }else {
            Picasso.get().load(R.drawable.icon_xx_fbr).into(binding.ivLog);
            binding.tvWorkDayTime.setTextColor(mContext.getResources().getColor(R.color.color39));
            binding.tvWorkMoney.setTextColor(mContext.getResources().getColor(R.color.app_color));
            binding.tvWorkTime.setTextColor(mContext.getResources().getColor(R.color.color39));
            binding.tvWorkType.setTextColor(mContext.getResources().getColor(R.color.color39));
            binding.ivYjs.setVisibility(View.GONE);
            binding.ivCheckedState.setVisibility(View.VISIBLE);

            if (item.isChecked()){//选中
                Picasso.get().load(R.drawable.icon_xxxx_gx).into(binding.ivCheckedState);
            }else {
                Picasso.get().load(R.drawable.icon_xxxx_gx_c).into(binding.ivCheckedState);
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_settlement_list_adapter;
    }
}
