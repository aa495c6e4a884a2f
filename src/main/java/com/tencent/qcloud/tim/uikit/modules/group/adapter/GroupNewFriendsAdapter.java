/*
 * Binds join-group requests: each row shows the applicant's avatar, nickname and application time,
 * plus an approve button. When a handler is set, tapping the button hides it, shows the approved
 * label and reports the row position and bean to AgentInterfaceCallBlack; with no handler the tap
 * changes nothing. The swap exists only in the views, so any rebind of the row shows the button
 * again.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.InviteJoinGroupChatBean;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupNewFriendAdapterBinding;

public class GroupNewFriendsAdapter extends AbsAdapter<InviteJoinGroupChatBean, ItemGroupNewFriendAdapterBinding> {

    private AgentInterfaceCallBlack agentInterfaceCallBlack;

    @Override
    protected int getLayoutId() {
        return R.layout.item_group_new_friend_adapter;
    }

    @Override
    protected void onBindItem(ItemGroupNewFriendAdapterBinding binding, InviteJoinGroupChatBean item, RecyclerView.ViewHolder holder, int position) {
        // Visibility is reset on every bind because a recycled row may still show the approved
        // label from an earlier tap.
        binding.btnAddFriend.setVisibility(View.VISIBLE);
        binding.tvApproved.setVisibility(View.GONE);
        if (item.getIconUrl() != null && !item.getIconUrl().equals("")) {
            Picasso.get().load(item.getIconUrl()).error(R.drawable.default_user_icon).into(binding.ivAvatar);
        } else {
            // With no URL, a pending load for this reused view is cancelled so a late image from a
            // previous item cannot appear, then the image is cleared.
            Picasso.get().cancelRequest(binding.ivAvatar);
            binding.ivAvatar.setImageDrawable(null);
        }
        // The empty-string prefix turns a null nickname into the text null instead of passing
        // null.
        binding.tvName.setText("" + item.getNickname());
        binding.tvContent.setText("申请时间：" + item.getCreate_time());
        binding.btnAddFriend.setOnClickListener(view -> {
            if (agentInterfaceCallBlack != null) {
                // The label swap happens before the callback and only when a handler exists.
                binding.btnAddFriend.setVisibility(View.GONE);
                binding.tvApproved.setVisibility(View.VISIBLE);
                agentInterfaceCallBlack.onClickBut(position, item);
            }
        });
    }


    public void setHandler(AgentInterfaceCallBlack agentInterfaceCallBlack) {
        this.agentInterfaceCallBlack = agentInterfaceCallBlack;
    }

    public interface AgentInterfaceCallBlack {
        void onClickBut(int position, InviteJoinGroupChatBean item);
    }
}
