// Stand-in for the chat kit module (not served): a list of chat messages handed from the chat managers to lists.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages newest first, as history pages come from the IM SDK; MessageListAdapter shows them
 * oldest at the top.
 */
public class ChatProvider {
    private final List<MessageInfo> mDataSource = new ArrayList<>();

    public List<MessageInfo> getDataSource() {
        return mDataSource;
    }

    public void clear() {
        mDataSource.clear();
    }

    public void addMessageInfoList(List<MessageInfo> msgs) {
        mDataSource.addAll(msgs);
    }
}
