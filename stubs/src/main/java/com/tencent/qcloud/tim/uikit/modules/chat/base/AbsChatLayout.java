// Stand-in for the chat kit module (not served): the chat screen's base, routing the message menu's extra actions.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class AbsChatLayout extends LinearLayout {

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract MessageLayout getMessageLayout();

    /** The long-press menu's 更多 / 转发 / 收藏 go to the handler. */
    public void setPopBlackHandler(PoPBlackInterface handler) {
        getMessageLayout().setPopBlackHandler(handler);
    }

    /** position is the message's index in the list (0 = oldest shown). */
    public interface PoPBlackInterface {
        void onMoreClick(View view, int position, MessageInfo messageInfo);

        void onForwardClick(int position, MessageInfo messageInfo);

        void onFavoritesClick(int position, MessageInfo messageInfo);
    }
}
