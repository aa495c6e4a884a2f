// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The old profile API, read from the same profiles as V2TIMManager. */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void getUsersProfile(List<String> users, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> cb) {
        // forceUpdate is ignored here, whereas the SDK fetches fresh profiles from the server when
        // it is true; this stub reads V2TIMManager's in-memory profiles.
        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                cb.onError(code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<TIMUserProfile> profiles = new ArrayList<>();
                for (V2TIMUserFullInfo info : infos) {
                    TIMUserProfile profile = new TIMUserProfile();
                    for (Map.Entry<String, byte[]> e : info.getCustomInfo().entrySet()) {
                        profile.customInfo.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_CUSTOM_PREFIX + e.getKey(), e.getValue());
                    }
                    profiles.add(profile);
                }
                cb.onSuccess(profiles);
            }
        });
    }
}
