/*
 * Renders a tip line from a MessageTipBean custom payload, attached through addMessageItemView
 * after the element-type and null-bean checks. Red-packet tips are worded by whether the current
 * user's id, as a decimal string, equals the sender id. Other tips show the operator name followed
 * by the bean's content.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obtarel.common_library.bean.MessageTipBean;
import com.obtarel.common_library.constant.AppConfig;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

public class TipMessageHelper implements IOnCustomMessageDrawListener {


    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        int elemType = messageInfo.getTimMessage().getElemType();
        if(elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            return;
        }
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gs=new Gson();
        MessageTipBean info = gs.fromJson(new String(customElem.getData()), MessageTipBean.class);
        if(info == null){
            return;
        }

        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_content_tips2, null, false);
        parent.addMessageItemView(view);

        TextView tipsText = view.findViewById(R.id.chat_tips_tv);

        // E.g. current id 7 and sendId "7" give "<receiveName> claimed the packet you sent"; a
        // null or different sendId gives "you claimed <sendName>'s packet".
        tipsText.setText(Html.fromHtml(info.isRedPackage()?(""+AppConfig.getInstance().getUserDataBean().getId()).equals(info.getSendId())?TUIKitConstants.covert2HTMLString(htmlText(info.getReceiveName()))+"领取了你发的红包": "你领取了" + TUIKitConstants.covert2HTMLString(htmlText(info.getSendName())) + "的红包" :TUIKitConstants.covert2HTMLString(htmlText(info.getOpUser()))+info.getContent()));

    }

    private String getString(int res) {
        return TUIKit.getAppContext().getString(res);
    }

    /**
     * HTML-escapes a name; String.valueOf turns a null name into "null".
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }
}
