/*
 * Holds the details of one red packet as plain fields: title, kind, total amount and count, what
 * is left of each, two time strings and the sender's username and avatar. The only logic is get
 * and set, so values are exactly what was last stored.
 */
package com.obtarel.common_library.bean;

public class ReceiveRedPackageInfoBean {
    private String title;
    /**
     * 1 = single red packet, 2 = group red packet.
     */
    private int type;
    private String money;
    private int count;
    /**
     * Unlike money, which is text, this is a double, so comparing the two or subtracting one from
     * the other needs money parsed first.
     */
    private double moneySurplus;
    /**
     * Counts packets still unclaimed next to count; for example count 5 and countSurplus 2 would
     * mean 3 already taken.
     */
    private int countSurplus;
    /**
     * Both time fields are kept as text with no parsing here, so any date handling and format
     * checks fall to the caller.
     */
    private String createTime;
    private String lastAcceptTime;
    private String sysUserUsername;
    private String sysUserAvatar;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getMoneySurplus() {
        return moneySurplus;
    }

    public void setMoneySurplus(double moneySurplus) {
        this.moneySurplus = moneySurplus;
    }

    public int getCountSurplus() {
        return countSurplus;
    }

    public void setCountSurplus(int countSurplus) {
        this.countSurplus = countSurplus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastAcceptTime() {
        return lastAcceptTime;
    }

    public void setLastAcceptTime(String lastAcceptTime) {
        this.lastAcceptTime = lastAcceptTime;
    }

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
}
