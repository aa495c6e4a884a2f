/*
 * Fills each job posting row with three chips and several text fields. The chips are built when
 * the row is bound and hold the address, company abbreviation and position name. The text fields
 * show the job name, label, wage, counts, publisher and settlement method. The chips are rebuilt
 * from scratch on every bind, so a row shows only the current item's chips.
 */
package com.obtarel.onrecruitment.personalhome.adapter;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemPersonalHomeListAdapterBinding;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;

public class PersonalHomeListAdapter extends AbsAdapter<PersonalHomeBean, ItemPersonalHomeListAdapterBinding> {

    @Override
    protected void onBindItem(ItemPersonalHomeListAdapterBinding binding, PersonalHomeBean item, RecyclerView.ViewHolder holder, int position) {
        initFlowView(binding, item);
        binding.tvNameTxt.setText("" + item.getJobName());
        binding.tvStateTxt.setText("" + item.getLabelName());
        // A null wage counts as "0". Any other value must parse as a number, or Double.valueOf
        // throws NumberFormatException.
        double wage = Double.valueOf(item.getWage()==null?"0":item.getWage());
        // The int cast drops the fraction: wage "150.8" with unit "day" shows "150/day", and a
        // null unit shows as "150/null".
        binding.tvSalaryTxt.setText( ((int)wage) + "/" + item.getPriceUnit());
        binding.tvPostRemainingNumber.setText("岗位剩余人数(" + item.getRemainingNumber() + ")");
        binding.tvPostSignedUpNum.setText("已报名人数(" + item.getSinUpNumber() + ")");
        binding.tvPostPersonUser.setText("发布人：" + item.getName());
        binding.tvSettlementMethod.setText("" + item.getSettlementMethod());
    }

    private void initFlowView(ItemPersonalHomeListAdapterBinding binding, PersonalHomeBean item) {
        String[] listFlowData = new String[]{item.getAddress(), item.getCompanyAbbreviation(), item.getPositionName()};
        // Clearing first keeps a reused row from piling up chips; without it, every rebind would
        // add three more.
        binding.flowLayoutView.removeAllViews();
        for (int i = 0; i < listFlowData.length; i++) {
            RadioButton rb = new RadioButton(mContext);
            rb.setTextColor(mContext.getResources().getColor(R.color.color82));
            rb.setText(listFlowData[i]);
            rb.setTextSize(9f);
            rb.setTextColor(mContext.getResources().getColor(R.color.color33));
            rb.setPadding(15, 7, 25, 7);
            rb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_color_999_10));
            // Removing the button drawable hides the radio circle, so each entry looks like a
            // plain tag. The padding and height here are in pixels.
            rb.setButtonDrawable(null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 80);
            params.rightMargin = 20;
            params.bottomMargin = 20;
            rb.setLayoutParams(params);
            binding.flowLayoutView.addView(rb);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_personal_home_list_adapter;
    }

}
