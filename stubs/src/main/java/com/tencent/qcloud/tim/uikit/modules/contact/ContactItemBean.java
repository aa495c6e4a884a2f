// Stand-in for the chat kit module (not served): one entry of a contact list (friend or group).
package com.tencent.qcloud.tim.uikit.modules.contact;

public class ContactItemBean {
    private String id;
    private String nickname;
    private String remark;
    private String avatarurl;
    private String intro;
    private boolean isFriend;
    private boolean isGroup;
    private boolean isTop;
    private boolean isBlackList;
    private boolean isGroupFriend;
    private boolean isEnable = true;
    private boolean isSelected;
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /** The text shared on a contact card: the intro set with setIntro. */
    public String getNotTip() {
        return intro;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public boolean isTop() {
        return isTop;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    /** Already a member of the group the list is picking for. */
    public boolean isGroupFriend() {
        return isGroupFriend;
    }

    /** False when the entry can't be picked. */
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
