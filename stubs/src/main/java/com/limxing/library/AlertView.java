// Stand-in for AlertView (com.limxing.library, not served): a bottom dialog of wheels (year/month/day, up to three given lists, or one list) that hands the choice to OnConfirmeListener.
package com.limxing.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AlertView {
    private final Context context;
    private final OnConfirmeListener listener;
    private final Dialog dialog;
    private final TextView btnCancel;
    private final TextView btnSubmit;
    /** Columns in order year, month, day; null where the mode has no such column. */
    private final WheelView[] wheels = new WheelView[3];
    private final List<List<String>> columns = new ArrayList<>();
    private final String type;
    private final int startYear;
    private final boolean dateMode;

    /** Date picker: years startYear..endYear, then months and days; answers "yyyy-MM-dd". */
    public AlertView(String title, Context context, int startYear, int endYear, OnConfirmeListener listener) {
        this(title, context, null, listener, startYear, true);
        List<String> years = new ArrayList<>();
        for (int y = startYear; y <= endYear; y++) {
            years.add(y + "年");
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(String.format("%02d月", m));
        }
        setColumn(0, years);
        setColumn(1, months);
        Calendar today = Calendar.getInstance();
        wheels[0].setCurrentItem(today.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(today.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
    }

    /** Column picker over the given lists (null lists are left out); answers the items joined by "-". */
    public AlertView(String title, Context context, List<String> list1, List<String> list2, List<String> list3, OnConfirmeListener listener) {
        this(title, context, null, listener, 0, false);
        setColumn(0, list1);
        setColumn(1, list2);
        setColumn(2, list3);
    }

    /** Single-list picker; answers result(item, type). */
    public AlertView(String title, List<String> list, String type, Context context, OnConfirmeListener listener) {
        this(title, context, type, listener, 0, false);
        setColumn(0, null);
        setColumn(1, list);
        setColumn(2, null);
    }

    private AlertView(String title, Context context, String type, OnConfirmeListener listener, int startYear, boolean dateMode) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startYear = startYear;
        this.dateMode = dateMode;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        btnCancel = barText("取消", pad);
        TextView titleView = barText(title, pad);
        titleView.setGravity(Gravity.CENTER);
        btnSubmit = barText("确定", pad);
        bar.addView(btnCancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            columns.add(null);
        }
        root.addView(row);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            submit();
        });
    }

    private TextView barText(String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Shows list in column index, or removes the column when list is null. */
    private void setColumn(int index, List<String> list) {
        columns.set(index, list);
        if (list == null) {
            ((ViewGroup) wheels[index].getParent()).removeView(wheels[index]);
            wheels[index] = null;
        } else {
            wheels[index].setAdapter(new ArrayWheelAdapter<>(list));
        }
    }

    /** Fills the day column with the days of the chosen year and month, keeping the chosen day where it exists. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= max; d++) {
            days.add(String.format("%02d日", d));
        }
        int day = columns.get(2) == null ? 0 : wheels[2].getCurrentItem();
        columns.set(2, days);
        wheels[2].setAdapter(new ArrayWheelAdapter<>(days));
        wheels[2].setCurrentItem(day);
    }

    private void submit() {
        if (dateMode) {
            listener.result(String.format("%d-%02d-%02d", startYear + wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem() + 1, wheels[2].getCurrentItem() + 1));
        } else if (type != null) {
            listener.result(columns.get(1).get(wheels[1].getCurrentItem()), type);
        } else {
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                if (wheels[i] != null) {
                    joined.append(joined.length() > 0 ? "-" : "").append(columns.get(i).get(wheels[i].getCurrentItem()));
                }
            }
            listener.result(joined.toString());
        }
    }

    public void setBtnSubmitView(String text, int color, int textSizeSp) {
        btnSubmit.setText(text);
        btnSubmit.setTextColor(color);
        btnSubmit.setTextSize(textSizeSp);
    }

    public void setBtnCancelView(String text, int color, int textSizeSp) {
        btnCancel.setText(text);
        btnCancel.setTextColor(color);
        btnCancel.setTextSize(textSizeSp);
    }

    public void setYearLoopView(int textSizeSp, int centerColor, int spacing, int outColor) {
        styleWheel(0, textSizeSp, centerColor, outColor);
    }

    public void setMonthLoopView(int textSizeSp, int centerColor, int spacing, int outColor) {
        styleWheel(1, textSizeSp, centerColor, outColor);
    }

    public void setDayLoopView(int textSizeSp, int centerColor, int spacing, int outColor) {
        styleWheel(2, textSizeSp, centerColor, outColor);
    }

    /** Text size and colours of a column; the spacing argument of the setters is not applied. */
    private void styleWheel(int index, int textSizeSp, int centerColor, int outColor) {
        if (wheels[index] != null) {
            wheels[index].setTextSize(textSizeSp);
            wheels[index].setTextColorCenter(centerColor);
            wheels[index].setTextColorOut(outColor);
        }
    }

    public void show() {
        dialog.show();
    }
}
