// Stand-in for the TRTC call demo's login module (not a Maven artifact): the signed-in user's UserModel, whose id
// is the IM user the chat is signed in as (name and avatar stay null until someone fills them).
package com.tencent.liteav.login;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private final UserModel userModel = new UserModel();

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        userModel.userId = com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser();
        return userModel;
    }
}
