// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile implements Serializable {
    public static final String TIM_PROFILE_TYPE_KEY_CUSTOM_PREFIX = "Tag_Profile_Custom_";

    final Map<String, byte[]> customInfo = new HashMap<>();

    /** Keys carry the "Tag_Profile_Custom_" prefix. */
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
