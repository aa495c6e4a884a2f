/*
 * Holds one person's profile for display as seven plain string properties, each read and written
 * only through its getter and setter. No setter checks or converts its argument, so null, empty or
 * malformed values are kept exactly as given.
 */
package com.obtarel.onrecruitment.home.bean;

public class JobDisplayBean {
    private String name;
    private String sex;
    /**
     * Age is text, not a number, so nothing here parses it or checks a range.
     */
    private String age;
    private String idCard;
    /**
     * Only the path string is stored; loading the image is left to the caller.
     */
    private String avatarPath;
    private String educationBackground;
    private String workExperience;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getEducationBackground() {
        return educationBackground;
    }

    public void setEducationBackground(String educationBackground) {
        this.educationBackground = educationBackground;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }
}
