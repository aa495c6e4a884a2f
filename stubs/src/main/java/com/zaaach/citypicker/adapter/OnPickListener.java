// Stand-in for CityPicker (com.zaaach:citypicker, not served): told which city was picked, or that the picker was cancelled or asked to locate again.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
