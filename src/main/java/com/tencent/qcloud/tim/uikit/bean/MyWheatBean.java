/*
 * Plain holder for a room ID, a state, a sequence number and a ChatInfo. It has getters and
 * setters and no validation or logic. The int fields default to 0 until set, which matches the
 * "not on" state in the field comment.
 */
package com.tencent.qcloud.tim.uikit.bean;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 *   房间上麦用户post返回的时候的类型
 */
public class MyWheatBean {
    private int roomId;//房间id

    private int myWheatState;//"当前上麦状态 0 未上麦 1 上麦中 -1 下麦"

    private int newWheatSequence;//当前上麦顺序

    /**
     * Stays null until setChatInfo is called, so readers of getChatInfo must allow for null.
     */
    private ChatInfo chatInfo;//麦位的主要信息

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getMyWheatState() {
        return myWheatState;
    }

    public void setMyWheatState(int myWheatState) {
        this.myWheatState = myWheatState;
    }

    public int getNewWheatSequence() {
        return newWheatSequence;
    }

    public void setNewWheatSequence(int newWheatSequence) {
        this.newWheatSequence = newWheatSequence;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
