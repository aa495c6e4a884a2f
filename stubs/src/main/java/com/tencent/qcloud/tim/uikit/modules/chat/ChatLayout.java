// Stand-in for the chat kit module (not served): the chat screen body (title bar, banners, message list, input bar) for one conversation.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;
import com.obtarel.base_library.util.DpUtil;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * setChatInfo loads the newest page, marks the conversation read and then shows messages that
 * arrive for it; scrolling to the top loads older pages. Call exitChat when the screen closes.
 */
public class ChatLayout extends AbsChatLayout {
    // 群聊时的群信息（单聊为 null）
    public GroupInfo mGroupInfo;
    // 群主最新消息置顶条，写入文字后显示
    public TextView tvGroupLordView;

    private final TitleBarLayout mTitleBar;
    private final TextView mAtInfoLayout;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;

    private ChatInfo mChatInfo;
    private ChatManagerKit mChatManager;
    private boolean mLoading;

    private final V2TIMAdvancedMsgListener mMessageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (mChatInfo != null && belongsHere(msg)) {
                addMessage(MessageInfoUtil.convertTIMMessage(msg));
                markRead();
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        int padding = DpUtil.dp2px(8);
        mTitleBar = new TitleBarLayout(context);
        addView(mTitleBar);
        tvGroupLordView = new TextView(context);
        tvGroupLordView.setBackgroundColor(Color.parseColor("#FFF4D6"));
        tvGroupLordView.setTextColor(Color.DKGRAY);
        tvGroupLordView.setPadding(padding, padding, padding, padding);
        tvGroupLordView.setSingleLine(true);
        tvGroupLordView.setVisibility(GONE);
        tvGroupLordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvGroupLordView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
        addView(tvGroupLordView);
        mAtInfoLayout = new TextView(context);
        mAtInfoLayout.setBackgroundColor(Color.parseColor("#E8F0FE"));
        mAtInfoLayout.setTextColor(Color.parseColor("#3478F6"));
        mAtInfoLayout.setPadding(padding, padding, padding, padding);
        // Nothing here ever fills or shows this banner, since setChatInfo does not read the chat's
        // @ list; the kit's own chat layout shows the unread @ mentions here.
        mAtInfoLayout.setVisibility(GONE);
        addView(mAtInfoLayout);
        mMessageLayout = new MessageLayout(context);
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputLayout = new InputLayout(context);
        addView(mInputLayout);
    }

    /** Back closes the screen; the list gets its adapter and loads older pages at the top; sent text goes to the chat. */
    public void initDefault() {
        mTitleBar.setOnLeftClickListener(v -> {
            Activity activity = activity();
            if (activity != null) {
                activity.finish();
            }
        });
        mMessageLayout.setAdapter(new MessageListAdapter());
        mMessageLayout.setLoadMoreMessageHandler(() -> {
            List<MessageInfo> shown = mMessageLayout.getAdapterData();
            if (!shown.isEmpty()) {
                loadMessages(shown.get(0));
            }
        });
        mInputLayout.setMessageHandler(this::sendMessage);
    }

    /** Opens the conversation: title, newest messages, read mark, live updates. */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mTitleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        mInputLayout.setChatInfo(chatInfo);
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            mGroupInfo = new GroupInfo();
            mGroupInfo.setId(chatInfo.getId());
            mGroupInfo.setChatName(chatInfo.getChatName());
            mChatManager = GroupChatManagerKit.getInstance();
            GroupChatManagerKit.getInstance().setGroupExitListener(() -> {
                Activity activity = activity();
                if (activity != null) {
                    activity.finish();
                }
            });
        } else {
            mChatManager = C2CChatManagerKit.getInstance();
        }
        mChatManager.setCurrentChatInfo(chatInfo);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMessageListener);
        loadMessages(null);
        markRead();
    }

    private void loadMessages(MessageInfo lastMessage) {
        if (mLoading) {
            return;
        }
        mLoading = true;
        mChatManager.setCurrentChatInfo(mChatInfo);
        mChatManager.loadChatMessages(lastMessage, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mLoading = false;
                List<MessageInfo> messages = new ArrayList<>(((ChatProvider) data).getDataSource());
                Collections.reverse(messages);
                int older = messages.size();
                if (lastMessage != null) {
                    messages.addAll(mMessageLayout.getAdapterData());
                }
                mMessageLayout.setAdapterData(messages);
                mMessageLayout.scrollToPosition(lastMessage == null ? messages.size() : older);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mLoading = false;
                ToastUtil.toastShortMessage("加载消息失败：" + errMsg);
            }
        });
    }

    private void sendMessage(MessageInfo info) {
        mChatManager.setCurrentChatInfo(mChatInfo);
        mChatManager.sendMessage(info, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The message joins the list only after the send succeeds, and a failed one is
                // never shown; the kit's own chat lists it at once as sending, then marks it sent
                // or failed.
                addMessage(info);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("发送失败：" + errMsg);
            }
        });
    }

    /** Appends the message unless it is shown already (own messages also come back as new ones). */
    private void addMessage(MessageInfo info) {
        List<MessageInfo> messages = new ArrayList<>(mMessageLayout.getAdapterData());
        for (MessageInfo shown : messages) {
            if (shown.getId().equals(info.getId())) {
                return;
            }
        }
        messages.add(info);
        mMessageLayout.setAdapterData(messages);
        mMessageLayout.scrollToPosition(messages.size());
    }

    private boolean belongsHere(V2TIMMessage msg) {
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            return mChatInfo.getId().equals(msg.getGroupID());
        }
        return msg.getGroupID() == null && mChatInfo.getId().equals(msg.getUserID());
    }

    private void markRead() {
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(mChatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(mChatInfo.getId(), null);
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Stops live updates and leaves the conversation marked read. */
    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMessageListener);
        if (mChatInfo != null) {
            markRead();
        }
    }

    /** Multi-select mode: the input bar gives way while messages are being chosen. */
    public void showMoreOperating() {
        mInputLayout.setVisibility(GONE);
    }

    public void hideMoreOperating() {
        mInputLayout.setVisibility(VISIBLE);
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    @Override
    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    /** The manager of this chat's type (one-to-one or group). */
    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    /** The "someone @ you" banner of group chats. */
    public TextView getAtInfoLayout() {
        return mAtInfoLayout;
    }
}
