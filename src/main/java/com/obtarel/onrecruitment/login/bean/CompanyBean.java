/*
 * Stores a company's identifiers, names, description and image references as plain strings, with
 * no setter validating its argument. It implements Serializable, so an instance can be passed as a
 * Serializable extra in an Intent or Bundle.
 */
package com.obtarel.onrecruitment.login.bean;

import java.io.Serializable;

public class CompanyBean implements Serializable {
    /**
     * id, uid and userId are three separate identifiers; nothing in this class links them or
     * checks that they agree.
     */
    private String id;
    private String uid;
    private String userId;
    /**
     * logo, businessLicense and idPhoto hold only strings; turning them into images is left to
     * callers.
     */
    private String logo;
    private String companyName;
    /**
     * companyAbbreviation is stored independently and is not derived from companyName.
     */
    private String companyAbbreviation;
    private String companyDetails;
    private String businessLicense;
    private String idPhoto;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAbbreviation() {
        return companyAbbreviation;
    }

    public void setCompanyAbbreviation(String companyAbbreviation) {
        this.companyAbbreviation = companyAbbreviation;
    }

    public String getCompanyDetails() {
        return companyDetails;
    }

    public void setCompanyDetails(String companyDetails) {
        this.companyDetails = companyDetails;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getIdPhoto() {
        return idPhoto;
    }

    public void setIdPhoto(String idPhoto) {
        this.idPhoto = idPhoto;
    }
}
