/*
 * Draws a text bubble into the message content area. When the message carries an extra, the
 * rl_view block is hidden and the body shows a fixed notice that the friend request was accepted,
 * worded for the sender or the receiver according to isSelf. After that, the font size from the
 * shared MessageLayoutUI.Properties instance and a side-dependent colour are applied to the body.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageCustomTextHolder implements IOnCustomMessageDrawListener {

    private TextView msgBodyText;
    private RelativeLayout rl_view;
    private ImageView iv_bg;
    private TextView tv_txt;
    private TextView tv_state_txt;

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_content_text, null, false);
        parent.addMessageContentView(view);

        msgBodyText = view.findViewById(R.id.msg_body_tv);
        rl_view = view.findViewById(R.id.rl_view) ;
        iv_bg = view.findViewById(R.id.iv_bg) ;
        tv_txt = view.findViewById(R.id.tv_txt) ;
        tv_state_txt = view.findViewById(R.id.tv_state_txt);


        msgBodyText.setVisibility(View.VISIBLE);
        // Only the presence of a non-null extra selects the notice; its content is never read.
        if(messageInfo.getExtra()!=null){
            rl_view.setVisibility(View.GONE);
            msgBodyText.setVisibility(View.VISIBLE);
            if(messageInfo.isSelf()){
                FaceManager.handlerEmojiText(msgBodyText, "我通过了你的好友请求，现在我们可以开始聊天了", false);
            }else{
                FaceManager.handlerEmojiText(msgBodyText, "对方通过了你的好友请求，现在你们可以开始聊天了", false);
            }

        }

        // A size of 0 means none was configured, so the layout's default size stays.
        if(properties.getChatContextFontSize() != 0){
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        // White on the user's own bubbles, black on the other party's.
        if(messageInfo.isSelf()){
            msgBodyText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.white));
        }else{
            msgBodyText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.black));
        }
    }
    /**
     * Initialised when the holder is constructed, so it is ready before any onDraw even though it
     * is declared last.
     */
    public MessageLayoutUI.Properties properties = MessageLayoutUI.Properties.getInstance();

}
