/*
 * Plain holder for one red-packet list row: packet id, title, nickname, head_portrait, creation
 * time text and the is_get state.
 */
package com.obtarel.common_library.bean;

public class NoGetRedsListBean {
    /**
     * A string id; accessors keep the snake_case, as in getReds_id.
     */
    private String reds_id;
    private String title;
    private String nickname;
    private String head_portrait;
    private String create_time;
    /**
     * 0 = not opened yet.
     */
    private int is_get;

    public String getReds_id() {
        return reds_id;
    }

    public void setReds_id(String reds_id) {
        this.reds_id = reds_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_get() {
        // Defaults to 0, so a bean built without this field set reads as not opened under the
        // field's rule.
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }
}
