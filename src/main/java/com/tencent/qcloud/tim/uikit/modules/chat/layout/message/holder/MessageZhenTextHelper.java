/*
 * Draws a MessageZhen custom message as a text bubble with a side-specific icon, and vibrates the
 * device when an unread incoming one is shown. onDraw attaches the layout before parsing the JSON
 * payload, then fills the text from the bean's content and switches between the two icon views by
 * isSelf. The vibration depends on the message's read flag and on a setting in AppConfig's message
 * bean.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.app.Service;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.bean.MessageZhen;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageZhenTextHelper implements IOnCustomMessageDrawListener {


    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        // The layout is added before parsing, so a payload that yields a null bean leaves an empty
        // layout in the bubble.
        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_content_zhen_text, null, false);
        parent.addMessageContentView(view);
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gs=new Gson();
        MessageZhen info = gs.fromJson(new String(customElem.getData()), MessageZhen.class);
        if(info == null){
            return;
        }



        TextView msgBodyText = view.findViewById(R.id.msg_body_tv);
        ImageView iv_message = view.findViewById(R.id.iv_message);
        ImageView iv_message_2 = view.findViewById(R.id.iv_message2);

        LinearLayout ll_View = view.findViewById(R.id.ll_View);


        msgBodyText.setVisibility(View.VISIBLE);
        if(messageInfo.getExtra()!=null){
            FaceManager.handlerEmojiText(msgBodyText, messageInfo.getExtra().toString(), false);
        }
        msgBodyText.setText(info.getContent()+"");
        // Own messages show iv_message with the white icon and others show iv_message2, so exactly
        // one icon view is visible.
        if(messageInfo.isSelf()){
            iv_message.setImageDrawable(TUIKit.getAppContext().getResources().getDrawable(R.drawable.icon_xxx_white_z));
            msgBodyText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.white));
            iv_message.setVisibility(View.VISIBLE);
            iv_message_2.setVisibility(View.GONE);

        }else{
            iv_message_2.setImageDrawable(TUIKit.getAppContext().getResources().getDrawable(R.drawable.icon_xxx_youz));
            msgBodyText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.black));
            iv_message.setVisibility(View.GONE);
            iv_message_2.setVisibility(View.VISIBLE);
            LogUtil.e("震消息读状态"+messageInfo.isRead());
            // Vibrates only when the message is unread, a message bean exists and its
            // isCloseAppShockPrompt flag is false; the read flag is set before vibrating, which is
            // the state this same guard tests on later draws.
            if(!messageInfo.isRead()&&AppConfig.getInstance().getMessageBean()!=null&&!AppConfig.getInstance().getMessageBean().isCloseAppShockPrompt()){
                messageInfo.setRead(true);
                Vibrator vibrator = (Vibrator) BaseAppContext.instance.getSystemService(Service.VIBRATOR_SERVICE);
                // Android reads the pattern as alternating off/on durations in milliseconds (wait
                // 1000, vibrate 1000, wait 2000, vibrate 50), and a repeat index of -1 plays it
                // once.
                vibrator.vibrate(new long[]{1000,1000,2000,50}, -1);
            }

        }

    }

    private String getString(int res) {
        return TUIKit.getAppContext().getString(res);
    }
}
