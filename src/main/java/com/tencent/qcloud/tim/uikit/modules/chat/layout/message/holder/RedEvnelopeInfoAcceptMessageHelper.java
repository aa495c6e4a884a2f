/*
 * Renders a red-packet claim notice as a tip line. onDraw skips non-custom elements, parses the
 * payload into RedPacketBean, and attaches the tip layout through addMessageItemView with a fixed
 * colour and 13sp text. Only the "app:redPacketAccept" business ID produces text. The wording
 * depends on whether the current user is the sender, the acceptor, both or neither.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obtarel.common_library.constant.AppConfig;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.bean.RedPacketBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

public class RedEvnelopeInfoAcceptMessageHelper implements IOnCustomMessageDrawListener {

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {

        int elemType = messageInfo.getTimMessage().getElemType();
        if(elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            return;
        }

        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gs=new Gson();
        RedPacketBean info = gs.fromJson(new String(customElem.getData()), RedPacketBean.class);
        if(info == null){
            return;
        }

        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_content_tips2, null, false);
        parent.addMessageItemView(view);

        TextView tipsText = view.findViewById(R.id.chat_tips_tv);
        tipsText.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.text_tips_color));
        tipsText.setTextSize(13);
        // "app:capture" and any business ID other than "app:redPacketAccept" leave the tip text as
        // inflated.
        if(!info.getBusinessID().equals("app:capture")){
            if(info.getBusinessID().equals("app:redPacketAccept")){


                // Ids are compared as strings, so the numeric user id is turned into its decimal
                // form first; e.g. sender "42" and acceptor "42" with current id 42 give the
                // own-packet wording.
                if(info.getSendId().equals(""+ AppConfig.getInstance().getUserDataBean().getId())){
                    if (info.getAcceptId().equals(""+ AppConfig.getInstance().getUserDataBean().getId())){
                        tipsText.setText(Html.fromHtml(htmlText(info.getAcceptName())+"领取了自己的"+ TUIKitConstants.covert2HTMLString("红包")));

                    }else {
                        tipsText.setText(Html.fromHtml(htmlText(info.getAcceptName())+"领取了你的"+ TUIKitConstants.covert2HTMLString("红包")));
                    }
                }else{
                    if (info.getAcceptId().equals(""+ AppConfig.getInstance().getUserDataBean().getId())){
                        tipsText.setText(Html.fromHtml("我领取了"+htmlText(info.getSendName())+ TUIKitConstants.covert2HTMLString("红包")));

                    }else {
                        // A claim where the current user is neither sender nor acceptor clears the
                        // text.
                        tipsText.setText("");
                    }
                }
            }


        }

    }

    private String getString(int res) {
        return TUIKit.getAppContext().getString(res);
    }

    /**
     * Escapes HTML in names before Html.fromHtml parses the string, so a name such as <b> is shown
     * literally; String.valueOf turns a null name into "null".
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }
}
