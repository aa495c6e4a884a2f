/*
 * Holds message notification settings as five boolean switches and a startTime/endTime pair, each
 * with a plain accessor and no logic.
 */
package com.obtarel.common_library.bean;

public class MessageSetBean {

    /**
     * The booleans are phrased as close flags and default to false, so a freshly created instance
     * has no close flag set.
     */
    private boolean closeNewmessageNotification;
    private boolean closeAppAudioPrompt;
    private boolean closeAppShockPrompt;
    private boolean closeAcceptShock;
    /**
     * andioOrVideoDoNotDisturb is independent of the time fields, and nothing here checks that a
     * window is set when it is true.
     */
    private boolean andioOrVideoDoNotDisturb;
    /**
     * The times are free-form Strings, null until set, and no format or order between startTime
     * and endTime is enforced.
     */
    private String startTime;
    private String endTime;

    public boolean isCloseNewmessageNotification() {
        return closeNewmessageNotification;
    }

    public void setCloseNewmessageNotification(boolean closeNewmessageNotification) {
        this.closeNewmessageNotification = closeNewmessageNotification;
    }

    public boolean isCloseAppAudioPrompt() {
        return closeAppAudioPrompt;
    }

    public void setCloseAppAudioPrompt(boolean closeAppAudioPrompt) {
        this.closeAppAudioPrompt = closeAppAudioPrompt;
    }

    public boolean isCloseAppShockPrompt() {
        return closeAppShockPrompt;
    }

    public void setCloseAppShockPrompt(boolean closeAppShockPrompt) {
        this.closeAppShockPrompt = closeAppShockPrompt;
    }

    public boolean isCloseAcceptShock() {
        return closeAcceptShock;
    }

    public void setCloseAcceptShock(boolean closeAcceptShock) {
        this.closeAcceptShock = closeAcceptShock;
    }

    public boolean isAndioOrVideoDoNotDisturb() {
        return andioOrVideoDoNotDisturb;
    }

    public void setAndioOrVideoDoNotDisturb(boolean andioOrVideoDoNotDisturb) {
        this.andioOrVideoDoNotDisturb = andioOrVideoDoNotDisturb;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
