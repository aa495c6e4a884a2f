// Stand-in for the TRTC audio call demo screen (not a Maven artifact; the LiteAV SDK is absent):
// not an Activity; starting a call only shows a toast that calls are not available.
package com.tencent.liteav.trtcaudiocalldemo.ui;

import android.content.Context;
import android.widget.Toast;

import com.tencent.liteav.login.UserModel;

import java.util.List;

public class TRTCAudioCallActivity {
    public static void startCallSomePeople(Context context, List<UserModel> models, String groupId) {
        Toast.makeText(context, "通话功能不可用", Toast.LENGTH_SHORT).show();
    }
}
