// Stand-in for the chat kit module (not served): the message tab's conversation list, a system-message row on top of the IM conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * initDefault shows the list and keeps it in step with ConversationManagerKit; each refresh shows
 * the system-message row and then the conversations, newest first.
 */
public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout mConversationList;
    private final ConversationListAdapter mAdapter = new ConversationListAdapter();
    private final ConversationInfo mSystemInfo = new ConversationInfo();

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mConversationList = new ConversationListLayout(context);
        mConversationList.setAdapter(mAdapter);
        addView(mConversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSystemInfo.setId("");
        mSystemInfo.setTitle("系统消息");
        mAdapter.setCustomInfo(mSystemInfo);
    }

    public void initDefault() {
        ConversationManagerKit manager = ConversationManagerKit.getInstance();
        manager.setListChangedListener(this::showConversations);
        showConversations();
        manager.loadConversation(null);
    }

    private void showConversations() {
        List<ConversationInfo> rows = new ArrayList<>();
        rows.add(mSystemInfo);
        rows.addAll(ConversationManagerKit.getInstance().getConversations());
        mAdapter.setmDataSource(rows);
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /** Removes the row at once and the conversation from the IM SDK. */
    public void deleteConversation(int position, ConversationInfo conversation) {
        List<ConversationInfo> rows = new ArrayList<>(mAdapter.getMDataSource());
        rows.remove(conversation);
        mAdapter.setmDataSource(rows);
        ConversationManagerKit.getInstance().deleteConversation(conversation.getId(), conversation.isGroup());
    }
}
