/*
 * Shows a list of contacts in a RecyclerView, where each row has a name, an avatar, a check box
 * and an add button. The item's checked flag switches the row between two looks. Row clicks go
 * either to the handler interface or to the item-click listener. The row whose id matches the
 * new-friend string asks the friendship manager for pending applications and shows the add button
 * only when there are some. setDataSource swaps the list and redraws every row.
 */
package com.tencent.qcloud.tim.uikit.view.contact;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class GroupSelectDonotshContactAdapters extends RecyclerView.Adapter<GroupSelectDonotshContactAdapters.ViewHolder> {

    protected LayoutInflater mInflater;
    protected List<ContactItemBean> mData;

    /**
     * Each bound row reads the handler and the click listener when it is clicked, not when it is
     * bound, so setting them after binding still takes effect.
     */
    private int mPreSelectedPosition;
    private boolean isSingleSelectMode;
    private GroupContactSelectDonotshListViews.OnSelectChangedListener mOnSelectChangedListener;
    /**
     * Gets toggle clicks on rows that are not in checked mode, or on any row when no handler is
     * set.
     */
    private GroupContactSelectDonotshListViews.OnItemClickListener mOnClickListener;
    /**
     * When set, this gets taps on unchecked rows, select changes on checked rows and every
     * add-button tap.
     */
    private GroupContactSelectDonotshListViews.OnClickListenerInterface onClickListenerInterface;

    /**
     * The list is held by reference, so later changes the caller makes to it show on the next
     * bind. The inflater uses the application context rather than the parent's.
     */
    public GroupSelectDonotshContactAdapters(List<ContactItemBean> contacts) {
        super();

        mData = contacts;
        mInflater = LayoutInflater.from(TUIKit.getAppContext());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params get resolved.
        View v = mInflater.inflate(R.layout.item_group_select_donot_show_members_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ContactItemBean contactBean = mData.get(position);

        // Checked mode hides the add button and the phone-name text and shows the check box;
        // unchecked mode does the reverse. Later steps can still override the button and the box.
        if (contactBean.isChecked()) {
            holder.btn_add_buddy.setVisibility(View.GONE);
            holder.ccSelect.setVisibility(View.VISIBLE);
            holder.tv_phone_name_txt.setVisibility(View.GONE);
        } else {
            holder.btn_add_buddy.setVisibility(View.VISIBLE);
            holder.ccSelect.setVisibility(View.GONE);
            holder.tv_phone_name_txt.setVisibility(View.VISIBLE);
        }
        // The name falls back from remark to nickname to id. For example, an empty remark and the
        // nickname "Ann" show "Ann".
        if (!TextUtils.isEmpty(contactBean.getRemark())) {
            holder.tvName.setText(contactBean.getRemark());
        } else if (!TextUtils.isEmpty(contactBean.getNickname())) {
            holder.tvName.setText(contactBean.getNickname());
        } else {
            holder.tvName.setText(contactBean.getId());
        }
        holder.ccSelect.setChecked(contactBean.isSelected());
        // Group friends never show a check box, even in checked mode.
        if (contactBean.isGroupFriend()) {
            holder.ccSelect.setVisibility(View.GONE);
        }
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This report runs before the enable check, so unchecked rows reach the handler
                // even when disabled or when they are group friends.
                if (onClickListenerInterface != null && !contactBean.isChecked()) {
                    onClickListenerInterface.itemOnClick(position, contactBean);
                }
                if (!contactBean.isEnable() || contactBean.isGroupFriend()) {
                    return;
                }
                if (contactBean.isEnable()) {
                    // The check box is flipped first, from the old model value, and then the model
                    // is flipped, so both end up the same. The handler then gets the new box state
                    // for checked rows; otherwise the item listener gets the click.
                    holder.ccSelect.setChecked(!contactBean.isSelected());
                    contactBean.setSelected(!contactBean.isSelected());
                    if (onClickListenerInterface != null && contactBean.isChecked()) {
                        onClickListenerInterface.onSelectChanged(contactBean, holder.ccSelect.isChecked());
                    } else if (mOnClickListener != null) {
                        mOnClickListener.onItemClick(position, contactBean);
                    }
                }
            }
        });
        // This runs after the checked-mode step, so friendship decides the button: friends never
        // show it here.
        if (contactBean.isFriend()) {
            holder.btn_add_buddy.setVisibility(View.GONE);
        } else {
            holder.btn_add_buddy.setVisibility(View.VISIBLE);
        }
        // Special rows are found by comparing the id with a localized string, so their ids must
        // equal these resources exactly.
        if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.new_friend), contactBean.getId())) {
            holder.avatar.setImageResource(R.drawable.default_user_icon);
            // The result comes back asynchronously, and by then the holder may already show
            // another item.
            V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                }

                @Override
                public void onSuccess(V2TIMFriendApplicationResult result) {
                    // The holder must still be bound, and bound to this same bean by identity, or
                    // the result could change a row that has been reused. getItem returns null
                    // past the end, so that case is skipped too.
                    int boundPosition = holder.getAdapterPosition();
                    if (boundPosition == RecyclerView.NO_POSITION || getItem(boundPosition) != contactBean) {
                        return;
                    }
                    // A null list leaves the button as it is. An empty list hides it and any entry
                    // shows it.
                    if (result.getFriendApplicationList() != null) {
                        if (result.getFriendApplicationList().size() == 0) {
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
            // With no avatar URL, groups get the group icon and everyone else gets the default
            // user icon.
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
        // The handler gets the position captured at bind time, not the holder's current position.
        holder.btn_add_buddy.setOnClickListener(v -> {
            if (onClickListenerInterface != null) {
                onClickListenerInterface.addBuddyOnClick(position, contactBean);
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Clearing the Glide request stops a slow load from landing in the reused view, and
        // resource 0 removes the old drawable.
        if (holder != null) {
            GlideEngine.clear(holder.avatar);
            holder.avatar.setImageResource(0);
        }
        super.onViewRecycled(holder);
    }

    /**
     * Returns null for positions at or past the end, so callers compare the result instead of
     * catching an exception.
     */
    private ContactItemBean getItem(int position) {
        if (position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData != null ? mData.size() : 0;
    }

    public void setDataSource(List<ContactItemBean> data) {
        mData = data;
        this.notifyDataSetChanged();
    }

    public void setSingleSelectMode(boolean isSingleSelectMode) {
        this.isSingleSelectMode = isSingleSelectMode;
    }

    public void setOnSelectChangedListener(GroupContactSelectDonotshListViews.OnSelectChangedListener listener) {
        this.mOnSelectChangedListener = listener;
    }

    public void setOnItemClickListener(GroupContactSelectDonotshListViews.OnItemClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setHandler(GroupContactSelectDonotshListViews.OnClickListenerInterface onClickListenerInterface) {
        this.onClickListenerInterface = onClickListenerInterface;
    }

    /**
     * Looks up each view once per holder. The unread badge is hidden here for good, since binding
     * never shows it again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView unreadText;
        ImageView avatar;
        View content;
        Button btn_add_buddy;
        View line;
        TextView tv_phone_name_txt;
        CheckBox ccSelect;

        public ViewHolder(View itemView) {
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
