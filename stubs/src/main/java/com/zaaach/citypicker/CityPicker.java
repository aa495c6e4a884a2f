// Stand-in for CityPicker (com.zaaach:citypicker, not served): a dialog listing the located city, the location/history
// cities, the hot cities (a default few when none are given) and China's cities A to Z from cities.csv beside this
// class; the tapped one goes to OnPickListener.
package com.zaaach.citypicker;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the cities as one plain AlertDialog list, unlike the library, which opens its own
 * full-screen picker with a search box and a letter index bar; the tapped row's index picks the
 * City from a list kept parallel to the row labels.
 */
public class CityPicker {
    private static final List<String> DEFAULT_HOT_CITIES = Arrays.asList("北京", "上海", "广州", "深圳", "天津", "杭州", "南京", "成都", "武汉");
    private final FragmentActivity activity;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<LocatedCity> locationAndHistoryCities;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public CityPicker setLocationAndHistoryCities(List<LocatedCity> cities) {
        this.locationAndHistoryCities = cities;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        this.hotCities = cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        List<City> cities = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (locatedCity != null) {
            cities.add(locatedCity);
            labels.add("定位：" + locatedCity.getName());
        }
        if (locationAndHistoryCities != null) {
            for (LocatedCity city : locationAndHistoryCities) {
                cities.add(city);
                labels.add(city.getName());
            }
        }
        List<City> all = allCities();
        if (hotCities == null) {
            hotCities = new ArrayList<>();
            for (City city : all) {
                if (DEFAULT_HOT_CITIES.contains(city.getName())) {
                    hotCities.add(new HotCity(city.getName(), city.getProvince(), city.getCode()));
                }
            }
        }
        for (HotCity city : hotCities) {
            cities.add(city);
            labels.add("热门：" + city.getName());
        }
        for (City city : all) {
            cities.add(city);
            labels.add(city.getPinyin().substring(0, 1).toUpperCase() + "  " + city.getName());
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setItems(labels.toArray(new String[0]), (d, which) -> {
                    if (onPickListener != null) {
                        onPickListener.onPick(which, cities.get(which));
                    }
                })
                .setNeutralButton("重新定位", (d, which) -> {
                    if (onPickListener != null) {
                        onPickListener.onLocate();
                    }
                })
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (onPickListener != null) {
                        onPickListener.onCancel();
                    }
                })
                .create();
        if (enableAnimation && animationStyle != 0) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
        dialog.show();
    }

    /** Every city in cities.csv (name,province,pinyin,code per line, sorted by pinyin). */
    private static List<City> allCities() {
        List<City> out = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(CityPicker.class.getResourceAsStream("cities.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(",");
                out.add(new City(f[0], f[1], f[2], f[3]));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cities.csv", e);
        }
        return out;
    }
}
