/*
 * Plain holder for a tip message's fields: business id, version, the operator and content of a
 * setting change, the redPackage flag, and a sender id, sender name and receiver name.
 */
package com.obtarel.common_library.bean;

/**
 * Custom IM message drawn as a centered tip line: a group setting change (opUser + content)
 * or, when redPackage is true, a red packet being opened.
 */
public class MessageTipBean {
    /**
     * Kept as given; this class does not check its value.
     */
    private String businessID;
    private int version;
    private String opUser;
    private String content;
    /**
     * False by default, so under the class description a bean whose redPackage is never set reads
     * as a group setting change.
     */
    private boolean redPackage;
    private String sendId;
    private String sendName;
    /**
     * Like the other strings here, null until set.
     */
    private String receiveName;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getOpUser() {
        return opUser;
    }

    public void setOpUser(String opUser) {
        this.opUser = opUser;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRedPackage() {
        return redPackage;
    }

    public void setRedPackage(boolean redPackage) {
        this.redPackage = redPackage;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }
}
