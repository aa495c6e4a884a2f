/*
 * Shows one job's attendance for a month on a paged calendar: the day marks, the attendance-day
 * and hours totals, the work-time text, and the clock-in and clock-out times for today or for a
 * tapped day. The first month's data is requested once the adapter exists. Each page the user
 * moves to requests that month again through initDataView. The response replaces the shared list,
 * which refreshClickDate later searches by day. The month header follows the current page, and
 * scrolling the content swaps its large title for the toolbar title.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityUserAttendanceRecordBinding;
import com.obtarel.onrecruitment.my.bean.AttendanceRecordBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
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

public class AttendanceRecordUserActivity extends BaseTitleActivity<MyDataViewModel, ActivityUserAttendanceRecordBinding> {
    /**
     * Replaced with the adapter's pages on every page selection; a page is then picked by position
     * modulo their count.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private boolean initiated = false;
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    /**
     * Starts as today and then tracks the tapped date or the selected page's seed date;
     * initMarkData reads its year and month.
     */
    private CalendarDate currentDate;
    CalendarViewAdapter calendarAdapter;
    private OnSelectDateListener onSelectDateListener;
    private String jobId;
    private String wage;
    private int totalDy = 0;
    /**
     * Records of the most recently fetched month. A successful response with data never leaves it
     * null, so size() checks in refreshClickDate are safe after that point.
     */
    List<AttendanceRecordBean.ListDTO> list = new ArrayList<>();

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mainModel, mViewModel);
        mBinding.setVariable(BR.mainClick, new AttendanceRecordClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setImgTitleLeft(R.drawable.icon_xx_close);
        // Both extras are put by forward() and passed on unchanged to the settlement screen.
        jobId = getIntent().getStringExtra("jobId");
        wage = getIntent().getStringExtra("wage");
        // Must run before initCalendarView, because initMarkData reads currentDate's year and
        // month.
        initCurrentDate();
        initCalendarView();
        //监听滑动距离
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                totalDy = totalDy - scrollY;
                LogUtil.e("dx" + scrollX + "   dy" + scrollY + "   totalDy" + totalDy);
                // At the very top (scrollY 0) the in-page title is shown and the toolbar title is
                // cleared; any other offset hides it and puts the screen name in the toolbar
                // instead.
                if (scrollY == 0) {
                    mBinding.tvTitleTxt.setVisibility(View.VISIBLE);
                    setTitleTxt("");

                } else {
                    mBinding.tvTitleTxt.setVisibility(View.GONE);
                    setTitleTxt("考勤记录");

                }
            }
        });


    }

    /**
     * 初始化数据
     */
    private void initDataView(String year, String month) {
        // Each call observes a fresh LiveData for this job, year and month, and any response
        // dismisses the loading indicator shown here.
        showLoading();
        mViewModel.getUserAttendanceRecordData(jobId, year, month).observe(this, new Observer<ApiResponse<AttendanceRecordBean>>() {
            @Override
            public void onChanged(ApiResponse<AttendanceRecordBean> response) {
                dissLoading();
                if (response.code == 200) {
                    if (response.data != null) {
                        list = response.data.getList();
                        // An empty list keeps the later size() checks and loops from failing when
                        // the response has no list.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.tvKqtsTxt.setText("" + response.data.getDays());
                                mBinding.tvGsslTxt.setText("" + response.data.getOfficeTime());
                                mBinding.tvTimeTxt.setText("上下班时间：" + response.data.getWorkTime());
                                Map<String, String> map = new HashMap<>();
                                // An empty month still reaches setMarkData with an empty map, so
                                // the previous month's marks are replaced.
                                if (list.size() > 0) {
                                    String dateByString = DateUtils.getDateByString();
                                    // Keeps the characters from index 8 onward of the current date
                                    // string, and compares them with each record's day to fill
                                    // today's times.
                                    String todayDay = dateByString.substring(8, dateByString.length());
                                    boolean hasRecord = false;
                                    for (AttendanceRecordBean.ListDTO listDTO : list) {
                                        // Keys are the unpadded numbers joined by dashes, so month
                                        // 3, day 7 gives "<year>-3-7". Every record day gets the
                                        // same mark value "2".
                                        map.put(year + "-" + month + "-" + listDTO.getDay(), "2");
                                        if (todayDay.equals("" + listDTO.getDay())) {
                                            mBinding.tvStartWorkTime.setText("上班 " + listDTO.getStartTime());
                                            mBinding.tvEndWorkTime.setText("下班 " + listDTO.getEndTime());
                                            hasRecord = true;
                                        }
                                    }
                                    // No record matched today's day, so both labels show the
                                    // not-signed-in text.
                                    if (!hasRecord) {
                                        mBinding.tvStartWorkTime.setText("上班 " + "未签到");
                                        mBinding.tvEndWorkTime.setText("下班 " + "未签到");
                                    }
                                } else {
                                    mBinding.tvStartWorkTime.setText("上班 " + "未签到");
                                    mBinding.tvEndWorkTime.setText("下班 " + "未签到");
                                }

                                calendarAdapter.setMarkData(map);
                            }
                        });
                    } else {
                        // A successful response with no data empties the previous month's records,
                        // so tapping a day then shows no times.
                        list.clear();
                        LogUtil.d("毛也没有");
                    }
                } else {
                    LogUtil.d("获取数据失败" + response.msg);
                    ToastUtil.show("获取数据失败" + response.msg);
                }

            }
        });
    }

    //添加标记
    private void initMarkData() {
        // Uses currentDate's numbers as strings; at start-up this is the current month.
        initDataView(currentDate.year + "", currentDate.month + "");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the first time focus is gained, when the pager is laid out, the adapter is
        // refreshed to today.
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
        // Must come first: the adapter below is constructed with onSelectDateListener, which would
        // otherwise still be null.
        initListener();
        final CustomDayView customDayView = new CustomDayView(mContext, R.layout.custom_day);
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
        // Runs after the adapter exists, because the response handler calls
        // calendarAdapter.setMarkData.
        initMarkData();
        initMonthPager();
    }

    /**
     * 初始化标题栏按钮的点击事件
     */
    private void initToolbarClickListener() {
        // Switching to the week row and straight back to month view forces the pages to re-lay out
        // in month mode before the buttons are wired.
        calendarAdapter.switchToWeek(mBinding.calendarView.getRowIndex());
        calendarAdapter.switchToMonth();
        mBinding.nextMonth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moves one page forward. The page change listener then updates the header and
                // fetches that month.
                mBinding.calendarView.setCurrentItem(mBinding.calendarView.getCurrentPosition() + 1);
            }
        });
        mBinding.lastMonth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBinding.calendarView.setCurrentItem(mBinding.calendarView.getCurrentPosition() - 1);
            }
        });
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        // The date tap goes to refreshClickDate, while taps on a day of another month ask the
        // pager to move by that month offset.
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                //偏移量 -1表示上个月 ， 1表示下个月 ， 2表示下下个月 ， 以此类推
                mBinding.calendarView.selectOtherMonth(offset);
            }
        };
    }

    private void refreshMonthPager() {
        CalendarDate today = new CalendarDate();
        // Rebuilds the pages around today and resets the header to today's year and month.
        calendarAdapter.notifyDataChanged(today);
        mBinding.timeValue.setText(today.getYear() + "年" + today.getMonth() + "月");
    }

    private void refreshClickDate(CalendarDate date) {
        currentDate = date;
        mBinding.timeValue.setText(date.getYear() + "年" + date.getMonth() + "月");
        // Looks only in the last fetched month's list and compares days only, so a tapped day of
        // another month can match the wrong record.
        if (list.size() > 0) {
            boolean hasRecord = false;
            String startWorkTime = "";
            String endWorkTime = "";
            for (AttendanceRecordBean.ListDTO listDTO : list) {
                // If several records share a day, the last one's times are shown.
                if (listDTO.getDay().equals(date.day + "")) {
                    hasRecord = true;
                    startWorkTime = listDTO.getStartTime();
                    endWorkTime = listDTO.getEndTime();
                }
            }
            if (!hasRecord) {
                mBinding.tvStartWorkTime.setText("上班 " + "未签到");
                mBinding.tvEndWorkTime.setText("下班 " + "未签到");
            } else {
                mBinding.tvStartWorkTime.setText("上班 " + startWorkTime);
                mBinding.tvEndWorkTime.setText("下班 " + endWorkTime);
            }
        } else {
            mBinding.tvStartWorkTime.setText("上班 " + "未签到");
            mBinding.tvEndWorkTime.setText("下班 " + "未签到");
        }
    }

    /**
     * 初始化月视图
     */
    private void initMonthPager() {
        mBinding.calendarView.setAdapter(calendarAdapter);
        // The pager starts on the index the library reserves for the current month, which matches
        // the month fetched by initMarkData.
        mBinding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        mBinding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(View page, float position) {
                // Fades pages by distance from centre: position 0 gives alpha 1, ±0.75 gives
                // sqrt(0.25) = 0.5, and ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        mBinding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // The adapter reuses a small set of pages, so the position is taken modulo their
                // count. With three pages, position 7 uses page 1, whose seed date gives the month
                // shown.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars
                            .size()).getSeedDate();
                    currentDate = date;
                    mBinding.timeValue.setText(date.getYear() + "年" + date.getMonth() + "月");
                    // Every page change triggers a new request for that month, which also resets
                    // today's clock-in labels.
                    initDataView(currentDate.year + "", currentDate.month + "");
                }
            }
        });
        // The toolbar buttons and the week-to-month switch are applied only after 2000 ms, so taps
        // before then do nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initToolbarClickListener();
            }
        }, 2000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_attendance_record;
    }

    @Override
    protected String setTitleText() {
        return "";
    }

    /**
     * Puts jobId and wage under the keys that main() reads back.
     */
    public static void forward(Context context, String jobId, String wage) {
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        bundle.putString("wage", wage);
        ForwardUtil.startActivity(context, AttendanceRecordUserActivity.class, bundle);

    }

    public class AttendanceRecordClickProxy {
        /**
         * Opens the settlement list for the same job and wage this screen was opened with.
         */
        public void clickSettlement() {
            SettlementListActivity.forward(mContext, jobId, wage);

        }
    }
}
