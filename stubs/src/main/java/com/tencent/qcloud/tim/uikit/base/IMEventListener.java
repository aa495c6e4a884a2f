// Stand-in for the chat kit module (not served): the IM events TUIKit passes on to the app.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Subclasses override only the events they want; the others do nothing.
 */
public abstract class IMEventListener {

    /** The account signed in somewhere else and this login was dropped. */
    public void onForceOffline() {
    }

    /** The user sig ran out; the app has to log in again. */
    public void onUserSigExpired() {
    }

    /** Every new message of the logged-in user, whatever conversation it belongs to. */
    public void onNewMessage(V2TIMMessage msg) {
    }
}
