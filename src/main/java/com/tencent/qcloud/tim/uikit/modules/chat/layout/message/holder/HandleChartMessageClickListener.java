/*
 * Handler that red-packet bubbles call into: one method looks up a packet's state and hands it
 * back through the supplied IRedPackageRequestDataInterface, while the other two receive a tapped
 * packet's bean together with its message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.bean.RedPacketBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface HandleChartMessageClickListener {
    void getReceiveRedPackageChart(String packetId, int packetType, IRedPackageRequestDataInterface iRedPackageRequestDataInterface);


    void chartMessageClickListener(RedPacketBean redPacketBean, MessageInfo messageInfo);


    void transferMessageClickListener(RedPacketBean redPacketBean, MessageInfo messageInfo);
}
