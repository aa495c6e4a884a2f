/*
 * Subclass of the IM SDK's V2TIMFriendInfo whose getUserProfile override returns the parent's
 * profile unchanged.
 */
package com.tencent.qcloud.tim.uikit.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class V2TIMFriendInfoBean extends V2TIMFriendInfo {
    @Override
    public V2TIMUserFullInfo getUserProfile() {
        return super.getUserProfile();
    }

    public void getUserLocation() {

    }
}
