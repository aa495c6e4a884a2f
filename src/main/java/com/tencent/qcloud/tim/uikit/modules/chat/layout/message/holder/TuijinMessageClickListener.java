/*
 * Callback contract for card messages: look up a user by id with an async result interface, and
 * handle taps on a card.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.bean.TuijianInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface TuijinMessageClickListener {

    void getUserInfo(String id,IGetUserInfoInterface requestDataInterface);

    void tuijianMessageClickListener(TuijianInfo payInfo, MessageInfo messageInfo);
}
