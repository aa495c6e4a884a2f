/*
 * Holds a flat set of message fields: a businessID, two type numbers, a title, a total and several
 * ids, each with a plain accessor and no logic.
 */
package com.obtarel.common_library.bean;

public class QhCustomMessageBean {
    private String businessID;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    /**
     * The Integer fields stay null when unset, so unboxing one into an int without a check throws
     * NullPointerException.
     */
    public Integer getIm_type() {
        return im_type;
    }

    public void setIm_type(Integer im_type) {
        this.im_type = im_type;
    }

    public Integer getRed_type() {
        return red_type;
    }

    public void setRed_type(Integer red_type) {
        this.red_type = red_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * total is a String, so any arithmetic on it needs parsing first.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getReds_id() {
        return reds_id;
    }

    public void setReds_id(String reds_id) {
        this.reds_id = reds_id;
    }

    /**
     * receive_user_id is a String while user_id is an Integer, so comparing the two ids needs a
     * conversion first.
     */
    public String getReceive_user_id() {
        return receive_user_id;
    }

    public void setReceive_user_id(String receive_user_id) {
        this.receive_user_id = receive_user_id;
    }

    private Integer im_type;
    private Integer red_type;
    private String title;
    private String total;
    private Integer user_id;
    private String reds_id;
    private String receive_user_id;
}
