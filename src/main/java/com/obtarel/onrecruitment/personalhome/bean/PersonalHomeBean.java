/*
 * Holds one job posting as read from JSON by Gson, plus three fields with no SerializedName
 * annotation: whether a checkbox is shown, whether it is ticked, and a job id. Being Serializable,
 * it can be put into an Intent or Bundle as an extra. The list adapters read its text fields and
 * counts to fill a row, and read the two flags to draw the checkbox.
 */
package com.obtarel.onrecruitment.personalhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonalHomeBean implements Serializable {
    /**
     * Each annotation names the JSON key Gson reads into the field. A field can be renamed without
     * changing the JSON mapping as long as its annotation stays.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("enterpriseUid")
    private String enterpriseUid;
    @SerializedName("companyAbbreviation")
    private String companyAbbreviation;
    @SerializedName("jobName")
    private String jobName;
    @SerializedName("positionName")
    private String positionName;
    @SerializedName("durationType")
    private String durationType;
    /**
     * Kept as a String. The list adapters parse it with Double.valueOf, treat null as 0 and drop
     * the fraction when showing it.
     */
    @SerializedName("wage")
    private String wage;
    @SerializedName("priceUnit")
    private String priceUnit;
    @SerializedName("city")
    private String city;
    @SerializedName("address")
    private String address;
    /**
     * Counts are boxed Integer, so a missing key stays null. The adapters concatenate
     * remainingNumber and sinUpNumber into text, so a missing count shows as "null".
     */
    @SerializedName("actualNumber")
    private Integer actualNumber;
    /**
     * Declared as Object, so Gson stores whatever type the JSON value maps to, such as Double for
     * a number. Callers must check the type before casting.
     */
    @SerializedName("candidatesNumber")
    private Object candidatesNumber;
    @SerializedName("remainingNumber")
    private Integer remainingNumber;
    @SerializedName("labelName")
    private String labelName;
    @SerializedName("settlementMethod")
    private String settlementMethod;
    @SerializedName("name")
    private String name;
    @SerializedName("sinUpNumber")
    private Integer sinUpNumber;
    /**
     * Without an annotation, Gson matches the field name itself, so JSON keys named showChecked or
     * checked would still fill these. Both default to false, which gives a hidden, unticked box.
     */
    private boolean showChecked;
    private boolean checked;
    /**
     * Distinct from id, which comes from the "id" key; Gson would fill this only from a "jobId"
     * key.
     */
    private String jobId;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public boolean isShowChecked() {
        return showChecked;
    }

    public void setShowChecked(boolean showChecked) {
        this.showChecked = showChecked;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only stores the flag; the checked adapter redraws the icon only when the row is bound again.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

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

    public String getCompanyAbbreviation() {
        return companyAbbreviation;
    }

    public void setCompanyAbbreviation(String companyAbbreviation) {
        this.companyAbbreviation = companyAbbreviation;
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

    public String getDurationType() {
        return durationType;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(Integer actualNumber) {
        this.actualNumber = actualNumber;
    }

    public Object getCandidatesNumber() {
        return candidatesNumber;
    }

    public void setCandidatesNumber(Object candidatesNumber) {
        this.candidatesNumber = candidatesNumber;
    }

    public Integer getRemainingNumber() {
        return remainingNumber;
    }

    public void setRemainingNumber(Integer remainingNumber) {
        this.remainingNumber = remainingNumber;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSinUpNumber() {
        return sinUpNumber;
    }

    public void setSinUpNumber(Integer sinUpNumber) {
        this.sinUpNumber = sinUpNumber;
    }
}
