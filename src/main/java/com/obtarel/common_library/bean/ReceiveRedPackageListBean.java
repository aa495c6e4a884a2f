/*
 * Holds one row of who accepted a red packet: username, avatar, accepted amount and time, all kept
 * as text with only get and set.
 */
package com.obtarel.common_library.bean;

public class ReceiveRedPackageListBean {
    private String sysUserUsername;
    private String sysUserAvatar;
    /**
     * Amount stays a String, so summing rows needs each value parsed and a bad value fails there,
     * not here.
     */
    private String acceptMoney;
    private String createTime;

    public String getSysUserUsername() {
        return sysUserUsername;
    }

    public void setSysUserUsername(String sysUserUsername) {
        this.sysUserUsername = sysUserUsername;
    }

    public String getSysUserAvatar() {
        return sysUserAvatar;
    }

    public void setSysUserAvatar(String sysUserAvatar) {
        this.sysUserAvatar = sysUserAvatar;
    }

    public String getAcceptMoney() {
        return acceptMoney;
    }

    public void setAcceptMoney(String acceptMoney) {
        this.acceptMoney = acceptMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
