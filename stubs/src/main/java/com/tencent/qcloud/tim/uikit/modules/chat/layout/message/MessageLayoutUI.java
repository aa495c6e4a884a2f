// Stand-in for the chat kit module (not served): the message list view's base, with the chat text settings.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MessageLayoutUI extends RecyclerView {

    public MessageLayoutUI(Context context) {
        super(context);
    }

    public MessageLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageLayoutUI(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Text settings shared by all chat lists. */
    public static class Properties {
        private static final Properties INSTANCE = new Properties();

        // 聊天文字大小（sp）；0 表示用布局里的大小（此处没有界面设置它）
        private int chatContextFontSize;

        public static Properties getInstance() {
            return INSTANCE;
        }

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }
    }
}
