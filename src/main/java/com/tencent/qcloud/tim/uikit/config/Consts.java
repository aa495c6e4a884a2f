/*
 * Shared keys for custom chat messages. The "app:" strings name the message kinds, TIM_TYPE holds
 * the key name "businessID", and the integer constants are type codes kept alongside them.
 */
package com.tencent.qcloud.tim.uikit.config;

public class Consts {
    public static final String APP_CallCard = "app:callCard";// 名片
    public static final String APP_Location = "app:location";// 位置消息
    public static final String APP_TransferAccount = "app:transferAccount";// 转账消息
    public static final String APP_TransferReceiveAccount = "app:transferReceiveAccount";// 转账接收消息
    public static final String APP_FacePacket = "app:facePacket";// 表情红包
    public static final String APP_RedPacket = "app:redPacket";// 红包
    public static final String APP_RedPacketAccept = "app:redPacketAccept";// 红包领取消息
    public static final String APP_Shock = "app:shockMessage";// 发送震动
    public static final String APP_Capture = "app:capture";// 拍摄
    public static final String APP_VideoMessage = "app:videoMessage";// 视频消息
    public static final String APP_FRIEND_AGREE = "app:friendAgree";// 好友同意(转账)
    public static final String APP_GroupTipJoin = "app:groupTipJoin";// 邀请加入群聊提示
    public static final String APP_GroupTipInvite = "app:groupTipInvite";// 我已被邀请群聊提示
    /**
     * This is the only string key here without the "app:" prefix.
     */
    public static final String APP_TIP_MESSAGE = "group_setting_tip";// 群设置自定义
    /**
     * This is a field name, not a message kind like the values above.
     */
    public static final String TIM_TYPE = "businessID";

    /**
     * These are integer type codes. The three message codes are distinct from each other, and
     * TIM_VERSION_MSG is a separate value.
     */
    public static final int MESSAGE_ZHEN_TYPE = 288;// 拍摄message(其他)
    public static final int MESSAGE_MONEY_TYPE = 292;// 转账或红包message
    public static final int MESSAGE_MINGPIAN_TYPE = 296;//（其他message）名片
    public static final int TIM_VERSION_MSG = 4;

}
