/*
 * Callback through which getReceiveRedPackageChart delivers a packet's ReceiveRedPackageBean;
 * RedevnelopeInfoMessageHelper updates its bubble from it.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.obtarel.common_library.bean.ReceiveRedPackageBean;

public interface IRedPackageRequestDataInterface {

    void resultRedPackageRequestData(ReceiveRedPackageBean bean);
}
