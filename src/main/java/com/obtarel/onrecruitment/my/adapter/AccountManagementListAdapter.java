/*
 * Binds each withdrawal-method item to a row with an icon, a label and bind-state text, chosen by
 * type 0, 1 or 2 and by the checked flag.
 */
package com.obtarel.onrecruitment.my.adapter;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemAccountManagementAdapterBinding;
import com.obtarel.onrecruitment.my.bean.SalaryWithdrawalMethodBean;

/***
 * 账号管理
 */
public class AccountManagementListAdapter extends AbsAdapter<SalaryWithdrawalMethodBean, ItemAccountManagementAdapterBinding> {

    @Override
    protected void onBindItem(ItemAccountManagementAdapterBinding binding, SalaryWithdrawalMethodBean item, RecyclerView.ViewHolder holder, int position) {
        // Stays null for types other than 0 to 2, so no icon is drawn and the labels keep whatever
        // text the recycled row last had.
        Drawable drawable = null;
        if (item.getType() == 0) {//支付宝
            drawable = mContext.getResources().getDrawable(R.drawable.img_zfb);
            binding.tvZfbTxt.setText("支付宝");
            // Here isChecked means the method is bound: it shows the bound text, and otherwise a
            // prompt to bind this method.
            if (item.isChecked()) {
                binding.tvBindState.setText("已绑定");
            } else {
                binding.tvBindState.setText("绑定支付宝");
            }
        } else if (item.getType() == 1) {
            drawable = mContext.getResources().getDrawable(R.drawable.img_wx);
            binding.tvZfbTxt.setText("微信");
            if (item.isChecked()) {
                binding.tvBindState.setText("已绑定");
            } else {
                binding.tvBindState.setText("绑定微信");
            }

        } else if (item.getType() == 2) {
            drawable = mContext.getResources().getDrawable(R.drawable.icon_xxxx_yhk_1);
            binding.tvZfbTxt.setText("银行卡");
            if (item.isChecked()) {
                binding.tvBindState.setText("已绑定");
            } else {
                binding.tvBindState.setText("绑定银行卡");
            }
        }
        // Sets the left compound drawable at its intrinsic size; a null drawable clears it.
        binding.tvZfbTxt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_account_management_adapter;
    }
}
