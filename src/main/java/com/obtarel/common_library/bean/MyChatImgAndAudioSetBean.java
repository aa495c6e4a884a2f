/*
 * Stores four independent boolean settings, single and group for both image and audio, each false
 * until set.
 */
package com.obtarel.common_library.bean;

public class MyChatImgAndAudioSetBean {
    private boolean singleImage;

    public boolean isSingleImage() {
        return singleImage;
    }

    public void setSingleImage(boolean singleImage) {
        this.singleImage = singleImage;
    }

    public boolean isGroupImage() {
        return groupImage;
    }

    public void setGroupImage(boolean groupImage) {
        this.groupImage = groupImage;
    }

    public boolean isSingleAudio() {
        return singleAudio;
    }

    public void setSingleAudio(boolean singleAudio) {
        this.singleAudio = singleAudio;
    }

    public boolean isGroupAudio() {
        return groupAudio;
    }

    public void setGroupAudio(boolean groupAudio) {
        this.groupAudio = groupAudio;
    }

    /**
     * Three of the four fields are declared after the accessors; placement has no effect.
     */
    private boolean groupImage;
    private boolean singleAudio;
    private boolean groupAudio;
}
