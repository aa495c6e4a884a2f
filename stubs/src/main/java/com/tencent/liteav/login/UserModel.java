// Stand-in for the TRTC call demo's login module (not a Maven artifact): a user's id, name and avatar.
package com.tencent.liteav.login;

public class UserModel {
    public String userId;
    public String userName;
    public String userAvatar;
}
