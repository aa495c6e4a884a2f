/*
 * Binds membership options to rows showing days and price, highlights the checked option, and
 * forwards taps to a handler set through setHandler.
 */
package com.obtarel.onrecruitment.my.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemMemberListAdapterBinding;
import com.obtarel.onrecruitment.my.bean.MemberBean;

/***
 * 会员列表
 */
public class MemberListAdapter extends AbsAdapter<MemberBean, ItemMemberListAdapterBinding> {
    /**
     * Public, and also set by setHandler; while it is null, taps are ignored.
     */
    public OnItemClickCallBlackInterface onItemClickCallBlackInterface;

    @Override
    protected void onBindItem(ItemMemberListAdapterBinding binding, MemberBean item, RecyclerView.ViewHolder holder, int position) {
        // For example, time 30 and money 99 show "30天" and "¥99".
        binding.tvMoenyTitle.setText(item.getTime() + "天");
        binding.tvMoneyVlaue.setText("¥" + item.getMoney());
        // The checked item gets the highlight background; the caller decides which item is checked
        // and rebinds.
        if (item.isChecked()) {
            binding.rlBottomView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_color_checked_member));
        } else {
            binding.rlBottomView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_color_whit8));
        }

        // The row and both text views report the same item, so a tap on any of them selects it;
        // position is the one captured at bind time.
        binding.rlBottomView.setOnClickListener(v -> {
            if (onItemClickCallBlackInterface != null) {
                onItemClickCallBlackInterface.onClickItem(item, position);
            }
        });
        binding.tvMoneyVlaue.setOnClickListener(v -> {
            if (onItemClickCallBlackInterface != null) {
                onItemClickCallBlackInterface.onClickItem(item, position);
            }
        });
        binding.tvMoenyTitle.setOnClickListener(v -> {
            if (onItemClickCallBlackInterface != null) {
                onItemClickCallBlackInterface.onClickItem(item, position);
            }
        });

    }

    public void setHandler(OnItemClickCallBlackInterface handler) {
        this.onItemClickCallBlackInterface = handler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_member_list_adapter;
    }

    /**
     * Receives the tapped item and its bind-time position.
     */
    public interface OnItemClickCallBlackInterface {
        void onClickItem(MemberBean currentData, int position);
    }
}
