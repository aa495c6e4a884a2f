/*
 * Holds one group member's record as plain fields: three id strings, a nickname, two image URLs, a
 * numeric role and three boolean flags. Each field is read and written through its own getter and
 * setter, with no validation and no link between fields.
 */
package com.tencent.qcloud.tim.uikit.bean;

public class SetGroupPersonBean {
    private String id;
    /**
     * groupId and userId are stored apart from id, and none of the three is derived from the
     * others.
     */
    private String groupId;
    private String userId;
    private String nickName;
    private String faceUrl;
    private String iconUrl;
    /**
     * 200 member, 300 administrator, 400 owner.
     */
    private int memberType;
    /**
     * Kept apart from memberType. Setting either one leaves the other unchanged, so nothing here
     * keeps them in step.
     */
    private boolean owner;
    private boolean checked;
    private boolean editFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getMemberType() {
        return memberType;
    }

    /**
     * Any int is stored as given, and values other than 200, 300 and 400 are not rejected.
     */
    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }
}
