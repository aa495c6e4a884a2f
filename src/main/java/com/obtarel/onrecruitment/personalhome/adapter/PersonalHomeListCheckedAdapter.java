/*
 * Shows the same job posting rows as the plain list, plus a checkbox icon that can be hidden per
 * item. Taps on the icon are reported to a handler set through setHandler. The adapter only draws
 * the checked state stored in each PersonalHomeBean and passes the tapped item and its position
 * out. It never changes the flag itself, so the handler has to update the bean and refresh the row
 * before the icon changes.
 */
package com.obtarel.onrecruitment.personalhome.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemPersonalHomeListCheckedAdapterBinding;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.squareup.picasso.Picasso;

public class PersonalHomeListCheckedAdapter extends AbsAdapter<PersonalHomeBean, ItemPersonalHomeListCheckedAdapterBinding> {
    /**
     * Null until setHandler is called. The field is read at tap time, so a handler set after
     * binding still receives taps.
     */
    private OnClickItemCheckedInterface onClickItemCheckedInterface;

    @Override
    protected void onBindItem(ItemPersonalHomeListCheckedAdapterBinding binding, PersonalHomeBean item, RecyclerView.ViewHolder holder, int position) {
        initFlowView(binding, item);
        binding.tvNameTxt.setText("" + item.getJobName());
        binding.tvStateTxt.setText("" + item.getLabelName());
        // Same parsing as the plain list: null becomes 0, the fraction is truncated, and a
        // non-numeric wage throws.
        double wage = Double.valueOf(item.getWage()==null?"0":item.getWage());
        binding.tvSalaryTxt.setText( ((int)wage) + "/" + item.getPriceUnit());
        binding.tvPostRemainingNumber.setText("岗位剩余人数(" + item.getRemainingNumber() + ")");
        binding.tvPostSignedUpNum.setText("已报名人数(" + item.getSinUpNumber() + ")");
        binding.tvPostPersonUser.setText("发布人：" + item.getName());
        binding.tvSettlementMethod.setText("" + item.getSettlementMethod());
        // A hidden icon is set to GONE, so it takes no space and gets no taps even though a
        // listener is attached below.
        if (item.isShowChecked()){
            binding.ivCheckedState.setVisibility(View.VISIBLE);
            if (item.isChecked()){
                Picasso.get().load(R.drawable.icon_xx_checkedbox).into(binding.ivCheckedState);
            }else {
                Picasso.get().load(R.drawable.icon_xx_checkbox).into(binding.ivCheckedState);
            }
        }else {
            binding.ivCheckedState.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind and replaces the one from the row's previous
        // item. It captures this item and this position.
        binding.ivCheckedState.setOnClickListener(v->{
            if (onClickItemCheckedInterface!=null){
                onClickItemCheckedInterface.clickChecked(item,position);
            }
        });
    }

    private void initFlowView(ItemPersonalHomeListCheckedAdapterBinding binding, PersonalHomeBean item) {
        String[] listFlowData = new String[]{item.getAddress(), item.getCompanyAbbreviation(), item.getPositionName()};
        // Cleared first so a reused row does not keep the chips of its previous item.
        binding.flowLayoutView.removeAllViews();
        for (int i = 0; i < listFlowData.length; i++) {
            RadioButton rb = new RadioButton(mContext);
            rb.setTextColor(mContext.getResources().getColor(R.color.color82));
            rb.setText(listFlowData[i]);
            rb.setTextSize(9f);
            rb.setTextColor(mContext.getResources().getColor(R.color.color33));
            rb.setPadding(20, 7, 20, 7);
            rb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_color_999_10));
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
        return R.layout.item_personal_home_list_checked_adapter;
    }


    public void setHandler(OnClickItemCheckedInterface onClickItemCheckedInterface) {
        this.onClickItemCheckedInterface = onClickItemCheckedInterface;
    }

    public interface OnClickItemCheckedInterface{
        void clickChecked(PersonalHomeBean bean,int position);
    }
}
