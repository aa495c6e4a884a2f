// Stand-in for the chat kit module (not served): the rows of a message list; custom messages go to the app's renderer named by their businessID.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtarel.base_library.util.DpUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.config.Consts;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.HandleChartMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.LocationDataMessageHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomTextHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageZhenTextHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.RedEvnelopeInfoAcceptMessageHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.RedevnelopeInfoMessageHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.TipMessageHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.TransferAcceptMessageHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.TransferInfoMessageHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.TuijianInfoMessageHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.TuijinMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Position 0 is an empty header row, so message n (oldest first) sits at position n + 1.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The header row in this stub is an empty view of zero height, while the chat kit's header
     * shows a loading indicator while older messages load.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;

    private List<MessageInfo> mDataSource = new ArrayList<>();
    private MessageLayout.OnItemClickListener mOnItemClickListener;
    private HandleChartMessageClickListener mHandleChartMessageClickListener;
    private TuijinMessageClickListener mTuijinMessageClickListener;

    /** Shows the provider's messages (newest first there) oldest at the top. */
    public void setDataSource(ChatProvider provider) {
        List<MessageInfo> list = new ArrayList<>(provider.getDataSource());
        Collections.reverse(list);
        setDataList(list);
    }

    /** The message at an adapter position; null for the header or past the end. */
    public MessageInfo getItem(int position) {
        if (position == 0 || position > mDataSource.size()) {
            return null;
        }
        return mDataSource.get(position - 1);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size() + 1;
    }

    List<MessageInfo> getDataList() {
        return mDataSource;
    }

    void setDataList(List<MessageInfo> list) {
        mDataSource = list;
        notifyDataSetChanged();
    }

    void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    void setHandleChartMessageClickListener(HandleChartMessageClickListener listener) {
        mHandleChartMessageClickListener = listener;
        notifyDataSetChanged();
    }

    void setTuijinMessageClickListener(TuijinMessageClickListener listener) {
        mTuijinMessageClickListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new MessageHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo info = getItem(position);
        if (info == null) {
            return;
        }
        MessageHolder row = (MessageHolder) holder;
        row.bind(info);
        IOnCustomMessageDrawListener renderer = null;
        V2TIMMessage timMessage = info.getTimMessage();
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            renderer = rendererFor(businessID(timMessage.getCustomElem().getData()));
        }
        if (renderer != null) {
            renderer.onDraw(row, info);
        } else {
            // Every message that is not custom (image, voice, video, file) shows here only as the
            // text of its extra, while the chat kit gives each such kind its own row.
            row.showText(info);
        }
    }

    private static String businessID(byte[] data) {
        try {
            return new JSONObject(new String(data)).optString(Consts.TIM_TYPE, null);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The app's renderer for a custom message kind; null shows the message's text instead. */
    private IOnCustomMessageDrawListener rendererFor(String businessID) {
        if (businessID == null) {
            return null;
        }
        switch (businessID) {
            case Consts.APP_RedPacket:
                return new RedevnelopeInfoMessageHelper(mHandleChartMessageClickListener);
            case Consts.APP_RedPacketAccept:
                return new RedEvnelopeInfoAcceptMessageHelper();
            case Consts.APP_TransferAccount:
                return new TransferInfoMessageHelper(mHandleChartMessageClickListener);
            case Consts.APP_TransferReceiveAccount:
                return new TransferAcceptMessageHelper();
            case Consts.APP_CallCard:
                return new TuijianInfoMessageHelper(mTuijinMessageClickListener);
            case Consts.APP_Location:
                return new LocationDataMessageHelper();
            case Consts.APP_Shock:
                return new MessageZhenTextHelper();
            case Consts.APP_FRIEND_AGREE:
                return new MessageCustomTextHolder();
            case Consts.APP_TIP_MESSAGE:
                return new TipMessageHelper();
            default:
                return null;
        }
    }

    /**
     * A row: check box (multi-select), avatar, sender name (group chats) and the bubble; own
     * messages sit on the right. A tip replaces the whole row.
     */
    private class MessageHolder extends RecyclerView.ViewHolder implements ICustomMessageViewGroup {
        private final LinearLayout row;
        private final CheckBox check;
        private final View leftSpace;
        private final ImageView leftAvatar;
        private final LinearLayout column;
        private final TextView name;
        private final FrameLayout content;
        private final ImageView rightAvatar;
        private final View rightSpace;
        private final FrameLayout itemContainer;

        MessageHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            int padding = DpUtil.dp2px(8);
            int avatarSize = DpUtil.dp2px(40);

            row = new LinearLayout(parent.getContext());
            row.setPadding(padding, padding, padding, padding);
            check = new CheckBox(parent.getContext());
            row.addView(check);
            leftSpace = new View(parent.getContext());
            row.addView(leftSpace, new LinearLayout.LayoutParams(0, 1, 1));
            leftAvatar = new ImageView(parent.getContext());
            row.addView(leftAvatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
            column = new LinearLayout(parent.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(padding, 0, padding, 0);
            name = new TextView(parent.getContext());
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(Color.GRAY);
            column.addView(name);
            content = new FrameLayout(parent.getContext());
            content.setPadding(padding, padding, padding, padding);
            column.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            row.addView(column);
            rightAvatar = new ImageView(parent.getContext());
            row.addView(rightAvatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
            rightSpace = new View(parent.getContext());
            row.addView(rightSpace, new LinearLayout.LayoutParams(0, 1, 1));
            root.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            itemContainer = new FrameLayout(parent.getContext());
            root.addView(itemContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Rows in this stub show no message time and no sending or failed status, both of which
         * the chat kit's rows display.
         */
        void bind(MessageInfo info) {
            V2TIMMessage timMessage = info.getTimMessage();
            boolean self = info.isSelf();
            row.setVisibility(View.VISIBLE);
            itemContainer.removeAllViews();
            itemContainer.setVisibility(View.GONE);
            content.removeAllViews();

            check.setOnCheckedChangeListener(null);
            check.setVisibility(info.isShowSelect() ? View.VISIBLE : View.GONE);
            check.setChecked(info.isSelect());
            check.setOnCheckedChangeListener((buttonView, isChecked) -> info.setSelect(isChecked));

            leftSpace.setVisibility(self ? View.VISIBLE : View.GONE);
            rightSpace.setVisibility(self ? View.GONE : View.VISIBLE);
            leftAvatar.setVisibility(self ? View.GONE : View.VISIBLE);
            rightAvatar.setVisibility(self ? View.VISIBLE : View.GONE);
            ImageView avatar = self ? rightAvatar : leftAvatar;
            avatar.setImageDrawable(null);
            avatar.setBackgroundColor(Color.parseColor("#C8D3E6"));
            if (!TextUtils.isEmpty(timMessage.getFaceUrl())) {
                Glide.with(avatar.getContext().getApplicationContext()).load(timMessage.getFaceUrl()).into(avatar);
            }
            column.setGravity(self ? Gravity.END : Gravity.START);

            boolean showName = !self && timMessage.getGroupID() != null;
            name.setVisibility(showName ? View.VISIBLE : View.GONE);
            if (showName) {
                String sender = !TextUtils.isEmpty(timMessage.getNameCard()) ? timMessage.getNameCard()
                        : !TextUtils.isEmpty(timMessage.getNickName()) ? timMessage.getNickName() : timMessage.getSender();
                name.setText(sender);
            }

            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(DpUtil.dp2px(6));
            bubble.setColor(self ? Color.parseColor("#3478F6") : Color.WHITE);
            content.setBackground(bubble);

            avatar.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onUserIconClick(v, getAdapterPosition(), info);
                }
            });
            avatar.setOnLongClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLongClickUserIcon(v, getAdapterPosition(), info);
                }
                return true;
            });
            content.setOnLongClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMessageLongClick(v, getAdapterPosition(), info);
                }
                return true;
            });
        }

        void showText(MessageInfo info) {
            TextView text = new TextView(content.getContext());
            text.setMaxWidth(content.getResources().getDisplayMetrics().widthPixels * 3 / 5);
            int fontSize = MessageLayoutUI.Properties.getInstance().getChatContextFontSize();
            if (fontSize != 0) {
                text.setTextSize(fontSize);
            }
            text.setTextColor(info.isSelf() ? Color.WHITE : Color.BLACK);
            FaceManager.handlerEmojiText(text, String.valueOf(info.getExtra()), false);
            content.addView(text);
        }

        @Override
        public void addMessageContentView(View view) {
            content.addView(view);
        }

        @Override
        public void addMessageItemView(View view) {
            row.setVisibility(View.GONE);
            itemContainer.setVisibility(View.VISIBLE);
            itemContainer.addView(view);
        }
    }
}
