/*
 * Carries one group's settings as a group_id plus ten int flags, each with a plain getter and
 * setter. The class is Serializable, so an instance can travel in an Intent extra or a Bundle.
 */
package com.obtarel.common_library.bean;

import java.io.Serializable;

/**
 * Serializable needs every field to be serializable too; String and int already are, so any new
 * field must keep that true.
 */
public class GroupSystemMBean implements Serializable {
    /**
     * group_id is a String, so ids are compared with equals, not ==.
     */
    private String group_id;
    /**
     * The flags are ints, not booleans, and start at 0 when unset; no setter limits them, so any
     * int value is stored as given.
     */
    private int is_base_info;
    private int is_top;
    private int is_invite;
    private int is_add_friend;
    private int is_user_info;
    private int is_get_reds;
    private int is_intercept_broadcast;
    private int is_qr_code;
    private int is_add_friend_agree;
    private int is_chat_top;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getIs_base_info() {
        return is_base_info;
    }

    public void setIs_base_info(int is_base_info) {
        this.is_base_info = is_base_info;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getIs_invite() {
        return is_invite;
    }

    public void setIs_invite(int is_invite) {
        this.is_invite = is_invite;
    }

    public int getIs_add_friend() {
        return is_add_friend;
    }

    public void setIs_add_friend(int is_add_friend) {
        this.is_add_friend = is_add_friend;
    }

    public int getIs_user_info() {
        return is_user_info;
    }

    public void setIs_user_info(int is_user_info) {
        this.is_user_info = is_user_info;
    }

    public int getIs_get_reds() {
        return is_get_reds;
    }

    public void setIs_get_reds(int is_get_reds) {
        this.is_get_reds = is_get_reds;
    }

    public int getIs_intercept_broadcast() {
        return is_intercept_broadcast;
    }

    public void setIs_intercept_broadcast(int is_intercept_broadcast) {
        this.is_intercept_broadcast = is_intercept_broadcast;
    }

    public int getIs_qr_code() {
        return is_qr_code;
    }

    public void setIs_qr_code(int is_qr_code) {
        this.is_qr_code = is_qr_code;
    }

    public int getIs_add_friend_agree() {
        return is_add_friend_agree;
    }

    public void setIs_add_friend_agree(int is_add_friend_agree) {
        this.is_add_friend_agree = is_add_friend_agree;
    }

    public int getIs_chat_top() {
        return is_chat_top;
    }

    public void setIs_chat_top(int is_chat_top) {
        this.is_chat_top = is_chat_top;
    }
}
