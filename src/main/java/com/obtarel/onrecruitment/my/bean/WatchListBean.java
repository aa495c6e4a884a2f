/*
 * Holds one watch-list entry, a user id and a name, as strings that stay null until set, with no
 * validation or equality defined.
 */
package com.obtarel.onrecruitment.my.bean;

public class WatchListBean {
    private String userId;
    private String name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
