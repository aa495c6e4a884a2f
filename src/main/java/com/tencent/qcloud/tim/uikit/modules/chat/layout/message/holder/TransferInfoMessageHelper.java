/*
 * Draws a transfer bubble whose state line is filled in later from a receive-record lookup done
 * through the listener. onDraw parses the payload, binds the views and calls initView for the
 * fixed content. When a listener exists, it requests the record by packet id and type; the
 * callback sets the state text and updates the payload's accept flag. The click handler passes
 * that same payload object on, so a tap after the callback sees the refreshed flag. Without a
 * listener, the state text keeps its layout default and no click is set.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.bean.ReceiveRedPackageBean;
import com.obtarel.common_library.constant.AppConfig;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.bean.RedPacketBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class TransferInfoMessageHelper implements IOnCustomMessageDrawListener {

    /**
     * These view fields are shared by every onDraw call on this instance, so they can be
     * reassigned by a later draw before an earlier lookup returns.
     */
    private RelativeLayout rlView;
    private ImageView ivBg;
    private TextView tvTXT;
    private TextView tvTXT2;
    private TextView tvStateTxt;
    private TextView tv_type_txt;
    private HandleChartMessageClickListener handleChartMessageClickListener;
    private ImageView iv_lqzt;

    public TransferInfoMessageHelper(HandleChartMessageClickListener handleChartMessageClickListener) {
        this.handleChartMessageClickListener = handleChartMessageClickListener;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {

        if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }

        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gson = new Gson();
        RedPacketBean info = gson.fromJson(new String(customElem.getData()), RedPacketBean.class);
        View view = LayoutInflater.from(TUIKit.getAppContext())
                .inflate(R.layout.message_adapter_content_transfer, null, false);
        parent.addMessageContentView(view);

        rlView = view.findViewById(R.id.rl_view);
        ivBg = view.findViewById(R.id.iv_bg);
        tvTXT = view.findViewById(R.id.tv_txt1);
        tvTXT2 = view.findViewById(R.id.tv_txt2);
        tvStateTxt = view.findViewById(R.id.tv_state_txt);
        iv_lqzt = view.findViewById(R.id.iv_lqzt);
        tv_type_txt = view.findViewById(R.id.tv_type_txt);

        // A null payload leaves the inflated bubble blank, with no lookup and no click.
        if (info != null) {
            initView(messageInfo.isSelf(), info);
            //网络请求获取领取的信息
            if (handleChartMessageClickListener != null) {
                String packetId = info.getPacketId();
                LogUtil.e("查询红包id：       " + packetId);
                // Keeps this call's state view, because the tvStateTxt field may belong to another
                // message by the time the callback runs.
                final TextView stateTxt = tvStateTxt;
                // packetId + "" turns a null id into the text "null".
                handleChartMessageClickListener.getReceiveRedPackageChart(packetId + "", info.getPacketType(), new IRedPackageRequestDataInterface() {
                    @Override
                    public void resultRedPackageRequestData(ReceiveRedPackageBean bean) {
                        // Restores the field so that resetUserView and resetSelfView, which read
                        // the field, write into this message's view.
                        tvStateTxt = stateTxt;
                        // The transfer counts as taken when the surplus is null, empty or parses
                        // to zero (for example "0.00"), or when the status equals 3. A non-numeric
                        // surplus makes parseDouble throw.
                        if (bean.getMoneySurplus() == null || bean.getMoneySurplus().equals("") || Double.parseDouble(bean.getMoneySurplus()) == 0 || (bean.getStatus() != null && bean.getStatus().equals(3))) {
                            //已领取
                            info.setAccept(true);
                            // The sender wording is used only when the message is the user's own
                            // and the sender id matches; every other case gets the recipient
                            // wording.
                            if (messageInfo.isSelf() && info.getSendId().equals("" + AppConfig.getInstance().getUserDataBean().getId())) {
                                resetUserView(bean);
                            } else {
                                resetSelfView(bean);
                            }
                        } else {
                            //未领取
                            if (bean.getmType() == 0 || bean.getmType() == 2) {
                                info.setAccept(false);
                                tvStateTxt.setText("未领取");
                            } else {
                                //已领取
                                info.setAccept(true);
                                tvStateTxt.setText("已领取");
                            }

                        }
                    }
                });

                // The handler is attached only inside the listener null check, so a bubble without
                // a listener has no click.
                ivBg.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (handleChartMessageClickListener != null) {
                            handleChartMessageClickListener.transferMessageClickListener(info, messageInfo);
                        }
                    }
                });
            }


        }
    }

    /**
     * Chooses the background by whether the user sent the message, then fills the description,
     * amount and type label.
     */
    private void initView(boolean self, RedPacketBean info) {
        if (self) {
            //自己发的
            Picasso.get().load(R.drawable.icon_red_package_my_bj).into(ivBg);
        } else {
            //别人发的
            Picasso.get().load(R.drawable.icon_red_package_user_bj).into(ivBg);
        }

        // Only the "started a transfer" phrase is reworded: the sender sees it, and everyone else
        // sees "received a transfer". Any other dataDict is shown verbatim, and null shows as
        // "null".
        if ("发起了一笔转账".equals(info.getDataDict())) {
            //只要不是自己发的转账都显示收到一笔转账
            if (info.getSendId().equals("" + AppConfig.getInstance().getUserDataBean().getId())) {
                tvTXT2.setText("发起了一笔转账");
            } else {
                tvTXT2.setText("收到一笔转账");
            }
        } else {
            tvTXT2.setText("" + info.getDataDict());
        }


        // Unlike the accept helper, a space follows the currency sign, e.g. "¥ 12.5".
        tvTXT.setText("¥ " + info.getAmount());

        tv_type_txt.setText("转账");
    }

    /**
     * Sender-side wording: status 3 reads as "has been returned", and anything else reads as "has
     * been taken".
     */
    private void resetUserView(ReceiveRedPackageBean bean) {
        if (bean.getStatus() != null && bean.getStatus().equals(3)) {
            tvStateTxt.setText("已被退还");
        } else {
            tvStateTxt.setText("已被领取");
        }

    }

    /**
     * Recipient-side wording with the same status 3 test, but in first person ("returned" or
     * "taken").
     */
    private void resetSelfView(ReceiveRedPackageBean bean) {
        if (bean.getStatus() != null && bean.getStatus().equals(3)) {
            tvStateTxt.setText("已退还");
        } else {
            tvStateTxt.setText("已领取");
        }
    }

    private String getString(int resId) {
        return TUIKit.getAppContext().getString(resId);
    }
}
