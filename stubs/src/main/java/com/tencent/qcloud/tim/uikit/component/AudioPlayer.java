// Stand-in for the chat kit module (not served): the voice-message player.
package com.tencent.qcloud.tim.uikit.component;

/**
 * This kit's chat offers no voice messages, so nothing is ever playing and stopPlay has nothing
 * to stop.
 */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
