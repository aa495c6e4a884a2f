/*
 * Feeds a wheel picker its display text: item count and item text both come from mNames, so wheel
 * index i shows names.get(i). The lists are held as passed, so later changes to them show in the
 * wheel.
 */
package com.obtarel.onrecruitment.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * 滚轮选择器的数据：mNames 是显示的文字，mValues 是与之一一对应的取值
 */
public class WheelViewAdapter implements WheelAdapter<String> {
    private List<String> mNames;
    private List<String> mValues;

    public WheelViewAdapter(List<String> names, List<String> values) {
        this.mNames = names;
        this.mValues = values;
    }

    @Override
    public int getItemsCount() {
        return mNames.size();
    }

    @Override
    public String getItem(int index) {
        return mNames.get(index);
    }
}
