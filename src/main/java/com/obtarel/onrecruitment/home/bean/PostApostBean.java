/*
 * Collects the fields of a new job posting as plain strings, each set and read through a matching
 * getter and setter. No method validates, converts or cross-checks anything, so numbers, times and
 * coordinates stay exactly as the caller formatted them, and a field never set stays null.
 */
package com.obtarel.onrecruitment.home.bean;

/**
 * Form of a new job posting; every value is sent as a form field of the same name.
 */
public class PostApostBean {
    /**
     * Nothing here ties this to the logged-in user, so the caller must fill it.
     */
    private String enterpriseUid;
    /**
     * jobName and positionName are separate fields; neither is derived from the other.
     */
    private String jobName;
    private String positionName;
    /**
     * jobType, durationType, settlementMethod, prepaid and priceUnit are opaque strings; this
     * class defines no allowed values for them, so any code or label the caller passes is kept.
     */
    private String jobType;
    private String durationType;
    private String settlementMethod;
    private String prepaid;
    private String priceUnit;
    /**
     * wage, memberSalary and overtimeMoney hold amounts as text; nothing parses them or relates
     * them to priceUnit, so a value like "12.5" is kept as those exact characters.
     */
    private String wage;
    private String memberSalary;
    private String age;
    /**
     * actualNumber and age are text as well, with no lower or upper bound.
     */
    private String actualNumber;
    /**
     * startTime and endTime are never compared, so an end before the start is stored as is;
     * workTime and month are likewise free text.
     */
    private String startTime;
    private String endTime;
    private String workTime;
    /**
     * province, city, area and address are independent strings; nothing checks that they agree
     * with each other or with the coordinates below.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String sex;
    /**
     * postLabel is a single string, so several labels can only be carried if the caller packs them
     * into it.
     */
    private String postLabel;
    /**
     * videoInterview and insurance are strings rather than booleans, so their format is whatever
     * the caller chooses.
     */
    private String videoInterview;
    private String jobRequirements;
    private String month;
    private String overtimeMoney;
    /**
     * latitude and longitude are text, the same form as the "" + double strings MainHomeFragment
     * stores in AppConfig; nothing here checks that they parse or fall in range.
     */
    private String latitude;
    private String longitude;
    private String insurance;
    /**
     * meter is kept as text with no unit conversion.
     */
    private String meter;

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

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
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

    public String getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(String prepaid) {
        this.prepaid = prepaid;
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

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getMemberSalary() {
        return memberSalary;
    }

    public void setMemberSalary(String memberSalary) {
        this.memberSalary = memberSalary;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPostLabel() {
        return postLabel;
    }

    public void setPostLabel(String postLabel) {
        this.postLabel = postLabel;
    }

    public String getVideoInterview() {
        return videoInterview;
    }

    public void setVideoInterview(String videoInterview) {
        this.videoInterview = videoInterview;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }
}
