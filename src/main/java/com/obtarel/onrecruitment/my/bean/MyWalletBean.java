/*
 * Gson-mapped holder for a user's wallet record: each JSON key named in @SerializedName fills the
 * String field beside it, and plain getters and setters expose them. Amounts stay strings, so any
 * parsing or formatting falls to the caller.
 */
package com.obtarel.onrecruitment.my.bean;

import com.google.gson.annotations.SerializedName;

public class MyWalletBean {

    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("allMoney")
    private String allMoney;
    @SerializedName("al")
    private String al;

    public String getNotMoney() {
        return notMoney;
    }

    public void setNotMoney(String notMoney) {
        this.notMoney = notMoney;
    }

    /**
     * Declared below its accessors; Gson binds by the annotation, so where the field sits in the
     * class does not matter.
     */
    @SerializedName("notMoney")
    private String notMoney;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getAl() {
        return al;
    }

    public void setAl(String al) {
        this.al = al;
    }
}
