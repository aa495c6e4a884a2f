/*
 * Loads the saved automatic-registration settings and lets the user change them and save: a
 * job-name field and a working time range. The time range is built by two pickers in turn, each
 * offering hours and minutes. The first stores the start with a trailing dash in the time field.
 * After a short delay it opens the second, whose value is appended to give "start-end" in the time
 * label. Saving reads both texts back from the views, rejects empty ones, and sends them to the
 * view model; on success the screen closes.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAnutomaticRegistrationBinding;
import com.obtarel.onrecruitment.my.bean.AutoRegistrationBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.limxing.library.AlertView;
import com.limxing.library.OnConfirmeListener;

import java.util.ArrayList;
import java.util.List;

public class AutomaticRegistrationActivity extends BaseTitleActivity<MyDataViewModel, ActivityAnutomaticRegistrationBinding> {

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new AutomaticRegistrationClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        initDataView();
    }

    private void initDataView() {
        mViewModel.getAutoRegistration().observe(this, new Observer<ApiResponse<AutoRegistrationBean>>() {
            @Override
            public void onChanged(ApiResponse<AutoRegistrationBean> response) {
                // Both fields are filled only when the request succeeded and carried data;
                // otherwise only a log line is written and the views keep their layout text.
                if (response.code == 200 && response.data != null) {
                    mBinding.etWorkData.setText(""+response.data.getJobName());
                    mBinding.tvTimeTxt.setText(""+response.data.getTime());
                } else {
                    LogUtil.d("获取自动报名数据失败" + response.msg);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anutomatic_registration;
    }

    @Override
    protected String setTitleText() {
        return "自动报名";
    }

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, AutomaticRegistrationActivity.class);
    }

    public class AutomaticRegistrationClickProxy {
        public void clickSave() {
            String jobName = mBinding.etWorkData.getText().toString().trim();
            // The text is trimmed first, so a name of only spaces is rejected too.
            if (jobName == null || jobName.equals("")) {
                ToastUtil.show("工作内容不能为空！");
                return;
            }
            // The range is read from the label rather than the time field, so a value loaded from
            // the server can be saved without editing.
            String time = mBinding.tvTimeTxt.getText().toString().trim();
            if (time == null || time.equals("")) {
                ToastUtil.show("工作时间段不能为空！");
                return;
            }
            // The loading indicator stays until the observer below receives a response.
            showLoading();
            mViewModel.autoRegistration(time, jobName).observe(AutomaticRegistrationActivity.this, new Observer<ApiResponse>() {
                @Override
                public void onChanged(ApiResponse response) {
                    dissLoading();
                    if (response.code == 200) {
                        ToastUtil.show("保存成功");
                        // Only a 200 response closes the screen; failures keep it open with the
                        // message shown.
                        finish();
                    } else {
                        LogUtil.d("自动报名数据失败" + response.msg);
                        ToastUtil.show("自动报名数据失败" + response.msg);
                    }
                }
            });
        }

        public void clickEdit() {
            // Clears any earlier range so the start picker begins a new "start-end" value.
            time = "";
            showDialog("开始时间");
        }
    }

    /**
     * Holds the range while the two pickers run: "start-" after the first and "start-end" after
     * the second.
     */
    private String time = "";

    private void showDialog(String title) {
        AlertView alertView = new AlertView("" + title, mContext, getHourList(), getPointsList(), null,
                new OnConfirmeListener() {
                    @Override
                    public void result(String l1) {
                        // Strips spaces and dashes and turns the hour suffix into a colon. The
                        // padding of the hour entries (for example "08时  ") is removed, leaving
                        // "08:" before the minute part.
                        String replace = l1.replace(" ", "").replace("-", "").replace("时", ":");
                        // The dialog title decides the step, so the start and end titles must
                        // match the strings passed here and in clickEdit.
                        if (title.equals("开始时间")) {
                            time = replace + "-";
                            // Opens the end picker 500 ms later, rather than from inside the first
                            // picker's confirm callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showDialog("结束时间");
                                }
                            }, 500);
                        } else {
                            // Appends the end to the stored "start-" and shows the full range.
                            time = time + replace;
                            mBinding.tvTimeTxt.setText(""+ time);
                        }
                    }

                    @Override
                    public void result(String s, String s1) {

                    }
                });
        alertView.setMonthLoopView(18, getResources().getColor(R.color.color33), 50, getResources().getColor(R.color.color66));
        alertView.setBtnSubmitView("确定", getResources().getColor(R.color.app_color), 16);
        alertView.setYearLoopView(18, getResources().getColor(R.color.color33), 50, getResources().getColor(R.color.color66));
        alertView.setDayLoopView(18, getResources().getColor(R.color.color33), 50, getResources().getColor(R.color.color66));
        alertView.show();
    }

    private List<String> getHourList() {
        List<String> hourList = new ArrayList<>();
        // 24 entries, "00时  " to "23时  ", zero-padded with two trailing spaces that the picker
        // result loses when spaces are stripped.
        for (int i = 0; i < 24; i++) {
            hourList.add(String.format("%02d", i) + "时  ");
        }
        return hourList;
    }

    private List<String> getPointsList() {
        List<String> pointsList = new ArrayList<>();
        // 60 entries, "00分" to "59分", used as the second wheel of each picker.
        for (int i = 0; i < 60; i++) {
            pointsList.add(String.format("%02d", i) + "分");
        }
        return pointsList;
    }
}
