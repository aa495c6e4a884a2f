/*
 * Plain holder for one person's nickname, head_portrait and create_time strings. Accessor names
 * keep the snake_case of the fields, as in getHead_portrait, and create_time stays text without
 * being parsed.
 */
package com.obtarel.common_library.bean;

public class ExitGroupPersonBean {
    private String nickname;
    private String head_portrait;
    private String create_time;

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
}
