/*
 * Shows a bottom-anchored dialog that picks a start time and then an end time, each to the hour,
 * on a wheel picker drawn inside the dialog's frame layout. onCreate builds the views and the
 * picker. The cancel and confirm buttons switch between page 0 (start) and page 1 (end). The
 * picker's change listener writes each new value into whichever label and Date isStart points to.
 * Confirming on page 1 passes the two displayed strings to the SelectTimeConfirmListener, which is
 * called without a null check and so must be set by then.
 */
package com.tencent.qcloud.tim.uikit.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @描述 选择时间的Dialog
 */

public class SelectTimeDialog extends Dialog {
    private Context context;
    private TextView tvDialogCancel,tvTimeConfirm;//取消,下一步或确定
    private TextView tvStart,tvEnd,title;//开始的时间和结束的时间
    private View line1,line2;
    /**
     * Decides which label and Date the picker listener updates; the buttons flip it together with
     * pageNum.
     */
    private boolean isStart = true;//是否选择开始时间 默认开始时间
    private String startTime,endTime;//开始和结束的时间
    private SimpleDateFormat dateFormat;//时间格式
    private String format;
    private FrameLayout framelayout;
    private SelectTimePickerView pvTime;
    /**
     * Only 0 and 1 are used, and both button handlers branch on it.
     */
    private int pageNum = 0; // 0选择开始时间  1选择结束时间
    private SelectTimeConfirmListener timeConfirmListener;

    public interface SelectTimeConfirmListener{
        void confirmDialog(String startTime,String endTime);
    }

    /**
     * Initial selections; when one is null the picker starts at the current time and that label
     * stays blank.
     */
    private Calendar startCal,endCal;//开始和结束的日历实例
    private boolean timeLimit;//是否有时间限制  有就是true  否则false
    /**
     * Bounds of the selectable range, built in onCreate and passed to the picker builder.
     */
    private Calendar startDate, endDate;
    /**
     * Last Date chosen on each page; used to put the wheel back in place when switching pages or
     * reopening.
     */
    private Date selectStartTime,selectEndTime;
    /**
     * Leaves startCal, endCal and format null, so onCreate falls back to the current time and the
     * default pattern; the window is not sized here.
     */
    public SelectTimeDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }
    /**
     * @param context
     * @param startCal   开始时间日历实例
     * @param endCal 结束时间日历实例
     * @param timeLimit
     */
    public SelectTimeDialog(Context context,Calendar startCal, Calendar endCal, boolean timeLimit) {
        // The window is sized, positioned and animated here, before any show; format stays null,
        // so getTime uses its default pattern.
        super(context);
        this.context = context;
        this.startCal = startCal;
        this.endCal = endCal;
        this.timeLimit = timeLimit;
        int with = ScreenUtils.getScreenWidth(context.getApplicationContext());//获取屏幕宽度

        getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
        Window dialogWindow = getWindow();
        // Full screen width, height of the content, anchored to the bottom.
        dialogWindow.setLayout(with * 1, ViewGroup.LayoutParams.WRAP_CONTENT);// 设置对话框的大小
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogOpenAnimation);

    }


    /**
     * @param start   开始时间日历实例
     * @param end 结束时间日历实例
     */
    public SelectTimeDialog(Context context, Calendar start, Calendar end, boolean timeLimit, String format) {
        super(context);
        this.context = context;
        this.startCal = start;
        this.endCal = end;
        this.timeLimit = timeLimit;
        // Pattern used by getTime; if it is null or empty, the default pattern is used.
        this.format = format;
        int with = ScreenUtils.getScreenWidth(context.getApplicationContext());//获取屏幕宽度

        getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
        Window dialogWindow = getWindow();
        dialogWindow.setLayout(with * 1, ViewGroup.LayoutParams.WRAP_CONTENT);// 设置对话框的大小
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogOpenAnimation);

    }



    @Override
    public void show() {
        // On the first call, Dialog.show runs onCreate, so the views and pvTime exist before they
        // are reset below.
        super.show();
        tvStart.setSelected(true);
        tvEnd.setSelected(false);
        line1.setBackgroundColor(context.getResources().getColor(R.color.color_00a046));
        line2.setBackgroundColor(context.getResources().getColor(R.color.color_666666));
        isStart = true;
        // Every reopen starts again at step one, with the wheel on the last chosen start time.
        pageNum = 0;
        tvDialogCancel.setText("取消");
        tvTimeConfirm.setText("下一步");
        title.setText("开始时间");
        tvDialogCancel.setTextColor(context.getResources().getColor(R.color.color999));
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectStartTime);
        pvTime.setDate(selectedDate);//选中已选的开始时间
        pvTime.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_time);
        tvDialogCancel = findViewById(R.id.tv_dialog_cancel);
        tvTimeConfirm = findViewById(R.id.tv_time_confirm);
        tvStart = findViewById(R.id.tv_start);
        tvEnd = findViewById(R.id.tv_end);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        framelayout = findViewById(R.id.framelayout);
        title = findViewById(R.id.title);
         //设置可以选择的时间范围
            startDate = Calendar.getInstance();
            // The lower bound is fixed in code; the upper bound is the moment onCreate runs, so
            // later times cannot be picked.
            startDate.set(2013, 0, 23);//Calendar.MONTH是从0开始的
            endDate = Calendar.getInstance();

        line1.setBackgroundColor(context.getResources().getColor(R.color.color_00a046));
        line2.setBackgroundColor(context.getResources().getColor(R.color.color_666666));
        tvStart.setSelected(true);
        tvEnd.setSelected(false);

        // A null calendar gives the picker a current-time position but a blank label, which fills
        // only once the wheel moves.
        selectStartTime = startCal == null ? new Date() : startCal.getTime();
        selectEndTime = endCal == null ? new Date() : endCal.getTime();
        if (startCal == null){
            tvStart.setText("");
        }else {
            tvStart.setText(getTime(startCal.getTime()));
        }
        if (endCal == null){
            tvEnd.setText("");

        }else {
            tvEnd.setText(getTime(endCal.getTime()));
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Must run after selectStartTime, startDate and endDate are set, because the builder reads
        // all three.
        initTimePicker();
        pvTime.show();

        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消
                if (pageNum == 0){
                    dismiss();
                }
                else {
                    pageNum = 0;
                    tvDialogCancel.setText("取消");
                    tvTimeConfirm.setText("下一步");
                    title.setText("开始时间");
                    tvDialogCancel.setTextColor(context.getResources().getColor(R.color.color999));
                    isStart = true;
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTime(selectStartTime);
                    pvTime.setDate(selectedDate);
                    pvTime.show();
                }
            }
        });

        tvTimeConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定
                if (pageNum == 0){
                    // Moves to the end step and loads the last chosen end time onto the wheel.
                    pageNum = 1;
                    tvDialogCancel.setText("上一步");
                    tvDialogCancel.setTextColor(context.getResources().getColor(R.color.select_item_color));
                    tvTimeConfirm.setText("确定");
                    title.setText("结束时间");
                    isStart = false;
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.setTime(selectEndTime);
                    pvTime.setDate(selectedDate);
                    pvTime.show();
                }else if (pageNum == 1){
                    // Reads the label texts rather than the Dates, so the listener gets formatted
                    // strings, blank for a side that had no calendar and whose wheel never moved.
                    startTime = tvStart.getText().toString();
                    endTime = tvEnd.getText().toString();
                    timeConfirmListener.confirmDialog(startTime,endTime);
                    isStart = true;
                    dismiss();
                }
            }
        });
    }

    /**
     * 时间 转成  字符串
     * @return
     */
    private String getTime(Date date){
        // The formatter is rebuilt on every call, so a format set up earlier takes effect without
        // extra state.
        if (TextUtils.isEmpty(format)){
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");//设置时间格式
        } else {
            dateFormat = new SimpleDateFormat(format);
        }
        // Minutes are always shown as ":00", even with a custom pattern; for example, 9:40 with
        // the default pattern prints its date followed by "09:00".
        return dateFormat.format(date)+":00";
    }

    /**
     * 时间选择器
     */
    private void initTimePicker(){
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectStartTime);
        //时间选择器 ，自定义布局
        pvTime = new SelectTimeTimePickerBuilder(context, null)
                .setLayoutRes(R.layout.pickerview_custom_time, null)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("","","","","","")
                .setDividerColor(context.getResources().getColor(R.color.transparent))
                .setContentTextSize(20)
                .isDialog(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(framelayout)
                .setOutSideColor(0x00000000)
                .setTextColorCenter(context.getResources().getColor(R.color.select_item_color))
                .setTextColorOut(context.getResources().getColor(R.color.color999))
                .setOutSideCancelable(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {//时间改变监听
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Only the side of the current page changes, keeping the other page's
                        // label and Date as they were.
                        if (isStart){
                            tvStart.setText(getTime(date));
                            selectStartTime = date;
                        }else {
                            tvEnd.setText(getTime(date));
                            selectEndTime = date;
                        }

                    }
                })
                .build();
        // The picker ignores the back key, so back closes only the dialog.
        pvTime.setKeyBackCancelable(false);//不让返回键隐藏
    }


    public void setSelectTimeConfirmListener(SelectTimeConfirmListener timeConfirmListener){
        this.timeConfirmListener = timeConfirmListener;
    }

}
