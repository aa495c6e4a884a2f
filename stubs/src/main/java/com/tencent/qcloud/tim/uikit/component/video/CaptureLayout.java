// Stand-in for the chat kit module (not served): the camera screen's capture bar.
package com.tencent.qcloud.tim.uikit.component.video;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The group profile screen creates one but never shows it; taking pictures is CameraActivity's job.
 */
public class CaptureLayout extends FrameLayout {

    public CaptureLayout(Context context) {
        super(context);
    }
}
