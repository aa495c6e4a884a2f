/*
 * Shows a one-line chat tip saying that a money transfer was taken or sent back, worded from the
 * logged-in user's side. onDraw parses the custom element's bytes as JSON into a RedPacketBean and
 * inflates a tips layout. The tip is added as a whole message item, not as bubble content. The
 * text is chosen by the returned flag, then by whether the user id equals the payload's sender id
 * or acceptor id.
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

public class TransferAcceptMessageHelper implements IOnCustomMessageDrawListener {

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        // Non-custom messages return before anything is added to parent.
        if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }

        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gson = new Gson();
        // Bytes are decoded with the platform default charset. Gson yields null for empty input,
        // so the guard below leaves no view at all.
        RedPacketBean bean = gson.fromJson(new String(customElem.getData()), RedPacketBean.class);
        if (bean == null) {
            return;
        }
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_content_tips2, null, false);
        // The other helpers in this package call addMessageContentView. Using addMessageItemView
        // here places the tip in the item rather than inside a bubble.
        parent.addMessageItemView(view);


        TextView tvTips = view.findViewById(R.id.chat_tips_tv);
        tvTips.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.text_tips_color));
        tvTips.setTextSize(13);

        // Within each branch the sender check runs first, so a user who is both sender and
        // acceptor gets the sender wording.
        if (bean.isReturnTransfer()) {
            //转账退还
            if (bean.getSendId().equals("" + AppConfig.getInstance().getUserDataBean().getId())) {
                // The name is HTML-escaped before Html.fromHtml, so a name containing "<" shows as
                // literal text. The "" + id form turns a numeric id such as 42 into "42" so it can
                // be compared with the String ids.
                tvTips.setText(Html.fromHtml(TextUtils.htmlEncode(String.valueOf(bean.getAcceptName())) + "退还了你的" + TUIKitConstants.covert2HTMLString("转账")));
            } else if (bean.getAcceptId().equals("" + AppConfig.getInstance().getUserDataBean().getId())) {
                tvTips.setText(Html.fromHtml("我退还了" + TextUtils.htmlEncode(String.valueOf(bean.getSendName())) + TUIKitConstants.covert2HTMLString("转账")));

            } else {
                // When the user is neither party, the tip view is still added but its text is
                // empty.
                tvTips.setText("");
            }
        } else {
            //转账领取
            if (bean.getSendId().equals("" + AppConfig.getInstance().getUserDataBean().getId())) {
                tvTips.setText(Html.fromHtml(TextUtils.htmlEncode(String.valueOf(bean.getAcceptName())) + "领取了你的" + TUIKitConstants.covert2HTMLString("转账")));
            } else if (bean.getAcceptId().equals("" + AppConfig.getInstance().getUserDataBean().getId())) {
                tvTips.setText(Html.fromHtml("我领取了" + TextUtils.htmlEncode(String.valueOf(bean.getSendName())) + TUIKitConstants.covert2HTMLString("转账")));
            } else {
                tvTips.setText("");
            }
        }


    }

    private String getString(int resId) {
        return TUIKit.getAppContext().getString(resId);
    }
}
