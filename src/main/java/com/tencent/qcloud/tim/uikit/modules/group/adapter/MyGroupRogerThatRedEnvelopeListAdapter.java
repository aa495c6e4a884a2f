/*
 * Shows one history record per row: the amount with a "元" suffix, the get time, and the nickname
 * joined to a label for the record's type. The count text is always hidden.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.RogerThatRedEnvelopeHistoryRecordBean;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemMyGroupRedEnvelopeAdapterBinding;

public class MyGroupRogerThatRedEnvelopeListAdapter extends AbsAdapter<RogerThatRedEnvelopeHistoryRecordBean.ListDTO, ItemMyGroupRedEnvelopeAdapterBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_my_group_red_envelope_adapter;
    }

    @Override
    protected void onBindItem(ItemMyGroupRedEnvelopeAdapterBinding binding, RogerThatRedEnvelopeHistoryRecordBean.ListDTO item, RecyclerView.ViewHolder holder, int position) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        binding.tvNumTxt.setVisibility(View.INVISIBLE);
        binding.tvMoneyTxt.setText(item.getMoney() + "元");
        // Adding "" turns the time value into text.
        binding.tvTimeTxt.setText(item.getGet_time()+"");
        binding.tvNameTxt.setText(item.getNickname() + "-" + getTypeStr(item.getType()));

    }

    /**
     * Maps type codes 1 to 4 to their labels. Any other code yields an empty string, so the name
     * line reads like "nick-" with nothing after the dash.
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
            case 4:
                typeStr = "转账";
                break;

        }
        return typeStr;
    }
}
