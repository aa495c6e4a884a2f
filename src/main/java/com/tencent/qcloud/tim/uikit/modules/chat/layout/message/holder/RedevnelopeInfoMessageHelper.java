/*
 * Draws a red-packet bubble and keeps its claim state in step with data fetched through
 * HandleChartMessageClickListener. onDraw parses the payload into RedPacketBean and inflates the
 * money layout, and initView picks the background by side and sets a type label. With a listener
 * set, getReceiveRedPackageChart is asked for the packet's state, and its callback sets the status
 * text, the claim icon and the bean's accept flag. A tap on the background passes that same bean
 * and the message to chartMessageClickListener.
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

public class RedevnelopeInfoMessageHelper implements IOnCustomMessageDrawListener {

    private RelativeLayout rlView;
    private ImageView ivBg;
    private TextView tvTXT;
    private TextView tvStateTxt;
    private HandleChartMessageClickListener handleChartMessageClickListener;
    private TextView tv_type_txt;
    private ImageView iv_lqzt;

    /**
     * The listener may be null; the bubble then shows only the background and type label, with no
     * state lookup and no tap handling.
     */
    public RedevnelopeInfoMessageHelper(HandleChartMessageClickListener handleChartMessageClickListener) {
        this.handleChartMessageClickListener = handleChartMessageClickListener;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        int elemType = messageInfo.getTimMessage().getElemType();
        if(elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            return;
        }
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gs=new Gson();
        // A null bean still gets the money layout added below, left as inflated.
        RedPacketBean info = gs.fromJson(new String(customElem.getData()), RedPacketBean.class);

        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_content_money, null, false);
        parent.addMessageContentView(view);

        rlView = view.findViewById(R.id.rl_view);
        ivBg = view.findViewById(R.id.iv_bg);
        tvTXT = view.findViewById(R.id.tv_txt);
        tvStateTxt = view.findViewById(R.id.tv_state_txt);
        iv_lqzt = view.findViewById(R.id.iv_lqzt);
        tv_type_txt = view.findViewById(R.id.tv_type_txt);
        // Local copies of this draw's views; a later onDraw may reassign the fields before the
        // callback runs.
        final TextView stateTxt = tvStateTxt;
        final ImageView lqzt = iv_lqzt;

        // initView reads the packet type and count from info, so it only runs when the payload
        // parsed to a bean.
        if (info != null){
            initView(messageInfo.isSelf(),info);
        }

        if (info != null&&handleChartMessageClickListener!=null){


            // String concatenation turns a null packetId into "null" before it is passed on.
            String packetId = info.getPacketId();

            LogUtil.e("查询红包id："+"       "+packetId);
            tvTXT.setText(info.getDataDict()+"");
            handleChartMessageClickListener.getReceiveRedPackageChart(packetId + "", info.getPacketType(), new IRedPackageRequestDataInterface() {
                @Override
                public void resultRedPackageRequestData(ReceiveRedPackageBean bean) {
                    // Pointing the fields back at this draw's views makes resetSelfView and
                    // resetUserView, which write through the fields, update this message's bubble.
                    tvStateTxt = stateTxt;
                    iv_lqzt = lqzt;
                    // Money left means a non-empty surplus that parses to a non-zero number while
                    // status is not 3; e.g. surplus "5.00" with mType 0 shows unclaimed, while "0"
                    // or status 3 falls to the else branch.
                    if(bean.getMoneySurplus()!=null&&!bean.getMoneySurplus().equals("")&&Double.parseDouble(bean.getMoneySurplus())!=0&&!(bean.getStatus()!=null&&bean.getStatus().equals(3))){
                        if(bean.getmType() ==0||bean.getmType()==2){
                            // The flag is set on the same bean the tap handler forwards, so a
                            // later tap sees the fetched state.
                            info.setAccept(false);
                            tvStateTxt.setText("未领取");
                            Picasso.get().load(R.drawable.icon_red_package_wlq).into(iv_lqzt);

                        }else{
                            info.setAccept(true);
                            tvStateTxt.setText("已领取");
                            Picasso.get().load(R.drawable.icon_red_package_ylq).into(iv_lqzt);
                        }
                    }else{
                        info.setAccept(true);
                        Picasso.get().load(R.drawable.icon_red_package_ylq).into(iv_lqzt);
                        // The sender's own bubble gets resetUserView's passive wording; every
                        // other case gets resetSelfView.
                        if(messageInfo.isSelf()&&info.getSendId().equals(""+ AppConfig.getInstance().getUserDataBean().getId())){
                            resetUserView(bean);
                        }else{
                            resetSelfView(bean);
                        }
                    }
                }
            });

            ivBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (handleChartMessageClickListener!=null){


                        handleChartMessageClickListener.chartMessageClickListener(info,messageInfo);
                    }
                }
            });
        }
    }



    /**
     * Type 1 is labelled 红包; type 2 with count 1 is ordinary and with count above 1 is the
     * lucky-draw kind; anything else, such as type 2 with count 0, falls back to ordinary.
     */
    private void initView(boolean self,RedPacketBean info) {
        if(self){
            Picasso.get().load(R.drawable.icon_red_package_my_bj).into(ivBg);
        }else{
            Picasso.get().load(R.drawable.icon_red_package_user_bj).into(ivBg);
        }
        if(info.getPacketType()==1){
            tv_type_txt.setText("红包");
        }else if(info.getPacketType()==2&&info.getCount() ==1){
            tv_type_txt.setText("普通红包");
        }else if(info.getPacketType()==2&&info.getCount() >1){
            tv_type_txt.setText("拼手气红包");
        }else{
            tv_type_txt.setText("普通红包");
        }
    }

    /**
     * Status 3 shows 已退还 (returned), anything else shows 已领取 (claimed).
     */
    private void resetSelfView(ReceiveRedPackageBean bean) {
        if(bean.getStatus() != null&&bean.getStatus().equals(3)){
            tvStateTxt.setText("已退还");
        }else{
            tvStateTxt.setText("已领取");

        }
    }

    /**
     * Same choice as resetSelfView, in the passive form used on the sender's own bubble.
     */
    private void resetUserView(ReceiveRedPackageBean bean) {
        if(bean.getStatus() != null&&bean.getStatus().equals(3)){
            tvStateTxt.setText("已被退还");
        }else{
            tvStateTxt.setText("已被领取");
        }
    }

    private String getString(int res) {
        return TUIKit.getAppContext().getString(res);
    }
}
