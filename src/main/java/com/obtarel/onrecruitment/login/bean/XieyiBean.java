/*
 * Wraps the agreement text in one field, read and written only through its getter and setter.
 */
package com.obtarel.onrecruitment.login.bean;

public class XieyiBean {
    /**
     * HTML text of the agreement.
     */
    private String protocolBody;

    public String getProtocolBody() {
        return protocolBody;
    }

    public void setProtocolBody(String protocolBody) {
        this.protocolBody = protocolBody;
    }
}
