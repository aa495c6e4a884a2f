package com.obtarel.common_library.bean;

/**
 * EventBus payload passed between the SDK callbacks (WeChat, Alipay, IM) and the screens.
 */
public class EvbusDataBean {
    /**
     * What the event is about, e.g. "微信支付", "微信登录", "账号异地登录", "消息推送".
     */
    private String type;
    private int code;
    private String msg;
    private String data;
    private String id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
