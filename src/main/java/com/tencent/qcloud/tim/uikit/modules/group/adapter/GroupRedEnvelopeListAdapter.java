/*
 * Binds rows of sent red-packet history: claimed and total count, total amount, creation time and
 * a label for the packet type.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.SendRedPackageHistoryRecordBean;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupRedEnvelopeAdapterBinding;

public class GroupRedEnvelopeListAdapter extends AbsAdapter<SendRedPackageHistoryRecordBean.ListDTO, ItemGroupRedEnvelopeAdapterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_group_red_envelope_adapter;
    }

    @Override
    protected void onBindItem(ItemGroupRedEnvelopeAdapterBinding binding, SendRedPackageHistoryRecordBean.ListDTO itemBean, RecyclerView.ViewHolder holder, int position) {
        // Made visible on every bind so a recycled row never keeps a hidden count.
        binding.tvNumTxt.setVisibility(View.VISIBLE);
        //2 时间超过过期 失效的
        if (itemBean.getStatus() == 2) {
            // Status 2 adds the expired prefix; with 3 of 5 claimed an expired packet reads 已过期
            // 3/5个 and any other status reads 3/5个.
            binding.tvNumTxt.setText("已过期 " + itemBean.getReceived_number() + "/" + itemBean.getNumber() + "个");
        } else {
            binding.tvNumTxt.setText(itemBean.getReceived_number() + "/" + itemBean.getNumber() + "个");
        }
        binding.tvMoneyTxt.setText(itemBean.getTotal() + "元");
        binding.tvTimeTxt.setText("" + itemBean.getCreate_time());
        // getTypeStr gives the label, and an unknown type leaves the name view blank.
        binding.tvNameTxt.setText(getTypeStr(itemBean.getType()));
    }

    /**
     * Types 1, 2 and 3 map to three fixed labels; every other value returns the empty string.
     */
    private String getTypeStr(int type) {
        String typeStr = "";
        switch (type) {
            case 1:
                typeStr = "定向红包";
                break;
            case 2:
                typeStr = "普通红包";
                break;
            case 3:
                typeStr = "拼手气红包";
                break;
        }
        return typeStr;
    }
}
