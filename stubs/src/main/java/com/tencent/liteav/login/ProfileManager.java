// Stand-in for the TRTC call demo's login module (not a Maven artifact): keeps the signed-in user's
// UserModel in memory (its fields stay null until someone fills them).
package com.tencent.liteav.login;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private final UserModel userModel = new UserModel();

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        return userModel;
    }
}
