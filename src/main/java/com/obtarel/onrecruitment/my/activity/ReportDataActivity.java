/*
 * Screen for submitting report text, sent either as general feedback keyed on the user's identity
 * or as a report on another party when a reporter id arrives. forward packs both ids into the
 * launch Bundle, and main reads them back. If the reporter id is non-empty, initData strips the
 * "yh" and "qy" markers and derives type from the reported id. The submit handler then picks the
 * endpoint: reportData when the reporter id is empty, uploadTIMFeedback otherwise. Each path
 * closes the screen on code 200 and shows the server message on failure.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityReportDataBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

/**
 * 举报
 */
public class ReportDataActivity extends BaseTitleActivity<MyDataViewModel, ActivityReportDataBinding> {

    private String report;//举报人
    private String reported;//被举报人
    /**
     * Stays empty unless the reported id contains "yh", which gives "2", or "qy", which gives "1".
     * It is sent unchanged to uploadTIMFeedback.
     */
    private String type="";

    /**
     * Either extra may be null or empty; main treats an empty reporter id as plain feedback with
     * no reported party.
     */
    public static void forward(Context mConctext, String report, String reported) {
        Bundle bundle = new Bundle();
        bundle.putString("report", report);
        bundle.putString("reported", reported);
        ForwardUtil.startActivity(mConctext, ReportDataActivity.class, bundle);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new ReportDataClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        report = getIntent().getStringExtra("report");
        reported = getIntent().getStringExtra("reported");
        // Only a non-empty reporter id runs the marker stripping, so a null or empty one still
        // routes clickSubmit to reportData.
        if (report != null && !report.equals("")) {
            initData();
        }
    }

    private void initData() {

        // Markers are removed wherever they occur, not just as a prefix: "yh123" becomes "123".
        // reported is checked before its own markers are stripped so type can still be read, and
        // "yh" takes precedence if both appear.
        report=report.replace("yh", "");
        report=report.replace("qy", "");
        if (reported.contains("yh")) {

            type="2";
        }else{

            if (reported.contains("qy")) {
                type="1";
            }
        }
        reported=reported.replace("yh", "");
        reported=reported.replace("qy", "");
    }

    /**
     * Sends the text through the endpoint matching AppConfig's identity; for any identity other
     * than 1 or 2 no request is made.
     */
    private void reportData(String context) {
        showLoading();
        int identity = AppConfig.getInstance().getIdentity();
        //1：求职者，2：发布职位的企业
        if (identity == 1) {
            mViewModel.uploadFeedback(context).observe(this, response -> {
                dissLoading();
                if (response.code == 200) {
                    ToastUtil.show("反馈成功！");
                    finish();
                } else {
                    LogUtil.d("反馈内容提交失败！" + response.msg);
                    ToastUtil.show("反馈内容提交失败！" + response.msg);
                }
            });
        } else if (identity == 2) {
            mViewModel.uploadHiringFeedback(context).observe(this, response -> {
                dissLoading();
                if (response.code == 200) {
                    ToastUtil.show("反馈成功！");
                    finish();
                } else {
                    LogUtil.d("反馈内容提交失败！" + response.msg);
                    ToastUtil.show("反馈内容提交失败！" + response.msg);
                }
            });
        }
    }

    public class ReportDataClickProxy {

        public void clickSubmit() {
            // Trimming first means whitespace-only input counts as empty.
            String etContext = mBinding.etContext.getText().toString().trim();
            if (etContext == null || etContext.equals("")) {
                ToastUtil.show("反馈内容不能为空！");
                return;
            }
            if (report == null || report.equals("")) {
                reportData(etContext);
                return;
            }
            // The reporter and reported ids passed here are the marker-stripped values produced by
            // initData.
            mViewModel.uploadTIMFeedback(report,reported,etContext,type).observe(ReportDataActivity.this, response -> {
                dissLoading();
                if (response.code == 200) {
                    ToastUtil.show("反馈成功！");
                    finish();
                } else {
                    LogUtil.d("反馈内容提交失败！" + response.msg);
                    ToastUtil.show("反馈内容提交失败！" + response.msg);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_data;
    }

    @Override
    protected String setTitleText() {
        return "举报";
    }

}
