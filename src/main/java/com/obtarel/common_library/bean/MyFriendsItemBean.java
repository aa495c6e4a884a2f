/*
 * Plain holder for one friend entry: friend id, username, alias, avatar and intro, all strings
 * that are null until set.
 */
package com.obtarel.common_library.bean;

public class MyFriendsItemBean {
    private String friendId;
    private String username;
    /**
     * Stored apart from username; nothing here picks which one to display.
     */
    private String alias;
    private String avatar;
    private String intro;

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
