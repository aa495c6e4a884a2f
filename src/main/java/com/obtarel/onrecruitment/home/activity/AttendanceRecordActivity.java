/*
 * Shows one worker's attendance for a job as a month calendar, marking the days that have records
 * and showing clock-in and clock-out times for a chosen day. forward packs jobId, userId and wage
 * into the intent, and main reads them back before building the calendar adapter and pager.
 * Setting up the adapter starts the first fetch for the current month, and each page change
 * fetches again. initDataView replaces the shared list field and the adapter's marks, and later
 * day taps read that list in refreshClickDate. The month arrow buttons are wired two seconds after
 * setup.
 */
package com.obtarel.onrecruitment.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAttendanceRecordBinding;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.obtarel.onrecruitment.my.activity.SettlementListActivity;
import com.obtarel.onrecruitment.my.bean.AttendanceRecordBean;
import com.obtarel.onrecruitment.utils.DateUtils;
import com.obtarel.onrecruitment.view.CustomDayView;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceRecordActivity extends BaseTitleActivity<MainHomePostViewModel, ActivityAttendanceRecordBinding> {
    CalendarViewAdapter calendarAdapter;
    private CalendarDate currentDate;
    private OnSelectDateListener onSelectDateListener;
    /**
     * Refilled from calendarAdapter.getPagers() on every page change and indexed modulo its size,
     * because pager positions run past the number of pages held.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    /**
     * Ensures onWindowFocusChanged resets the adapter to today only on the first gain of focus.
     */
    private boolean initiated = false;
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    //滚动距离
    private int totalDy = 0;
    private String userId = "";
    private String jobId = "";
    private String wage;
    /**
     * Records of the month last fetched; a successful response never leaves it null, and day taps
     * read it in refreshClickDate.
     */
    List<AttendanceRecordBean.ListDTO> list=new ArrayList<>();
    /**
     * The bundle keys must match the getStringExtra calls in main.
     */
    public static void forward(Context context, String id, String userId, String wage) {
        Bundle bundle = new Bundle();
        bundle.putString("jobId", id);
        bundle.putString("userId", userId);
        bundle.putString("wage", wage);
        ForwardUtil.startActivity(context, AttendanceRecordActivity.class, bundle);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mainModel, mViewModel);
        mBinding.setVariable(BR.mainClick, new AttendanceRecordClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setImgTitleLeft(R.drawable.icon_xx_close);
        // The extras must be read before initCalendarView, whose first fetch sends jobId and
        // userId.
        userId = getIntent().getStringExtra("userId");
        jobId = getIntent().getStringExtra("jobId");
        wage = getIntent().getStringExtra("wage");
        // Must run before initCalendarView, because initMarkData reads currentDate.year and
        // currentDate.month.
        initCurrentDate();
        initCalendarView();
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //Y轴滚动距离
                totalDy = totalDy - scrollY;
                LogUtil.e("dx" + scrollX+"   dy"+scrollY  +"   totalDy"+totalDy);

                // At the very top, the in-page heading shows and the toolbar title is empty; after
                // any scroll, the heading hides and the toolbar shows the title instead.
                if(scrollY==0){
                    mBinding.tvTitleTxt.setVisibility(View.VISIBLE);
                    setTitleTxt("");
                }else{
                    mBinding.tvTitleTxt.setVisibility(View.GONE);
                    setTitleTxt("考勤记录");
                }
            }

        });
    }
    private void initDataView(String year,String month) {
        //获取该岗位当月的考勤记录
        showLoading();
        // Each month change issues a new request and observes its result with this activity as the
        // lifecycle owner.
        mViewModel.getHiringAttendanceRecordData(jobId, year ,month, userId).observe(this, response -> {
            dissLoading();
            if (response.code == 200) {
                if (response.data != null) {
                    // A null list becomes an empty one, so the size checks and loops here and in
                    // refreshClickDate can run.
                    this.list = response.data.getList();
                    if (this.list==null){
                        list=new ArrayList<>();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.tvKqtsTxt.setText(response.data.getDays() + "");
                            mBinding.tvGsslTxt.setText(response.data.getOfficeTime() + "");
                            mBinding.tvTimeTxt.setText("上下班时间：" + response.data.getWorkTime());
                            Map<String, String> markDate = new HashMap<>();
                            boolean hasTodayRecord=false;
                            if (AttendanceRecordActivity.this.list.size()>0){
                                String dateByString = DateUtils.getDateByString();
                                // Text from index 8 onward is compared as a string with each
                                // record's day, so both must use the same format for today's times
                                // to appear.
                                String todayDay = dateByString.substring(8, dateByString.length());
                                for (AttendanceRecordBean.ListDTO dto : AttendanceRecordActivity.this.list) {
                                    // The mark key joins the numbers exactly as received; for
                                    // example, year Y, month 3 and day 7 give "Y-3-7".
                                    markDate.put(year + "-" + month + "-" + dto.getDay(), "2");
                                    // Only the day number is compared, so on another month's page,
                                    // a record with today's day number also fills the times.
                                    if(todayDay.equals(dto.getDay()+"")){
                                        hasTodayRecord=true;
                                        mBinding.tvStartWorkTime.setText("上班 "+dto.getStartTime());
                                        mBinding.tvEndWorkTime.setText("下班 "+dto.getEndTime());
                                    }
                                }
                                if (!hasTodayRecord){
                                    mBinding.tvStartWorkTime.setText("上班 未签到");
                                    mBinding.tvEndWorkTime.setText("下班 未签到");
                                }
                            }else{
                                mBinding.tvStartWorkTime.setText("上班 未签到");
                                mBinding.tvEndWorkTime.setText("下班 未签到");
                            }
                            // Called even with an empty map, so every successful response hands
                            // the adapter this month's marks.
                            calendarAdapter.setMarkData(markDate);
                        }
                    });
                }else{
                    // Clearing the list stops day taps from showing times from the previously
                    // loaded month.
                    list.clear();
                    LogUtil.d("毛也没有");
                }
            }else{
                LogUtil.d("获取数据失败"+response.msg);
                ToastUtil.show("获取数据失败"+response.msg);
            }
        });
    }



    private void initMarkData() {
        initDataView(currentDate.year + "",currentDate.month + "");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The first focus gain happens after layout, and refreshMonthPager then points the adapter
        // at today's date once.
        if (hasFocus && !initiated) {
            refreshMonthPager();
            initiated = true;
        }
    }

    private void initCurrentDate() {
        currentDate = new CalendarDate();
        mBinding.timeValue.setText(currentDate.getYear() + "年" + currentDate.getMonth() + "月");
    }

    private void initCalendarView() {
        initListener();
        CustomDayView customDayView = new CustomDayView(mContext, R.layout.custom_day);
        calendarAdapter = new CalendarViewAdapter(
                mContext,
                onSelectDateListener,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);
        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {

            }
        });

        // 设置打点
        initMarkData();
        initMonthPager();
    }

    private void initToolbarClickListener() {
        // Switches to the week of the current row and straight back to month view before the arrow
        // buttons are wired.
        calendarAdapter.switchToWeek(mBinding.calendarView.getRowIndex());
        calendarAdapter.switchToMonth();
        mBinding.nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving the pager one position fires onPageSelected, which loads that month's
                // records.
                mBinding.calendarView.setCurrentItem(mBinding.calendarView.getCurrentPosition() + 1);
            }
        });
        mBinding.lastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.calendarView.setCurrentItem(mBinding.calendarView.getCurrentPosition() - 1);
            }
        });
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        this.onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                // Updates only the header and the times for the tapped day; the list and the marks
                // stay those of the month loaded last.
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // The offset goes to the pager so that tapping a day of a neighbouring month pages
                // to that month.
                mBinding.calendarView.selectOtherMonth(offset);
            }
        };
    }


    private void refreshMonthPager() {
        CalendarDate today = new CalendarDate();
        calendarAdapter.notifyDataChanged(today);
        mBinding.timeValue.setText(today.getYear() + "年" + today.getMonth() + "月");
    }

    private void refreshClickDate(CalendarDate date) {
        currentDate = date;
        mBinding.timeValue.setText(date.getYear() + "年" + date.getMonth() + "月");
        if (list.size()>0){
            boolean hasRecord=false;
            String startTime="";
            String endTime="";
            // The loop does not stop at a match, so if several entries share a day, the last
            // entry's times are shown.
            for (AttendanceRecordBean.ListDTO dto : list) {
                if (dto.getDay().equals(date.day+"")){
                    hasRecord=true;
                     startTime=dto.getStartTime();
                     endTime=dto.getEndTime();
                }
            }
            if (!hasRecord){
                mBinding.tvStartWorkTime.setText("上班 未签到");
                mBinding.tvEndWorkTime.setText("下班 未签到");
            }else{
                mBinding.tvStartWorkTime.setText("上班 "+startTime);
                mBinding.tvEndWorkTime.setText("下班 "+endTime);
            }
        }else{
            mBinding.tvStartWorkTime.setText("上班 未签到");
            mBinding.tvEndWorkTime.setText("下班 未签到");
        }
    }

    private void initMonthPager() {
        mBinding.calendarView.setAdapter(calendarAdapter);
        mBinding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        mBinding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                // 控制动画执行状态
                view.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        mBinding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();

                // Maps the pager position onto the held pages; with three pages, position 1001
                // uses index 2 (1001 mod 3).
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    currentDate = date;
                    mBinding.timeValue.setText(date.getYear() + "年" + date.getMonth() + "月");
                    // Every page change fetches the new month again, which replaces the list and
                    // the marks.
                    initDataView(currentDate.year + "",currentDate.month + "");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The Handler posts to the looper of the thread running main, and the arrow buttons do
        // nothing until the 2000 ms delay has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initToolbarClickListener();
            }
        }, 2000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_record;
    }

    @Override
    protected String setTitleText() {
        // The title stays empty here because the scroll listener sets the toolbar title.
        return "";
    }

    /**
     * Bound as mainClick in initVariable, so the layout's click calls clickSettlement, which
     * passes on the jobId and wage read in main.
     */
    public class AttendanceRecordClickProxy {
        public void clickSettlement() {
            SettlementListActivity.forward(mContext, jobId, wage);
        }
    }


}
