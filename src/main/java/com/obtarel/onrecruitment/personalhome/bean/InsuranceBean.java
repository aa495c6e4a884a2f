/*
 * Holds an oid and a money value as strings; money is never parsed here, so callers must handle
 * null or non-numeric text.
 */
package com.obtarel.onrecruitment.personalhome.bean;

public class InsuranceBean {
    private String oid;
    private String money;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
