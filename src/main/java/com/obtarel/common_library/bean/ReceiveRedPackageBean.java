package com.obtarel.common_library.bean;

public class ReceiveRedPackageBean {
    private String moneySurplus;
    /**
     * 3 = expired.
     */
    private Integer status;
    /**
     * Set locally, not sent by the server: 0 single-chat packet, 1 group packet I already opened, 2 group packet I have not opened.
     */
    private int mType;

    public String getMoneySurplus() {
        return moneySurplus;
    }

    public void setMoneySurplus(String moneySurplus) {
        this.moneySurplus = moneySurplus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
