package com.obtarel.common_library.bean;

/**
 * Holds the signed-in user's profile, every field as a String, including age and membership end
 * time. AppConfig keeps it as JSON under the key userDataBean, and relese removes it.
 */
public class UserDataBean {
    private String id;
    private String name;
    private String sex;
    /**
     * Text, not a number; arithmetic or range checks need parsing first, which fails on a
     * non-numeric value.
     */
    private String age;
    private String idCard;
    private String avatarPath;
    private String educationBackground;
    private String workExperience;
    /**
     * "1" regular, "2" gold, "3" diamond member.
     */
    private String memberId;
    /**
     * Kept as text with no parsing, so whether membership is current is up to the caller.
     */
    private String memberEndTime;
    /**
     * Shares its name and type with UserBean's sig, so a UserBean written to the same stored key
     * sets this field.
     */
    private String sig;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberEndTime() {
        return memberEndTime;
    }

    public void setMemberEndTime(String memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
