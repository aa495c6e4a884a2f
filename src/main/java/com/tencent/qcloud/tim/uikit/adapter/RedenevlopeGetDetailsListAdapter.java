/*
 * Binds each ReceiveRedPackageListBean into a data-bound row. AbsAdapter supplies the layout
 * through getLayoutId and calls onBindItem for each position. Each row shows the user's avatar,
 * username, time and amount, and the llSqzj section is hidden on every row.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.ReceiveRedPackageListBean;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemRedEnvelopeGetDetailsAdapterBinding;

public class RedenevlopeGetDetailsListAdapter extends AbsAdapter<ReceiveRedPackageListBean, ItemRedEnvelopeGetDetailsAdapterBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_red_envelope_get_details_adapter;
    }

    @Override
    protected void onBindItem(ItemRedEnvelopeGetDetailsAdapterBinding binding, ReceiveRedPackageListBean data, RecyclerView.ViewHolder holder, int position) {
        if (!isNull(data.getSysUserAvatar())){
            Picasso.get().load(data.getSysUserAvatar()).into(binding.ivItemUserLog);
        }else {
            // Without a URL, any pending Picasso load for this view is cancelled and the image
            // cleared, so a recycled row keeps no earlier avatar.
            Picasso.get().cancelRequest(binding.ivItemUserLog);
            binding.ivItemUserLog.setImageDrawable(null);
        }
        binding.tvItemUserName.setText(""+data.getSysUserUsername());
        binding.tvItemTime.setText(""+data.getCreateTime());
        // The amount is suffixed with "元", so an amount of 5.2 shows as "5.2元".
        binding.tvMoneyVlaue.setText(data.getAcceptMoney()+"元");

            binding.llSqzj.setVisibility(View.GONE);

    }
    /**
     * True only for null or the empty string; a value of spaces counts as present and is passed to
     * Picasso.
     */
    private boolean isNull(String value) {
        if (null == value || value.equals("")) {
            return true;
        } else {
            return false;
        }
    }
}
