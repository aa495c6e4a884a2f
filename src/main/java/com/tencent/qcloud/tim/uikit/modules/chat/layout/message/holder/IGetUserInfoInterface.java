/*
 * Single-method callback through which a SeachUserInfoByIDBean result is handed back to the
 * caller.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.obtarel.common_library.bean.SeachUserInfoByIDBean;

public interface IGetUserInfoInterface {
    void getUserInfoResult(SeachUserInfoByIDBean bean);
}
