/*
 * Holds an id and a nickname, both as text, with only get and set.
 */
package com.obtarel.common_library.bean;

public class SeachUserInfoByIDBean {
    private String id;
    private String nickname;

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
}
