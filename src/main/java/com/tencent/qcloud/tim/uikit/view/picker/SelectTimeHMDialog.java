/*
 * Shows a dialog fragment with two non-cyclic wheels, hours "00"–"23" and minutes "00"–"59".
 * Confirm joins the two chosen entries as "HH:mm" and sends it to the OnDialogListener; cancel
 * only notifies it, and both then dismiss. main builds the wheels before attaching the button
 * handlers, because the handlers read the wheel positions and the data lists. show() relies on the
 * FragmentManager given to the constructor.
 */
package com.tencent.qcloud.tim.uikit.view.picker;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.util.LogUtil;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeHMDialog  extends BaseDralogFragment {

    private OnDialogListener onDialogListener;

    public interface OnDialogListener{
        void clickConfirm(String time);
        void clickCancle();
    }

    public void setOnDialogListener(OnDialogListener onDialogListener){
        this.onDialogListener = onDialogListener;
    }
    private WheelView wv_hours,wv_minutes;
    private Button btn_cancle,btn_confirm;
    private List<String> hoursData = new ArrayList<>();
    private List<String> minutesData = new ArrayList<>();
    /**
     * Set only by the one-argument constructor; the no-argument one leaves it null.
     */
    private FragmentManager manager;
    public SelectTimeHMDialog(){
    }
    public SelectTimeHMDialog(FragmentManager manager){
        this.manager = manager;

    }

    @Override
    protected int getLayoutId() {

        return R.layout.dialog_select_time_view;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        // Views and lists must exist before initData registers handlers that read them.
        initView();
        initData();
    }

    private void initData() {
        btn_cancle.setOnClickListener(v -> {
            // The listener is optional; both buttons dismiss whether or not one is set.
            if (onDialogListener != null){
                onDialogListener.clickCancle();
            }
            dismiss();
        });
        btn_confirm.setOnClickListener(v -> {
            // A wheel's position is an index into its list, so position 9 gives "09".
            String hours = hoursData.get(wv_hours.getCurrentItem());
            String minutes = minutesData.get(wv_minutes.getCurrentItem());
            // For example, hour index 9 and minute index 5 produce "09:05".
            String time = hours + ":"  + minutes;
            LogUtil.e("选择时间：" + time);
            if (onDialogListener != null){
                onDialogListener.clickConfirm(time);
            }
            dismiss();
        });
    }

    private void initView() {
        wv_hours = mRootView.findViewById(R.id.wv_hours);
        btn_cancle = mRootView.findViewById(R.id.btn_cancle);
        btn_confirm = mRootView.findViewById(R.id.btn_confirm);
        wv_minutes = mRootView.findViewById(R.id.wv_minutes);

        // Replaces the field's initial empty list, so the confirm handler indexes the same list
        // the wheel displays.
        hoursData = getHoursData();
        wv_hours.setAdapter(new ArrayWheelAdapter(hoursData));
        wv_hours.setCyclic(false);
        wv_hours.setDividerColor(mContext.getResources().getColor(R.color.transparent));
        wv_hours.setTextColorCenter(mContext.getResources().getColor(R.color.color489));

        minutesData = getMinutesData();
        wv_minutes.setAdapter(new ArrayWheelAdapter(minutesData));
        wv_minutes.setCyclic(false);
        wv_minutes.setDividerColor(mContext.getResources().getColor(R.color.transparent));
        wv_minutes.setTextColorCenter(mContext.getResources().getColor(R.color.color489));
    }

    private List<String> getHoursData() {
        List<String> list = new ArrayList<>();
        for (int i = 0;i< 24;i++){
            // "%02d" pads to two digits, so every entry has the same width, from "00" up.
            String string = String.format("%02d", i);
            LogUtil.e("小时：" + string);
            list.add(string);
        }

        return list;
    }

    private List<String> getMinutesData(){
        List<String> list = new ArrayList<>();
        for (int i = 0;i< 60;i++){
            String string = String.format("%02d", i);
            LogUtil.e("分钟：" + string);
            list.add(string);
        }
        return list;
    }

    public void show() {
       show(manager, TAG);

    }
}
