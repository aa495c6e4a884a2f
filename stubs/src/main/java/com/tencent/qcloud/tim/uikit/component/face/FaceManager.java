// Stand-in for the chat kit module (not served): shows message text that may hold emoji codes.
package com.tencent.qcloud.tim.uikit.component.face;

import android.widget.TextView;

/**
 * No emoji pictures are bundled here, so codes such as [微笑] stay as text.
 */
public class FaceManager {

    public static void handlerEmojiText(TextView comment, String content, boolean typing) {
        comment.setText(content);
    }
}
