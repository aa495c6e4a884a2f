/*
 * Holds the fields of a job posting that is being edited, all of them strings: ids, names, pay
 * terms, head count, dates, location, sex, labels, insurance and requirements. Each field has a
 * plain getter and setter with no checks. A field that is never set stays null, and any value that
 * holds a number must be parsed by whoever reads it.
 */
package com.obtarel.onrecruitment.home.bean;

public class EditPostBean {
    /**
     * Null until setId is called; the bean itself never assigns it.
     */
    private String id;
    private String enterpriseUid;
    private String jobName;
    private String positionName;
    private String typeName;
    private String durationType;
    private String settlementMethod;
    private String priceUnit;
    /**
     * Pay figures are stored as text, so they must be parsed before any sum or comparison.
     * Compared as strings, "9" sorts after "10".
     */
    private String wage;
    private String memberSalary;
    private String month;
    private String overtimeMoney;
    private String age;
    private String actualNumber;
    /**
     * Start and end are independent strings in whatever format the caller supplies, so ordering
     * them needs parsing first.
     */
    private String startTime;
    private String endTime;
    private String workTime;
    /**
     * The location is split over four fields that are set separately, so a caller that changes one
     * must update the others itself.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String meter;
    private String sex;
    private String labelName;
    private String insurance;
    private String jobRequirements;

    /**
     * Returns null if setId was never called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterpriseUid() {
        return enterpriseUid;
    }

    public void setEnterpriseUid(String enterpriseUid) {
        this.enterpriseUid = enterpriseUid;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDurationType() {
        return durationType;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getWage() {
        return wage;
    }

    /**
     * Stores the text exactly as given, including an empty string or null, with no trimming or
     * validation.
     */
    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getMemberSalary() {
        return memberSalary;
    }

    public void setMemberSalary(String memberSalary) {
        this.memberSalary = memberSalary;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getOvertimeMoney() {
        return overtimeMoney;
    }

    public void setOvertimeMoney(String overtimeMoney) {
        this.overtimeMoney = overtimeMoney;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(String actualNumber) {
        this.actualNumber = actualNumber;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Accepts any text; nothing checks that it parses as a time.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getMeter() {
        return meter;
    }

    /**
     * Stored as given; no unit or format is enforced.
     */
    public void setMeter(String meter) {
        this.meter = meter;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getInsurance() {
        return insurance;
    }

    /**
     * Stored as given, with no conversion to a flag.
     */
    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    /**
     * Stores the text unchanged, so any length or line breaks pass through.
     */
    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
    }
}
