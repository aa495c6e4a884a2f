/*
 * Holds one fuzzy-search entry as a mutable bean: the constructor sets only value, index and
 * fuzzyKey, and every other field stays null or false until its setter is called. getSourceKey
 * returns value, so the shown text and the source key are always the same string, and setValue
 * changes both.
 */
package com.tencent.qcloud.tim.uikit.modules.group.bean;

import com.tencent.qcloud.tim.uikit.view.fuzzysearch.IFuzzySearchItem;

import java.util.List;

/**
 * A contact in the fuzzy search list: value is the shown name, index its initial letter,
 * fuzzyKey the pinyin of the name.
 */
public class ItemGroupEntity implements IFuzzySearchItem {
    private String value;
    private String index;
    /**
     * Kept as the caller's list, not copied, so later changes to that list show through
     * getFuzzyKey.
     */
    private List<String> fuzzyKey;
    private String id;
    private String nickname;
    private String remark;
    private String avatarurl;
    /**
     * The flags below default to false; nothing in this class ties one to another, so checked and
     * selected can differ.
     */
    private boolean friend;
    private boolean group;
    private boolean enable;
    private boolean top;
    private boolean selected;
    private boolean blackList;
    private boolean checked;

    /**
     * id, nickname, remark and avatarurl start null; callers that need them set them after
     * construction.
     */
    public ItemGroupEntity(String value, String index, List<String> fuzzyKey) {
        this.value = value;
        this.index = index;
        this.fuzzyKey = fuzzyKey;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * Returns the stored list itself, so edits through it change this entry.
     */
    public List<String> getFuzzyKey() {
        return fuzzyKey;
    }

    public void setFuzzyKey(List<String> fuzzyKey) {
        this.fuzzyKey = fuzzyKey;
    }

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

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns value, not nickname or remark, so changing those does not alter the source key.
     */
    public String getSourceKey() {
        return value;
    }
}
