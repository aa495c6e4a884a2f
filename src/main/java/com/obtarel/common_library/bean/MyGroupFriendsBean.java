/*
 * Plain holder for one group member: record id, group id, user id, username, avatar and an int
 * identity.
 */
package com.obtarel.common_library.bean;

public class MyGroupFriendsBean {
    /**
     * A record id of its own, separate from userId and groupId.
     */
    private String id;
    private String groupId;
    private String userId;
    private String username;
    private String avatar;
    /**
     * 1 group owner, 2 administrator, otherwise member.
     */
    private int identity;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIdentity() {
        // Defaults to 0, which under the field's rule counts as an ordinary member, as for a bean
        // whose identity was never set.
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }
}
