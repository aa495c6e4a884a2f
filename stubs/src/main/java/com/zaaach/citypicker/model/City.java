// Stand-in for CityPicker (com.zaaach:citypicker, not served): a city offered by the picker.
package com.zaaach.citypicker.model;

import android.icu.text.Transliterator;

public class City {
    private final String name;
    private final String province;
    private final String pinyin;
    private final String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    /** The pinyin is derived from the Chinese name. */
    City(String name, String province, String code) {
        this(name, province, Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(name), code);
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }
}
