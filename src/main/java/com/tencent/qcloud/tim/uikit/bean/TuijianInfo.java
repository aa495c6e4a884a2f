/*
 * Holds a card's details as plain strings plus an int cardType, each set and read through a getter
 * and setter with no validation. The fields are independent, so setting cardType neither fills nor
 * clears phone or cardIntro.
 */
package com.tencent.qcloud.tim.uikit.bean;

/**
 * Business card sent as a custom IM message.
 */
public class TuijianInfo {
    private String businessID;
    /**
     * Kept as a string, so no numeric comparison of versions happens here.
     */
    private String version;
    private String cardId;
    private String cardName;
    private String cardAvatar;
    private String cardIntro;
    /**
     * 1 shows the phone number, 2 shows cardIntro.
     */
    private int cardType;
    /**
     * Stored regardless of cardType, so switching cardType from 1 to 2 keeps the old phone value.
     */
    private String phone;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardAvatar() {
        return cardAvatar;
    }

    public void setCardAvatar(String cardAvatar) {
        this.cardAvatar = cardAvatar;
    }

    public String getCardIntro() {
        return cardIntro;
    }

    public void setCardIntro(String cardIntro) {
        this.cardIntro = cardIntro;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Any int is stored, and values other than 1 and 2 are not rejected here.
     */
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
