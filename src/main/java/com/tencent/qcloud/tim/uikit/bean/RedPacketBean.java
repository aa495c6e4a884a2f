/*
 * Serializable data holder for one red packet message. It carries the amount, count, packet type,
 * accepted flag and sender and receiver IDs, names, aliases and avatar. It also holds message
 * metadata: version, businessID, dataDict, returnTransfer and packetId. Every member is a plain
 * accessor with no logic, so values pass through unchecked.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

/**
 * With Serializable, every field is written by default Java serialization, including those
 * declared below the accessors.
 */
public class RedPacketBean implements Serializable {
    /**
     * The name is spelled accepAlias, and its accessors getAccepAlias and setAccepAlias follow
     * that spelling.
     */
    private String accepAlias;
    private int count;
    /**
     * The amount is kept as a String and is never parsed or checked here.
     */
    private String amount; //金额
    private String sendId;
    private String sendName;
    private String acceptId;
    private String acceptName;
    private String sendAlias;
    /**
     * The accessors are isAccept and setAccept; an unset value reads as false, meaning not
     * claimed.
     */
    private boolean isAccept;//是否领取 //领取为 true 未领取     为false
    /**
     * An unset value reads as 0, which the comment maps to the ordinary type.
     */
    private int packetType;  //红包类型  专属为1  普通为0
    private String sendAvatar;

    public String getSendAlias() {
        return sendAlias;
    }

    public void setSendAlias(String sendAlias) {
        this.sendAlias = sendAlias;
    }

    public String getAccepAlias() {
        return accepAlias;
    }

    public void setAccepAlias(String accepAlias) {
        this.accepAlias = accepAlias;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSendAvatar() {
        return sendAvatar;
    }

    public void setSendAvatar(String sendAvatar) {
        this.sendAvatar = sendAvatar;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isAccept() {
        return isAccept;
    }

    public void setAccept(boolean accept) {
        isAccept = accept;
    }

    public int getPacketType() {
        return packetType;
    }

    public void setPacketType(int packetType) {
        this.packetType = packetType;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public String getAcceptName() {
        return acceptName;
    }

    public void setAcceptName(String acceptName) {
        this.acceptName = acceptName;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }


    /**
     * The metadata fields default to 0 or null until set.
     */
    private int version;
    private String businessID;

    private String dataDict;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }
    /**
     * Defaults to false until setReturnTransfer is called.
     */
    private boolean returnTransfer;

    public boolean isReturnTransfer() {
        return returnTransfer;
    }

    public void setReturnTransfer(boolean returnTransfer) {
        this.returnTransfer = returnTransfer;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getDataDict() {
        return dataDict;
    }

    public void setDataDict(String dataDict) {
        this.dataDict = dataDict;
    }

    /**
     * Declared after its accessors; Java field order does not affect them.
     */
    private String packetId;
}
