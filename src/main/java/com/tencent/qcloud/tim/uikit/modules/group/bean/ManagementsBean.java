/*
 * Plain data holder: type chooses between a member entry and the two fixed entries, and the three
 * strings describe the user.
 */
package com.tencent.qcloud.tim.uikit.modules.group.bean;

/**
 * A new bean has type 0, so it counts as a member until setType changes it, and its strings are
 * null.
 */
public class ManagementsBean {
    /**
     * 0 member; 1 and 2 are entries drawn with a fixed icon and no name.
     */
    private int type;
    private String userId;
    private String userName;
    private String iconUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
