/*
 * Data holder for a transfer: amount, sender, receiver, transfer ID, version, businessID and an
 * accepted flag. version and isAccept are boxed Integer and Boolean, so an unset value is null
 * rather than 0 or false. There is no logic beyond the accessors.
 */
package com.tencent.qcloud.tim.uikit.bean;

public class TransferAccountBean {
    private String amount;
    private String sendId;
    private String transId;
    private String acceptId;
    /**
     * Null until set; unboxing an unset value into an int throws NullPointerException.
     */
    private Integer version;
    private String businessID;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * Returns the boxed flag, which may be null; use Boolean.TRUE.equals(...) to test it without a
     * NullPointerException.
     */
    public Boolean getAccept() {
        return isAccept;
    }

    public void setAccept(Boolean accept) {
        isAccept = accept;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    /**
     * Declared after its accessors; field order does not matter to them.
     */
    private Boolean isAccept;


}
