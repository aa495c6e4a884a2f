/*
 * Plain holder for one invitation row: invite id, nickname, two image strings (head_portrait and
 * iconUrl), creation time text and a checked flag.
 */
package com.obtarel.common_library.bean;

public class InviteJoinGroupChatBean {
    /**
     * An int, unlike the string ids in the other beans; 0 until set.
     */
    private int invite_id;
    private String nickname;
    private String head_portrait;
    /**
     * Kept separately from head_portrait; nothing here chooses between them.
     */
    private String iconUrl;
    private String create_time;
    /**
     * Selection is held on the item itself; false until set.
     */
    private boolean checked;

    public int getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(int invite_id) {
        this.invite_id = invite_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
