/*
 * Holds site-level configuration as a flat set of String fields with plain getters and setters; no
 * method validates or converts a value.
 */
package com.obtarel.common_library.bean;

public class AppConfigInfoBean {
    /**
     * Every field is a String, including ones named like limits and times such as group_num_top
     * and message_back_time, so callers parse numbers themselves, and a missing key leaves null.
     */
    private String sitename;

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIm_type() {
        return im_type;
    }

    public void setIm_type(String im_type) {
        this.im_type = im_type;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * pay_type and im_type are kept as raw text, so callers compare them against their own
     * expected values.
     */
    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Each id field is independent, and setting one never changes another.
     */
    public String getWx_appid() {
        return wx_appid;
    }

    public void setWx_appid(String wx_appid) {
        this.wx_appid = wx_appid;
    }

    public String getWx_mchid() {
        return wx_mchid;
    }

    public void setWx_mchid(String wx_mchid) {
        this.wx_mchid = wx_mchid;
    }

    public String getAli_appid() {
        return ali_appid;
    }

    public void setAli_appid(String ali_appid) {
        this.ali_appid = ali_appid;
    }

    /**
     * Stores the key text as received; nothing here decodes or checks it.
     */
    public String getAli_alipay_public_key() {
        return ali_alipay_public_key;
    }

    public void setAli_alipay_public_key(String ali_alipay_public_key) {
        this.ali_alipay_public_key = ali_alipay_public_key;
    }

    public String getTx_im_sdk_appid() {
        return tx_im_sdk_appid;
    }

    public void setTx_im_sdk_appid(String tx_im_sdk_appid) {
        this.tx_im_sdk_appid = tx_im_sdk_appid;
    }

    public String getTx_im_identifier() {
        return tx_im_identifier;
    }

    public void setTx_im_identifier(String tx_im_identifier) {
        this.tx_im_identifier = tx_im_identifier;
    }

    public String getGroup_num_top() {
        return group_num_top;
    }

    public void setGroup_num_top(String group_num_top) {
        this.group_num_top = group_num_top;
    }

    public String getAdd_group_num_top() {
        return add_group_num_top;
    }

    public void setAdd_group_num_top(String add_group_num_top) {
        this.add_group_num_top = add_group_num_top;
    }

    /**
     * reds_money_top and accounts_money_top are text like the other _top fields, so any arithmetic
     * needs parsing plus a guard for null or non-numeric input.
     */
    public String getReds_money_top() {
        return reds_money_top;
    }

    public void setReds_money_top(String reds_money_top) {
        this.reds_money_top = reds_money_top;
    }

    public String getAccounts_money_top() {
        return accounts_money_top;
    }

    public void setAccounts_money_top(String accounts_money_top) {
        this.accounts_money_top = accounts_money_top;
    }

    public String getMessage_back_time() {
        return message_back_time;
    }

    public void setMessage_back_time(String message_back_time) {
        this.message_back_time = message_back_time;
    }

    /**
     * These fields sit below the accessors; declaration order has no effect on reading or writing
     * them.
     */
    private String logo;
    private String im_type;
    private String domain;
    private String pay_type;
    private String wx_appid;
    private String wx_mchid;
    private String ali_appid;
    private String ali_alipay_public_key;
    private String tx_im_sdk_appid;
    private String tx_im_identifier;
    private String group_num_top;
    private String add_group_num_top;
    private String reds_money_top;
    private String accounts_money_top;
    private String message_back_time;
}
