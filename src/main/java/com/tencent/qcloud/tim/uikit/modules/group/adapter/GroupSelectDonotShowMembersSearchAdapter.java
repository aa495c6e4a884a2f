/*
 * Shows contacts for choosing group members on top of FuzzySearchBaseAdapter, reading rows from
 * its mDataList. Each row shows a name picked from remark, then nickname, then id, a contacts
 * line, an avatar, a checkbox and an add-friend button. Taps go to OnClickListenerInterface:
 * itemOnClick for unchecked entries, onSelectChanged for checked entries after the checkbox flips,
 * and addBuddyOnClick from the button. The row whose id equals the new_friend string asks the IM
 * SDK for friend applications and sets the button from the asynchronous result, after checking
 * that the holder still shows that entry.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.group.bean.ItemGroupEntity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.view.fuzzysearch.FuzzySearchBaseAdapter;
import com.tencent.qcloud.tim.uikit.view.fuzzysearch.IFuzzySearchRule;

import java.util.List;

public class GroupSelectDonotShowMembersSearchAdapter extends FuzzySearchBaseAdapter<ItemGroupEntity, GroupSelectDonotShowMembersSearchAdapter.ItemHolder> {

    /**
     * Set by setHandler; while null, taps still flip the checkbox and the bean's selected flag.
     */
    public OnClickListenerInterface onClickListenerInterface;

    /**
     * The no-argument and rule-only constructors pass no data; the data-only constructor passes a
     * null rule.
     */
    public GroupSelectDonotShowMembersSearchAdapter() {
        super(null);
    }

    public GroupSelectDonotShowMembersSearchAdapter(IFuzzySearchRule rule) {
        super(rule);
    }

    public GroupSelectDonotShowMembersSearchAdapter(List<ItemGroupEntity> data) {
        this(null, data);
    }

    public GroupSelectDonotShowMembersSearchAdapter(IFuzzySearchRule rule, List<ItemGroupEntity> data) {
        super(rule, data);
    }

    @Override
    public GroupSelectDonotShowMembersSearchAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupSelectDonotShowMembersSearchAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_donot_show_members_adapter2, parent, false));
    }


    /**
     * Positions at or past the end return null instead of throwing, which lets the async check
     * below treat a shrunk list as a mismatch.
     */
    private ItemGroupEntity getItem(int position) {
        if (position < mDataList.size()) {
            return mDataList.get(position);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(GroupSelectDonotShowMembersSearchAdapter.ItemHolder holder, final int position) {
        final ItemGroupEntity contactBean = mDataList.get(position);
        // isChecked picks the row mode: checked rows show the checkbox and hide the button and
        // contacts line, unchecked rows do the reverse.
        if (contactBean.isChecked()) {
            holder.btn_add_buddy.setVisibility(View.GONE);
            holder.ccSelect.setVisibility(View.VISIBLE);
            holder.tv_phone_name_txt.setVisibility(View.GONE);
        } else {
            holder.btn_add_buddy.setVisibility(View.VISIBLE);
            holder.ccSelect.setVisibility(View.GONE);
            holder.tv_phone_name_txt.setVisibility(View.VISIBLE);
        }
        // The name falls back from remark to nickname to id, with empty strings skipped like
        // nulls.
        if (!TextUtils.isEmpty(contactBean.getRemark())) {
            holder.tvName.setText(contactBean.getRemark());
        } else if (!TextUtils.isEmpty(contactBean.getNickname())) {
            holder.tvName.setText(contactBean.getNickname());
        } else {
            holder.tvName.setText(contactBean.getId());
        }
        holder.tv_phone_name_txt.setText("通讯录：" + contactBean.getNickname());
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListenerInterface != null) {
                    // itemOnClick fires only for unchecked entries and runs before the enable
                    // check, so disabled entries still report it.
                    if (!contactBean.isChecked()) {
                        onClickListenerInterface.itemOnClick(position, contactBean);
                    }
                }

                // Disabled entries stop here, leaving the checkbox and selected flag as they were.
                if (!contactBean.isEnable()) {
                    return;
                }
                holder.ccSelect.setChecked(!holder.ccSelect.isChecked());
                if (onClickListenerInterface != null) {
                    // Only checked entries get onSelectChanged, with the checkbox state after the
                    // flip; the same state is then stored as the bean's selected flag.
                    if (contactBean.isChecked()) {
                        onClickListenerInterface.onSelectChanged(getItem(position), holder.ccSelect.isChecked());
                    }
                }


                contactBean.setSelected(holder.ccSelect.isChecked());
            }
        });
        // This runs after the mode block, so it decides the button for every row: friends never
        // see it, and non-friends see it even on checked rows.
        if (contactBean.isFriend()) {
            holder.btn_add_buddy.setVisibility(View.GONE);
        } else {
            holder.btn_add_buddy.setVisibility(View.VISIBLE);
        }
        // The special entries are recognised by comparing the id with localized string resources,
        // so the ids must match those strings exactly.
        if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.new_friend), contactBean.getId())) {
            holder.avatar.setImageResource(R.drawable.default_user_icon);
            // A new friend-application request is sent each time this row binds.
            V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);

                }

                @Override
                public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                    // The holder may have been recycled before the callback arrives, so the result
                    // applies only if the item at its current position is the same bean, compared
                    // by reference.
                    int boundPosition = holder.getAdapterPosition();
                    if (boundPosition == RecyclerView.NO_POSITION || getItem(boundPosition) != contactBean) {
                        return;
                    }
                    // A null application list leaves the button as the bind set it; an empty list
                    // hides it and any entries show it.
                    if (v2TIMFriendApplicationResult.getFriendApplicationList() != null) {
                        if (v2TIMFriendApplicationResult.getFriendApplicationList().size() == 0) {
                            holder.btn_add_buddy.setVisibility(View.GONE);
                        } else {
                            holder.btn_add_buddy.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.group), contactBean.getId())) {
            holder.avatar.setImageResource(R.drawable.group_common_list);
        } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.blacklist), contactBean.getId())) {
            holder.avatar.setImageResource(R.drawable.group_black_list);
        } else {
            // An empty avatar URL gives the group icon for groups and the default user icon
            // otherwise; any other URL is loaded through Glide.
            if (TextUtils.isEmpty(contactBean.getAvatarurl())) {
                if (contactBean.isGroup()) {
                    holder.avatar.setImageResource(R.drawable.group_icon);
                } else {
                    holder.avatar.setImageResource(R.drawable.default_user_icon);
                }
            } else {
                GlideEngine.loadImage(holder.avatar, Uri.parse(contactBean.getAvatarurl()));
            }
        }
        holder.btn_add_buddy.setOnClickListener(view -> {
            if (onClickListenerInterface != null) {
                onClickListenerInterface.addBuddyOnClick(contactBean);
            }
        });
    }

    public void setHandler(OnClickListenerInterface onClickListenerInterface) {
        this.onClickListenerInterface = onClickListenerInterface;
    }

    public interface OnClickListenerInterface {
        void onSelectChanged(ItemGroupEntity contact, boolean isSelected);

        void itemOnClick(int position, ItemGroupEntity contact);

        void addBuddyOnClick(ItemGroupEntity contact);

    }

    /**
     * Holds the row views; the unread badge is hidden once at creation and bind never shows it.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView unreadText;
        ImageView avatar;
        Button btn_add_buddy;
        TextView tv_phone_name_txt;
        CheckBox ccSelect;
        View content;
        View line;

        ItemHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvCity);
            unreadText = itemView.findViewById(R.id.conversation_unread);
            unreadText.setVisibility(View.GONE);
            avatar = itemView.findViewById(R.id.ivAvatar);
            btn_add_buddy = itemView.findViewById(R.id.btn_add_buddy);
            tv_phone_name_txt = itemView.findViewById(R.id.tv_phone_name_txt);
            ccSelect = itemView.findViewById(R.id.contact_check_box);
            content = itemView.findViewById(R.id.selectable_contact_item);
            line = itemView.findViewById(R.id.view_line);
        }
    }
}
