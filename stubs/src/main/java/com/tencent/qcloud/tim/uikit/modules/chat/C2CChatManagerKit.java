// Stand-in for the chat kit module (not served): the chat manager of one-to-one chats.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

/**
 * Loading and sending follow the type of the chat set with setCurrentChatInfo (see ChatManagerKit.isGroup).
 */
public class C2CChatManagerKit extends ChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }
}
