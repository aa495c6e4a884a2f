/*
 * Plain holder with two id strings, an int count, a boolean state and a time string, all set
 * through setters.
 */
package com.obtarel.common_library.bean;

/**
 * Local do-not-disturb state of one chat: userId for a single chat, groupId for a group chat.
 */
public class MessageNotificationBean {
    private String userId;
    private String groupId;
    private int num;
    /**
     * Read through isState, the boolean getter form; false until set.
     */
    private boolean state;
    /**
     * Time is kept as text, and no format is imposed here.
     */
    private String time;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
