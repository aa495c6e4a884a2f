/*
 * Declares the callbacks a group profile screen fires when one of its entries is tapped, such as
 * nickname, QR code, announcements, management, notifications, chat history, red envelopes, files,
 * invitations and reporting. Each callback receives the current GroupInfo, so the implementer
 * decides what to open for that group.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

/**
 * 群资料页 点击事件
 */
public interface IGroupMemberDataClickInterface {

    void onClickQunnicheng(GroupInfo groupInfo);//群昵称

    void onClickQunerweima(GroupInfo groupInfo);//群二维码

    void onClickQunziliao(GroupInfo groupInfo);//群资料

    void onClickQungongGao(GroupInfo groupInfo);//群公告
    void onClickRuqunShenqing(GroupInfo groupInfo);//入群申请


    void onClickQunguanli(GroupInfo groupInfo);//群管理


    void onClickXiaoxitongzhi(GroupInfo groupInfo);//消息通知

    void onClickLiaotianJilu(GroupInfo groupInfo);//聊天记录
    void onClickHongbao(GroupInfo groupInfo);//红包

    void onClickQunhongbao(GroupInfo groupInfo);//群红包
    void onClickLiaotianWenjian(GroupInfo groupInfo);//聊天文件
    void onClickYaoqingChengyuan(GroupInfo groupInfo);//邀请成员

    void onClickJubao(GroupInfo groupInfo);//举报
}
