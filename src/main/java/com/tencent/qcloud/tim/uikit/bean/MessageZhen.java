/*
 * Carries one content string through a plain getter and setter.
 */
package com.tencent.qcloud.tim.uikit.bean;

public class MessageZhen {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
