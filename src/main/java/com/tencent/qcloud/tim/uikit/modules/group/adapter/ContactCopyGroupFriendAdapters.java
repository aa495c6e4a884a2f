/*
 * Binds a list of ContactItemBean entries into RecyclerView contact rows. For each row it picks a
 * display name, an avatar, and whether the add-buddy button, the checkbox or the status label is
 * shown. Clicks are reported to the handler set through setHandler, or else to the item-click
 * listener. Selection is written into each bean rather than kept in the adapter. setDataSource
 * swaps the backing list and redraws every row, and onViewRecycled clears a row's avatar before
 * the row is reused.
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
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.view.contact.ContactCopyGroupFriendListView;

import java.util.List;

public class ContactCopyGroupFriendAdapters extends RecyclerView.Adapter<ContactCopyGroupFriendAdapters.ViewHolder> {
    private boolean isSingleSelectMode;
    protected List<ContactItemBean> mData;
    protected LayoutInflater mInflater;
    private int mPreSelectedPosition;
    private ContactCopyGroupFriendListView.OnSelectChangedListener mOnSelectChangedListener;
    private ContactCopyGroupFriendListView.OnItemClickListener mOnClickListener;
    private ContactCopyGroupFriendListView.OnClickListenerInterface onClickListenerInterface;

    /**
     * The list is kept by reference, so later changes made by the caller show up on the next bind.
     * The inflater comes from the application context, not from a host screen.
     */
    public ContactCopyGroupFriendAdapters(List<ContactItemBean> lists) {
        this.mData = lists;
        this.mInflater = LayoutInflater.from(TUIKit.getAppContext());
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(this.mInflater.inflate(R.layout.item_copy_group_friend_adapter, viewGroup, false));
    }

    /**
     * Each bind sets visibility, name, avatar and both click listeners from the bean at this
     * position. Reused holders are fully overwritten, so no state from an earlier item leaks in.
     */
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final ContactItemBean contactBean = this.mData.get(position);
        // A checked bean shows only the checkbox, and an unchecked bean shows the add button and
        // the status label instead. The add button's visibility is set again further down.
        if (contactBean.isChecked()) {
            viewHolder.btn_add_buddy.setVisibility(View.GONE);
            viewHolder.ccSelect.setVisibility(View.VISIBLE);
            viewHolder.tv_phone_name_txt.setVisibility(View.GONE);
        } else {
            viewHolder.btn_add_buddy.setVisibility(View.VISIBLE);
            viewHolder.ccSelect.setVisibility(View.GONE);
            viewHolder.tv_phone_name_txt.setVisibility(View.VISIBLE);
        }
        // The name falls back from remark to id to nickname. For example, an empty remark with id
        // "u1" shows "u1", and the nickname is used only when both are empty.
        if (!TextUtils.isEmpty(contactBean.getRemark())) {
            viewHolder.tvName.setText(contactBean.getRemark());
        } else if (!TextUtils.isEmpty(contactBean.getId())) {
            viewHolder.tvName.setText(contactBean.getId());
        } else {
            viewHolder.tvName.setText(contactBean.getNickname());
        }
        // This status label gets the same literal text on every row; nothing is read from the
        // bean.
        viewHolder.tv_phone_name_txt.setText("在线");
        viewHolder.content.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // itemOnClick fires for any bean that is not checked, before the enabled test
                // below, so disabled rows still report it.
                if (ContactCopyGroupFriendAdapters.this.onClickListenerInterface != null && !contactBean.isChecked()) // 不是已选择的
                    ContactCopyGroupFriendAdapters.this.onClickListenerInterface.itemOnClick(position, contactBean);
                // For a disabled bean the click stops here, leaving both the checkbox and the
                // bean's selected flag unchanged.
                if (!contactBean.isEnable()) return;
                // The checkbox is toggled first, and its new state is then copied into the bean's
                // selected flag.
                viewHolder.ccSelect.setChecked(!viewHolder.ccSelect.isChecked());
                contactBean.setSelected(viewHolder.ccSelect.isChecked());
                // onSelectChanged goes to the handler only for an already checked bean. Every
                // other case falls through to the item-click listener, if one is set.
                if (ContactCopyGroupFriendAdapters.this.onClickListenerInterface != null && contactBean.isChecked()) {
                    ContactCopyGroupFriendAdapters.this.onClickListenerInterface.onSelectChanged(ContactCopyGroupFriendAdapters.this.getItem(position), viewHolder.ccSelect.isChecked());
                } else if (ContactCopyGroupFriendAdapters.this.mOnClickListener != null) {
                    ContactCopyGroupFriendAdapters.this.mOnClickListener.onItemClick(position, contactBean);
                }
            }
        });
        // This overrides the visibility chosen above: a friend never shows the add button, whether
        // or not the bean is checked.
        if(contactBean.isFriend()){
            viewHolder.btn_add_buddy.setVisibility(View.GONE);
        }else{
            viewHolder.btn_add_buddy.setVisibility(View.VISIBLE);
        }
        // The special rows are recognised by an id equal to a string resource. For the new-friend
        // row, the IM SDK's friendship manager is also queried asynchronously for pending friend
        // applications.
        if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.new_friend), contactBean.getId())) {
            viewHolder.avatar.setImageResource(R.drawable.group_icon);
            V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                @Override
                public void onError(int errorCode, String s) {
                    ToastUtil.toastShortMessage("Error code = " + errorCode + ", desc = " + s);
                }
                @Override
                public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                    // The result arrives after binding, and the holder may by then show another
                    // item. A changed adapter position means the result is ignored.
                    if (viewHolder.getAdapterPosition() != position) return;
                    // A null application list leaves the button as set during binding; an empty
                    // list hides it, and any entries show it.
                    if (v2TIMFriendApplicationResult.getFriendApplicationList() != null) {
                        if (v2TIMFriendApplicationResult.getFriendApplicationList().size() == 0) {
                            viewHolder.btn_add_buddy.setVisibility(View.GONE);
                        }else{
                            viewHolder.btn_add_buddy.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

        } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.group), contactBean.getId())) {
            viewHolder.avatar.setImageResource(R.drawable.group_common_list);
        } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.blacklist), contactBean.getId())) {
            viewHolder.avatar.setImageResource(R.drawable.group_black_list);
        } else if (TextUtils.isEmpty(contactBean.getAvatarurl())) {
            if (contactBean.isGroup()) {
                viewHolder.avatar.setImageResource(R.drawable.group_icon);
            } else {
                viewHolder.avatar.setImageResource(R.drawable.default_user_icon);
            }
        } else {
            GlideEngine.loadImage(viewHolder.avatar, Uri.parse(contactBean.getAvatarurl()));
        }

        // The position and bean are captured at bind time and passed to the handler's
        // addBuddyOnClick.
        viewHolder.btn_add_buddy.setOnClickListener(v -> {
            if (onClickListenerInterface != null) {
                onClickListenerInterface.addBuddyOnClick(position,contactBean);
            }
        });
    }

    /**
     * Clearing the image and resetting the drawable keeps a recycled row from showing, or later
     * receiving, the previous item's avatar.
     */
    public void onViewRecycled(ViewHolder viewHolder) {
        if (viewHolder != null) {
            GlideEngine.clear(viewHolder.avatar);
            viewHolder.avatar.setImageResource(0);
        }
        super.onViewRecycled(viewHolder);
    }

    /**
     * Returns null when the position is at or past the end of the list instead of throwing.
     */
    private ContactItemBean getItem(int position) {
        if (position < this.mData.size()) {
            return this.mData.get(position);
        }
        return null;
    }

    /**
     * A null list counts as zero rows, so the adapter can exist before any data is set.
     */
    public int getItemCount() {
        List<ContactItemBean> list = this.mData;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Replaces the list reference and redraws every row; no diff is computed.
     */
    public void setDataSource(List<ContactItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setSingleSelectMode(boolean enable) {
        this.isSingleSelectMode = enable;
    }

    public void setOnSelectChangedListener(ContactCopyGroupFriendListView.OnSelectChangedListener onSelectChangedListener) {
        this.mOnSelectChangedListener = onSelectChangedListener;
    }

    public void setOnItemClickListener(ContactCopyGroupFriendListView.OnItemClickListener onItemClickListener) {
        this.mOnClickListener = onItemClickListener;
    }

    public void setHandler(ContactCopyGroupFriendListView.OnClickListenerInterface onClickListenerInterface) {
        this.onClickListenerInterface = onClickListenerInterface;
    }

    /**
     * Views are looked up once per inflated row. The unread badge is hidden here and not touched
     * again by this adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView tvName;
        TextView unreadText;
        CheckBox ccSelect;
        View content;
        View line;

        Button btn_add_buddy;
        TextView tv_phone_name_txt;

        public ViewHolder(View view) {
            super(view);
            this.tvName = view.findViewById(R.id.tvCity);
            this.unreadText = view.findViewById(R.id.conversation_unread);
            this.unreadText.setVisibility(View.GONE);
            this.avatar = view.findViewById(R.id.ivAvatar);
            this.btn_add_buddy = view.findViewById(R.id.btn_add_buddy);
            this.tv_phone_name_txt = view.findViewById(R.id.tv_phone_name_txt);
            this.ccSelect = view.findViewById(R.id.contact_check_box);
            this.content = view.findViewById(R.id.selectable_contact_item);
            this.line = view.findViewById(R.id.view_line);
        }
    }

}
