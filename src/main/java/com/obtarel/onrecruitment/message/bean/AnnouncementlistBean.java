/*
 * Holds one announcement's message and creation date as strings; the date is never parsed here, so
 * it keeps whatever format it arrives in. Serializable for passing as an extra.
 */
package com.obtarel.onrecruitment.message.bean;

import java.io.Serializable;

public class AnnouncementlistBean implements Serializable {
    private String message;
    private String createDate;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
