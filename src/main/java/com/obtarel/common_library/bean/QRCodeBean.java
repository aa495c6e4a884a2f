package com.obtarel.common_library.bean;

/**
 * Content of a group QR code, written as JSON.
 */
public class QRCodeBean {
    private String type;
    private String groupId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
