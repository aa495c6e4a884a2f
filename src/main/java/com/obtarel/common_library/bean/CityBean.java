/*
 * Holds a city's name, province, pinyin and code, all given at construction and changeable through
 * setters.
 */
package com.obtarel.common_library.bean;

/**
 * A city the user picked, kept in the search history.
 */
public class CityBean {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    /**
     * The only constructor, so every instance starts with all four fields assigned (any may be
     * null); there is no no-argument constructor.
     */
    public CityBean(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
