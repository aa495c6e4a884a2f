// Stand-in for the chat kit module (not served): the title bar contract and its text positions.
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;

public interface ITitleBarLayout {

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, POSITION position);

    enum POSITION {
        LEFT,
        MIDDLE,
        RIGHT
    }
}
