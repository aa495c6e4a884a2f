// Stand-in for the chat kit module (not served): the chat's input bar (text, @ in groups, send) and its "more" panel.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obtarel.base_library.util.DpUtil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Typing "@" in a group chat asks the start-activity listener for a member, who comes back through
 * updateInputText; the text is sent as an @ message to those members.
 */
public class InputLayout extends LinearLayout {
    private final EditText mTextInput;
    private final LinearLayout mMorePanel;
    private final List<String> mAtUserIds = new ArrayList<>();

    private ChatInfo mChatInfo;
    private MessageHandler mMessageHandler;
    private onStartActivityListener mStartActivityListener;
    private MoreOnClickListenerInterface mMoreOnClickListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F6F6F6"));
        int padding = DpUtil.dp2px(8);

        // In this stub the bar holds only the "more" button, the text field and send, while the
        // chat kit's input bar also has voice-recording and emoji buttons.
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        TextView more = new TextView(context);
        more.setText("＋");
        more.setTextSize(22);
        more.setTextColor(Color.DKGRAY);
        more.setPadding(0, 0, padding, 0);
        bar.addView(more);
        mTextInput = new EditText(context);
        mTextInput.setHint("输入消息");
        mTextInput.setMaxLines(4);
        bar.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar);

        // This stub's "more" panel offers only these five app items, while the chat kit's panel
        // also has its own photo, camera, video and file actions.
        mMorePanel = new LinearLayout(context);
        mMorePanel.setPadding(padding, padding, padding, padding);
        mMorePanel.setVisibility(GONE);
        addMoreItem("红包", () -> mMoreOnClickListener.redEnvelopes());
        addMoreItem("转账", () -> mMoreOnClickListener.transfer());
        addMoreItem("位置", () -> mMoreOnClickListener.locationData());
        addMoreItem("名片", () -> mMoreOnClickListener.businessCard());
        addMoreItem("语音转文字", () -> mMoreOnClickListener.audioTransferText());
        addView(mMorePanel);

        more.setOnClickListener(v -> mMorePanel.setVisibility(mMorePanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> sendText());
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && mStartActivityListener != null
                        && mChatInfo != null && mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void addMoreItem(String label, Runnable action) {
        int padding = DpUtil.dp2px(10);
        TextView item = new TextView(getContext());
        item.setText(label);
        item.setTextColor(Color.BLACK);
        item.setBackgroundColor(Color.WHITE);
        item.setPadding(padding, padding, padding, padding);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.rightMargin = padding;
        item.setOnClickListener(v -> {
            mMorePanel.setVisibility(GONE);
            if (mMoreOnClickListener != null) {
                action.run();
            }
        });
        mMorePanel.addView(item, params);
    }

    private void sendText() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || mMessageHandler == null) {
            return;
        }
        MessageInfo info = mAtUserIds.isEmpty() ? MessageInfoUtil.buildTextMessage(text)
                : MessageInfoUtil.buildTextAtMessage(new ArrayList<>(mAtUserIds), text);
        mAtUserIds.clear();
        mTextInput.setText("");
        mMessageHandler.sendMessage(info);
    }

    /** The chat the bar writes to (one-to-one or group). */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    /** Gets each message the user sends. */
    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    public void setMoreOnClickListener(MoreOnClickListenerInterface listener) {
        mMoreOnClickListener = listener;
    }

    /** Puts the chosen member's name after the typed "@" and mentions the user id when sent. */
    public void updateInputText(String names, String ids) {
        int cursor = Math.max(mTextInput.getSelectionStart(), 0);
        mTextInput.getText().insert(cursor, names + " ");
        mAtUserIds.add(ids);
    }

    /** No call component is part of this build, so no call button is added. */
    public void enableAudioCall() {
    }

    /** No call component is part of this build, so no call button is added. */
    public void enableVideoCall() {
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    /** The "more" panel's items. */
    public interface MoreOnClickListenerInterface {
        void redEnvelopes();

        void transfer();

        void locationData();

        void businessCard();

        void audioTransferText();
    }
}
