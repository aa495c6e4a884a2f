/*
 * Holds the full detail of one job posting. It covers the job and company texts, the wage with its
 * price unit, two headcounts, the settlement method, the age, sex and job requirements, and the
 * location as province, city, area and street address plus latitude, longitude and a distance
 * string. It also holds the work schedule, an insurance string and the current user's sign-up and
 * favourite state. Every field is a String kept exactly as set, except the two headcounts, which
 * are Integer objects. The bean does no conversion, validation or cross-checking between fields,
 * so all parsing and consistency rules belong to the code that reads it.
 */
package com.obtarel.onrecruitment.personalhome.bean;

public class JobDetailsBean {
    private String id;
    /**
     * This id is stored separately from the posting id, and nothing here relates the two.
     */
    private String userId;
    private String jobName;
    private String labelName;
    /**
     * Wage and price unit are separate strings that the bean never joins, so a display must
     * combine both.
     */
    private String wage;
    private String priceUnit;
    /**
     * This is a boxed Integer, so it is null when unset; unboxing it, for example in
     * remainingNumber > 0, then throws NullPointerException.
     */
    private Integer remainingNumber;
    /**
     * The same null rule as remainingNumber applies here; the two counts are stored independently
     * and never compared in this bean.
     */
    private Integer sinUpNumber;
    /**
     * Free text; the bean does not restrict it to any set of values.
     */
    private String settlementMethod;
    /**
     * Age and sex requirements are free text, with no range or allowed values enforced.
     */
    private String age;
    private String sex;
    private String jobRequirements;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The coordinates are strings, so map or distance code must parse them, for example with
     * Double.parseDouble, and handle null or malformed text.
     */
    private String latitude;
    private String longitude;
    /**
     * The distance is stored as given; the bean does not compute it from the latitude and
     * longitude.
     */
    private String meter;
    private String workTime;
    /**
     * Start and end are independent strings, and nothing checks their order.
     */
    private String startTime;
    private String endTime;
    private String companyName;
    private String companyDetails;
    /**
     * The logo is a plain string that is never loaded or checked here.
     */
    private String logo;
    /**
     * Insurance information is kept as a single string with no interpretation.
     */
    private String insurance;
    /**
     * Text of the sign-up button, "立即报名" while not signed up.
     */
    private String signUp;
    /**
     * "0" when not a favourite, else the favourite id.
     */
    private String favorites;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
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

    public Integer getRemainingNumber() {
        return remainingNumber;
    }

    public void setRemainingNumber(Integer remainingNumber) {
        this.remainingNumber = remainingNumber;
    }

    public Integer getSinUpNumber() {
        return sinUpNumber;
    }

    public void setSinUpNumber(Integer sinUpNumber) {
        this.sinUpNumber = sinUpNumber;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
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

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyDetails() {
        return companyDetails;
    }

    public void setCompanyDetails(String companyDetails) {
        this.companyDetails = companyDetails;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    /**
     * The signed-up state can only be found by comparing this text, so a null value matches
     * neither state and any change in the wording changes the outcome.
     */
    public String getSignUp() {
        return signUp;
    }

    public void setSignUp(String signUp) {
        this.signUp = signUp;
    }

    /**
     * A check must compare against "0" with equals; a null value is neither "not a favourite" nor
     * an id.
     */
    public String getFavorites() {
        return favorites;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }
}
