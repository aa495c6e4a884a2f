/*
 * Draws a contact card message for a person or a group. onDraw parses the custom data into a
 * TuijianInfo, inflates the card layout into the content area, and fills the avatar, type label,
 * name and detail line. It then forwards taps on the card container to the listener. Views are
 * local variables here, so nothing is shared between draws.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtarel.base_library.BaseAppContext;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.bean.TuijianInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class TuijianInfoMessageHelper implements IOnCustomMessageDrawListener {
    private TuijinMessageClickListener tuijinMessageClickListener;

    public TuijianInfoMessageHelper(TuijinMessageClickListener tuijinMessageClickListener) {
        this.tuijinMessageClickListener = tuijinMessageClickListener;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }

        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gson = new Gson();
        // The card is inflated and added before the null check, so a null payload gives an
        // unfilled card with no click.
        TuijianInfo tuijianInfo = gson.fromJson(new String(customElem.getData()), TuijianInfo.class);
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_content_tuijian, null, false);
        parent.addMessageContentView(view);
        RelativeLayout rlView = view.findViewById(R.id.rl_view);
        TextView tvType = view.findViewById(R.id.tv_tuijian_type);
        ImageView ivLogo = view.findViewById(R.id.iv_log);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (tuijianInfo != null) {

            // The avatar is loaded only for a non-empty URL, and a failed load falls back to the
            // default user icon. Otherwise the layout's image stays.
            if (tuijianInfo.getCardAvatar() != null && !tuijianInfo.getCardAvatar().equals("")) {
                Picasso.get().load(tuijianInfo.getCardAvatar()).error(R.drawable.default_user_icon).into(ivLogo);
            }


            // Type 1 shows the phone line and type 2 shows the intro. Any other type leaves the
            // label and detail at layout defaults while the name is still set.
            if (tuijianInfo.getCardType() == 1) {
                //个人
                tvType.setText("个人名片");
                tvContent.setText("账号：" + tuijianInfo.getPhone());
            } else if (tuijianInfo.getCardType() == 2) {
                //群
                tvType.setText("群名片");
                // Appending "" makes a null intro show as "null"; the same holds for the name
                // below.
                tvContent.setText(tuijianInfo.getCardIntro() + "");

            }

            tvMsg.setText(tuijianInfo.getCardName() + "");

            // Colors are applied on every draw through the app context's resources, so they
            // override whatever the layout sets.
            tvType.setTextColor(BaseAppContext.instance.getResources().getColor(R.color.color999));
            tvMsg.setTextColor(BaseAppContext.instance.getResources().getColor(R.color.black));
            tvContent.setTextColor(BaseAppContext.instance.getResources().getColor(R.color.color999));

            // The whole container is clickable; the lambda captures this draw's card and message.
            rlView.setOnClickListener(v -> {
                if (tuijinMessageClickListener != null) {
                    tuijinMessageClickListener.tuijianMessageClickListener(tuijianInfo, messageInfo);
                }
            });

        }


    }

    private String getString(int resId) {
        return TUIKit.getAppContext().getString(resId);
    }
}
