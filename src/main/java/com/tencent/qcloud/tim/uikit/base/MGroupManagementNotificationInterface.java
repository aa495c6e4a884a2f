package com.tencent.qcloud.tim.uikit.base;

/**
 * Listener that receives a group ID together with a custom data string.
 */
public interface MGroupManagementNotificationInterface {
    //RESTCustomData 修改房管的返回接口
    public void onReceiveRESTCustomData(String groupId, String customData);
}
