// Stand-in for the chat kit module (not served): the message row a custom-message renderer draws into.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {

    /** Puts the view in the bubble, next to the sender's avatar. */
    void addMessageContentView(View view);

    /** Uses the view as the whole row, without avatar or bubble (tips). */
    void addMessageItemView(View view);
}
