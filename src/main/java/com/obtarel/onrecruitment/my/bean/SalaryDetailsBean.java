/*
 * Holds one job's salary details as plain strings: the job and position names, the wage with its
 * price unit, the work time, the location split into province, city, area and street address, and
 * the company name. Every field is null until its setter runs, and each getter returns the stored
 * reference as is, so callers must check for null before they format anything.
 */
package com.obtarel.onrecruitment.my.bean;

public class SalaryDetailsBean {
    private String id;
    private String jobName;
    /**
     * The wage is text, not a number, so any arithmetic must parse it first and cope with null or
     * non-numeric values.
     */
    private String wage;
    /**
     * This is read together with wage; the bean never joins the two, so display code must combine
     * them itself.
     */
    private String priceUnit;
    private String positionName;
    private String workTime;
    /**
     * The four location fields are independent; nothing here keeps them consistent or builds one
     * full address from them.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String companyName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
