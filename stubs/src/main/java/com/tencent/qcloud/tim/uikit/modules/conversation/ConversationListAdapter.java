// Stand-in for the chat kit module (not served): the rows of the conversation list (avatar, title, last message, unread badge).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtarel.base_library.util.DpUtil;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationHolder> {
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    // 置顶的系统消息条目，点击走 OnClickItemCustomListener
    private ConversationInfo mCustomInfo;
    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;
    private ConversationListLayout.OnClickItemCustomListener mOnClickItemCustomListener;

    /** The shown rows (the adapter's own list). */
    public List<ConversationInfo> getMDataSource() {
        return mDataSource;
    }

    /** Shows a copy of the given rows. */
    public void setmDataSource(List<ConversationInfo> dataSource) {
        mDataSource = new ArrayList<>(dataSource);
        notifyDataSetChanged();
    }

    void setCustomInfo(ConversationInfo customInfo) {
        mCustomInfo = customInfo;
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    void setOnClickItemCustomListener(ConversationListLayout.OnClickItemCustomListener listener) {
        mOnClickItemCustomListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @NonNull
    @Override
    public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConversationHolder(parent);
    }

    /**
     * Rows are built in code and show only the avatar, title, the last message's extra text and
     * the unread badge. The kit's adapter inflates its own row layouts, which also show the
     * message time.
     */
    @Override
    public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
        ConversationInfo info = mDataSource.get(position);
        boolean custom = info == mCustomInfo;
        holder.title.setText(info.getTitle());
        holder.message.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        holder.avatar.setImageDrawable(null);
        holder.avatar.setBackgroundColor(Color.parseColor(custom ? "#F5A623" : info.isGroup() ? "#7ED321" : "#C8D3E6"));
        if (!TextUtils.isEmpty(info.getIconUrl())) {
            Glide.with(holder.avatar.getContext().getApplicationContext()).load(info.getIconUrl()).into(holder.avatar);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (custom) {
                if (mOnClickItemCustomListener != null) {
                    mOnClickItemCustomListener.onItemClick(v, pos, info);
                }
            } else if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos, info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (!custom && mOnItemLongClickListener != null) {
                mOnItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), info);
            }
            return !custom;
        });
    }

    static class ConversationHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView message;
        final TextView unread;

        ConversationHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            int padding = DpUtil.dp2px(12);
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(Color.WHITE);
            row.setPadding(padding, padding, padding, padding);
            avatar = new ImageView(parent.getContext());
            row.addView(avatar, new LinearLayout.LayoutParams(DpUtil.dp2px(48), DpUtil.dp2px(48)));
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, padding, 0);
            title = new TextView(parent.getContext());
            title.setTextColor(Color.BLACK);
            title.setTextSize(16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setSingleLine(true);
            message = new TextView(parent.getContext());
            message.setTextColor(Color.GRAY);
            message.setSingleLine(true);
            texts.addView(title);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            unread = new TextView(parent.getContext());
            unread.setTextColor(Color.WHITE);
            unread.setTextSize(12);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(DpUtil.dp2px(20));
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.parseColor("#E53935"));
            badge.setCornerRadius(DpUtil.dp2px(10));
            unread.setBackground(badge);
            row.addView(unread);
        }
    }
}
