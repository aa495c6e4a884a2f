/*
 * Binds withdrawal-method rows with an icon and label chosen by type 0, 1 or 2, and shows a check
 * mark on the item whose checked flag is set.
 */
package com.obtarel.onrecruitment.my.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemSalaryWithdrawalAdapterBinding;
import com.obtarel.onrecruitment.my.bean.SalaryWithdrawalMethodBean;

/***
 * 工资提现列表
 */
public class SalaryWithdrawalListAdapter extends AbsAdapter<SalaryWithdrawalMethodBean, ItemSalaryWithdrawalAdapterBinding> {

    @Override
    protected void onBindItem(ItemSalaryWithdrawalAdapterBinding binding, SalaryWithdrawalMethodBean item, RecyclerView.ViewHolder holder, int position) {
        // Stays null for other types, which clears the icon while the label keeps its previous
        // text.
        Drawable drawable = null;
        if (item.getType() == 0) {//支付宝
            drawable = mContext.getResources().getDrawable(R.drawable.img_zfb);
            binding.tvZfbTxt.setText("支付宝");
        } else if (item.getType() == 1) {
            drawable = mContext.getResources().getDrawable(R.drawable.img_wx);
            binding.tvZfbTxt.setText("微信");
        } else if (item.getType() == 2) {
            drawable = mContext.getResources().getDrawable(R.drawable.icon_xxxx_yhk_1);
            binding.tvZfbTxt.setText("银行卡");
        }
        binding.tvZfbTxt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // Both branches set visibility explicitly so recycled rows don't keep a stale check mark.
        if(item.isChecked()){
            binding.ivCheckedState.setVisibility(View.VISIBLE);
        }else{
            binding.ivCheckedState.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_salary_withdrawal_adapter;
    }
}
