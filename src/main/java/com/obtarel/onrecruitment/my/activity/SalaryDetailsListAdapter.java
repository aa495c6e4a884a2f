/*
 * Binds each salary record to a list row. Each row shows job and position names, wage and unit,
 * work days, the full address, and two tag chips for address and company. The owning activity
 * registers a CallBlackInterface through setHander, and the row's check-in button forwards the
 * bound item and position to it.
 */
package com.obtarel.onrecruitment.my.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemSalaryDetailsListAdapterBinding;
import com.obtarel.onrecruitment.my.bean.SalaryDetailsBean;

public class SalaryDetailsListAdapter extends AbsAdapter<SalaryDetailsBean, ItemSalaryDetailsListAdapterBinding> {

    private CallBlackInterface callBlackInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.item_salary_details_list_adapter;
    }

    @Override
    protected void onBindItem(ItemSalaryDetailsListAdapterBinding mbind, SalaryDetailsBean item, RecyclerView.ViewHolder viewHolder, int i) {


        initFlowView(mbind,item);
        mbind.tvNameTxt.setText(""+item.getJobName());

        // A null wage is read as 0, and the value is truncated to an int for display, so "150.8"
        // shows as 150.
        double wage = Double.valueOf(item.getWage() == null ? "0" : item.getWage());
        mbind.tvSalaryTxt.setText("\uffe5" +(int)wage+ "/" + item.getPriceUnit());

        mbind.tvPostRemainingName.setText("" + item.getPositionName());
        mbind.tvDay.setText("工作时长：" + item.getWorkTime() + "天 | 工资数量单位：" + (int)wage+ "/" + item.getPriceUnit());

        mbind.tvLocationName.setText(item.getProvince()+item.getCity()+item.getArea()+item.getAddress());

        // The position is the one captured at bind time; without a registered handler the tap does
        // nothing.
        mbind.tvDkjl.setOnClickListener(v -> {

            if (callBlackInterface != null) {

                callBlackInterface.clickCheckinRecord(item, i);
            }
        });
    }


    private void initFlowView(ItemSalaryDetailsListAdapterBinding mbind, SalaryDetailsBean item) {

        String titles[] = new String[]{item.getAddress(), item.getCompanyName()};
        // Rows are reused, so old chips are removed before the two new ones are added.
        mbind.flowLayoutView.removeAllViews();

        for (int i = 0; i < 2; i++) {
            RadioButton mButton = new RadioButton(mContext);
            mButton.setTextColor(mContext.getResources().getColor(R.color.color82));
            mButton.setText(titles[i]);
            mButton.setTextSize(9);
            mButton.setTextColor(mContext.getResources().getColor(R.color.color33));
            mButton.setPadding(20, 7, 20, 7);
            mButton.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_color_999_10));
            // Removing the button drawable leaves the RadioButton as a plain text chip; the
            // padding, height and margins here are raw pixels.
            mButton.setButtonDrawable(null);
            RadioGroup.LayoutParams mparams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, 80);
            mparams.rightMargin = 20;
            mparams.bottomMargin = 20;
            mButton.setLayoutParams(mparams);
            mbind.flowLayoutView.addView(mButton);
        }
    }

    public void setHander(CallBlackInterface hander) {

        callBlackInterface = hander;
    }

    public interface CallBlackInterface {

        void clickCheckinRecord(SalaryDetailsBean item, int index);

    }


}
