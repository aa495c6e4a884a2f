/*
 * Holds a user's id, name, avatar path and sig. AppConfig stores it as JSON under the same key as
 * UserDataBean, and the four field names match fields of UserDataBean, so JSON written from either
 * type fills these four when read as the other.
 */
package com.obtarel.common_library.bean;

public class UserBean {
    private String id;
    private String name;
    private String avatarPath;
    private String sig;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }
}
