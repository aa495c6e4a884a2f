// Stand-in for CityPicker (com.zaaach:citypicker, not served): the located city and recently chosen cities.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
