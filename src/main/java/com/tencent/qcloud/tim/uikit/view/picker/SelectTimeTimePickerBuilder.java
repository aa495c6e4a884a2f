/*
 * Holds package-private options that SelectTimePickerView reads directly; each setter stores its
 * value and returns this for chaining. The view keeps a reference to this builder and reads the
 * range, labels, listeners, isDialog and decorView again after construction, so changing the
 * builder after build() affects an existing picker. Arrays and Calendars are stored by reference,
 * not copied.
 */
package com.tencent.qcloud.tim.uikit.view.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Calendar;
import java.util.Date;

/**
 * @描述 时间选择器的构建类：设置好各项后 build() 得到 SelectTimePickerView
 */
public class SelectTimeTimePickerBuilder {
    Context context;
    OnTimeSelectListener timeSelectListener;
    OnTimeSelectChangeListener timeSelectChangeListener;
    /**
     * Must name a layout holding the six wheels; it stays 0 until setLayoutRes is called.
     */
    int layoutRes;
    CustomListener customListener;
    boolean[] type = new boolean[]{true, true, true, false, false, false};//年月日时分秒 的显示与否
    /**
     * Suffix appended to each wheel's entries, aligned by index with type; empty strings leave
     * plain numbers.
     */
    String[] labels = new String[]{"", "", "", "", "", ""};
    int dividerColor = 0xFFD5D5D5;
    int textSize = 18;
    int textColorCenter = 0xFF2A2A2A;
    int textColorOut = 0xFFA8A8A8;
    /**
     * false adds the picker to decorView; true shows it in its own Dialog.
     */
    boolean isDialog;
    /**
     * null makes the picker start at the current time.
     */
    Calendar date;
    Calendar startDate, endDate;//可选时间范围
    /**
     * Used when isDialog is false, where show() adds the picker to it.
     */
    ViewGroup decorView;
    /**
     * -1 is the sentinel for no backdrop color, so opaque white, 0xFFFFFFFF, whose int value is
     * also -1, cannot be set.
     */
    int outSideColor = -1;
    /**
     * Default true: tapping around the picker closes it.
     */
    boolean outSideCancelable = true;

    /**
     * 确定选择时的回调（由 SelectTimePickerView.returnData 触发）
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * 自定义布局加载后的回调，可在其中给布局里的按钮设置点击
     */
    public interface CustomListener {
        void customLayout(View v);
    }

    public SelectTimeTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /**
     * 布局里需有 id 为 year、month、day、hour、min、second 的 WheelView
     */
    public SelectTimeTimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    /**
     * Expects six flags in the order year, month, day, hour, minute, second; the array is kept,
     * not copied.
     */
    public SelectTimeTimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * Stored in wheel order, so year lands at index 0 and seconds at index 5.
     */
    public SelectTimeTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public SelectTimeTimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public SelectTimeTimePickerBuilder setContentTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public SelectTimeTimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public SelectTimeTimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Either bound may be null to leave that side open; the year wheel then falls back to 1900 or
     * 2100.
     */
    public SelectTimeTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * 选择器加到这个容器里显示（非对话框模式）
     */
    public SelectTimeTimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public SelectTimeTimePickerBuilder setOutSideColor(int outSideColor) {
        this.outSideColor = outSideColor;
        return this;
    }

    public SelectTimeTimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public SelectTimeTimePickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    public SelectTimeTimePickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public SelectTimeTimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public SelectTimePickerView build() {
        // Each call builds a new view with its own inflated layout.
        return new SelectTimePickerView(this);
    }
}
