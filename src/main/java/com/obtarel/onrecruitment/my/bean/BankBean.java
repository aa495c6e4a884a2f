/*
 * Holds a bank card number and an ID card number as strings, with no format or checksum
 * validation; Serializable, so it can be passed as an extra.
 */
package com.obtarel.onrecruitment.my.bean;

import java.io.Serializable;

public class BankBean implements Serializable {
    private String bankCard;
    private String idCard;

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
