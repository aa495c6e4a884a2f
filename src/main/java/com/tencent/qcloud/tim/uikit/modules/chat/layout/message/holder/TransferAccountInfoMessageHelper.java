/*
 * Draws a transfer bubble whose state comes only from the payload's accept flag, with no server
 * lookup. onDraw parses the custom data into a RedPacketBean and inflates the money layout into
 * the message content area. It sets the background image and state text from isAccept, shows the
 * amount, and sends taps on the background to the listener. The view fields are reassigned on
 * every draw, so they point at the most recently drawn message; the click lambda captures the
 * local bean and messageInfo instead.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.bean.RedPacketBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class TransferAccountInfoMessageHelper implements IOnCustomMessageDrawListener {

    /**
     * Each of these holds the view from the latest onDraw call only.
     */
    private RelativeLayout rlView;
    private ImageView ivBg;
    private TextView tvTXT;
    private TextView tvStateTxt;
    private HandleChartMessageClickListener handleChartMessageClickListener;

    /**
     * A null listener is allowed; taps are then ignored.
     */
    public TransferAccountInfoMessageHelper(HandleChartMessageClickListener handleChartMessageClickListener) {
        this.handleChartMessageClickListener = handleChartMessageClickListener;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }

        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gson = new Gson();
        RedPacketBean bean = gson.fromJson(new String(customElem.getData()), RedPacketBean.class);
        // The view is inflated and added before the null check, so an unparseable payload leaves a
        // bubble showing layout defaults and no click handler.
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_content_money, null, false);
        parent.addMessageContentView(view);
        rlView = view.findViewById(R.id.rl_view);
        ivBg = view.findViewById(R.id.iv_bg);

        tvTXT = view.findViewById(R.id.tv_txt);
        tvStateTxt = view.findViewById(R.id.tv_state_txt);
        if (bean != null) {
            // The accepted and pending states are fixed when the message is drawn and change only
            // if the payload itself changes.
            if (bean.isAccept()) {
                Picasso.get().load(R.drawable.img_bg_zz_ylq).into(ivBg);
                tvStateTxt.setText("转账已领取");
            } else {
                Picasso.get().load(R.drawable.img_bg_zz).into(ivBg);
                tvStateTxt.setText("转账待领取");
            }

            // The amount is appended as is, so a value of 12.5 shows as ¥12.5.
            tvTXT.setText("¥" + bean.getAmount());

            // Only the background image takes clicks, not the surrounding layout.
            ivBg.setOnClickListener(v -> {
                if (handleChartMessageClickListener != null) {
                    handleChartMessageClickListener.transferMessageClickListener(bean, messageInfo);
                }
            });


        }


    }
}
