/*
 * Lets an enterprise fill in and publish a job posting, then either start a WeChat payment or show
 * a success dialog. On start it registers with EventBus and calls initView. initView starts two
 * chains of LiveData loads. One gets the first-level work categories, then each category's
 * second-level list one at a time into maps. The other gets the enterprise number, then the post
 * labels, which become radio buttons. Pickers opened from the bound click proxy fill text views
 * and the fields workTypeId, selectItem and locationDataBean. Publishing runs initPostData then
 * initPostData2, which copy the inputs into postApostBean before the request; a payment result
 * comes back through the sticky onEvent subscriber.
 */
package com.obtarel.onrecruitment.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.bean.SendRedPackageBean;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.bean.MyLocationDataBean;
import com.obtarel.onrecruitment.databinding.ActivityPostAPostBinding;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.bean.LableBean;
import com.obtarel.onrecruitment.home.bean.PostApostBean;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.obtarel.onrecruitment.utils.PaymentHelper;
import com.obtarel.onrecruitment.utils.WifiMacUtils;
import com.obtarel.onrecruitment.view.dialog.ShowCheckWorkTypeDialog;
import com.obtarel.onrecruitment.view.dialog.ShowPostSuccessDialog;
import com.limxing.library.AlertView;
import com.limxing.library.OnConfirmeListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding, mViewModel, mActivity and mContext are used here without being declared in this class,
 * so they come from BaseTitleActivity together with the hooks overridden below.
 */
public class PostApostActivity extends BaseTitleActivity<MainHomeViewModel, ActivityPostAPostBinding> {
    /**
     * Request code passed to startActivityForResult for the location picker; onActivityResult acts
     * only on a result carrying this code.
     */
    private final int REQUEST_LOCATION_DATA = 1000;//请求定位数据
    /**
     * One instance collects the form for the whole screen: the enterprise number response and the
     * validation steps write into it, and postData sends it as it stands.
     */
    private PostApostBean postApostBean = new PostApostBean();
    /**
     * Stays null until the location picker returns RESULT_OK; initPostData2 refuses to publish
     * while it is null.
     */
    private MyLocationDataBean locationDataBean;//定位数据
    private List<JobClassificationBean> mLeftList = new ArrayList<>();
    private Map<String, List<JobClassificationRightBean>> maps = new HashMap<>();
    /**
     * Index of the next first-level category whose second-level list must be requested; initView
     * resets it to 0 before the chain starts.
     */
    private int getCount = 0;

    private boolean edit;
    /**
     * Only set when the intent's "edit" extra is true, from the serializable "data" extra;
     * otherwise it stays null.
     */
    private EnterpriseReleaseListBean bean;

    @Override
    protected void initVariable() {
        // The ids must match the variable ids the data-binding layout declares for the
        // view model and the click proxy.
        mBinding.setVariable(BR.mainModel, mViewModel);

        // A new proxy is bound as mainClick, and the layout calls its public methods for each tap.
        mBinding.setVariable(BR.mainClick, new PostApostClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        // Registration must happen before the sticky payment event can be delivered; a sticky
        // event that is already stored is delivered as soon as this call registers. onDestroy
        // undoes it.
        EventBus.getDefault().register(this);

        // Defaults to false when the extra is absent.
        edit = getIntent().getBooleanExtra("edit", false);
        if (edit) {
            bean = (EnterpriseReleaseListBean)
                    getIntent().getSerializableExtra("data");
        }

        initView();
    }

    private void initView() {
        // Restarts the sequential second-level fetch from the first category each time the view is
        // initialised.
        getCount = 0;
        /**
         * 添加下划线
         */
        mBinding.tvStartWorkDayTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Both day-time labels are drawn underlined; their text comes only from the hour and
        // minute pickers.
        mBinding.tvEndWorkDayTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        //设置wifi mac
        mBinding.etMacValue.setText(WifiMacUtils.getWifiModuleMac() + "");
        // These three start independent loads and listeners. The enterprise number callback is
        // what triggers the label load, so labels never load before that response arrives.
        getLeftWorkTypeData();
        initQybhView();
        initJSFSRadioGroup();
    }

    /**
     * 岗位标签名称与id的对应关系
     */
    private Map<String, String> lableMap = new HashMap<>();

    /**
     * Observes the enterprise number; on code 200 it is shown and stored in postApostBean, and on
     * failure a toast is shown.
     */
    private void initQybhView() {
        mViewModel.getEnterpriseNumber().observe(this, response -> {
            if (response.code == 200) {
                mBinding.tvQybhValue.setText("" + response.data);
                postApostBean.setEnterpriseUid(response.data);
            } else {
                LogUtil.d("获得企业编号失败了" + response.msg);
                ToastUtil.show("获得企业编号失败" + response.msg);
            }
            // Called in both branches, so the post labels still load when the enterprise number
            // request fails.
            initGwbq();
        });
    }

    /**
     * 获得工岗标签
     */
    private void initGwbq() {
        // Each label's name maps to its id in lableMap and goes into the array for the buttons. If
        // two labels share a name, the later id wins in the map, but both buttons are still
        // created.
        mViewModel.getLableData().observe(this, response -> {
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                String strs[] = new String[response.data.size()];
                for (int i = 0; i < response.data.size(); i++) {
                    LableBean bean = response.data.get(i);
                    lableMap.put(bean.getLableName(), bean.getId());
                    strs[i] = bean.getLableName();
                }
                // Only reached with a non-empty list. Otherwise no label buttons exist and
                // selectItem keeps its empty initial value.
                initFlowView(strs);
            } else {
                LogUtil.d("获取岗位标签失败" + response.msg);
            }
        });

    }

    /**
     * 初始化布局视图
     */
    private void initFlowView(String strs[]) {
        // Clears earlier buttons so that a second delivery of the label data does not add
        // duplicates.
        mBinding.flowLayoutView.removeAllViews();
        for (int i = 0; i < strs.length; i++) {
            String str = strs[i];
            RadioButton textView = new RadioButton(mContext);
            textView.setText(str);
            textView.setTextSize(14);
            textView.setTextColor(mContext.getResources().getColor(R.color.color33));
            textView.setPadding(20, 7, 20, 7);
            textView.setButtonDrawable(getResources().getDrawable(R.drawable.radio_checkbox_log));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen label is tracked through this click, not through a checked id;
                    // initPostData2 turns the name back into an id through lableMap.
                    selectItem = str;
                    LogUtil.d("选择了：" + str);
                }
            });
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, 80);
            layoutParams.bottomMargin = 2;
            textView.setLayoutParams(layoutParams);
            mBinding.flowLayoutView.addView(textView);
        }
    }

    /**
     * 选择工作分类
     */
    private void showTimeTypeView() {
        // The dialog gets the category list and map as they are when it opens. If the sequential
        // fetch is still running, the map holds only the categories fetched so far.
        ShowCheckWorkTypeDialog dialog = new ShowCheckWorkTypeDialog(getSupportFragmentManager());
        dialog.setmLeftList(mLeftList);
        dialog.setmRightList(maps);
        dialog.setOnDialogListener(new ShowCheckWorkTypeDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String str, String id) {
                mBinding.tvWorkType.setText("" + str);
                // workTypeId is what initPostData checks and sends as the job type; the displayed
                // name is only for the user.
                workTypeId = id;
            }

            @Override
            public void clickCancle() {

            }
        });

        dialog.show();
    }

    /**
     * 依次获取每个一级分类对应的二级分类数据
     **/
    private void getRightMapData() {
        // Ends the chain once every category has been requested; with an empty category list it
        // ends at once.
        if (getCount >= mLeftList.size()) {
            LogUtil.e("数据获取完成");
            return;
        }
        JobClassificationBean classificationBean = mLeftList.get(getCount);
        // The next request starts only from this callback, so requests run one at a time in list
        // order. With three categories, getCount goes 0, 1, 2, then reaches 3 and stops.
        resetRightListView(classificationBean.getId(), classificationBean.getType(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                getCount++;
                getRightMapData();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A failed category still advances the counter, so one error does not stop the
                // remaining categories from loading.
                getCount++;
                getRightMapData();
            }
        });
    }

    /**
     * Null until a category is confirmed in the work type dialog; isNull treats that null as
     * missing.
     */
    private String workTypeId;

    private void getLeftWorkTypeData() {
        //获得全部的一级分类
        mViewModel.getWorkTypeOne().observe(this, response -> {
            if (response.code == 200) {
                if (response.data != null) {
                    mLeftList.clear();
                    // The list is replaced rather than appended before the chain starts. getCount
                    // is not reset here, only in initView.
                    mLeftList.addAll(response.data);
                    getRightMapData();
                }
            } else {
                LogUtil.d("获取一级分类失败" + response.msg);
            }
        });
    }

    /**
     * 重置右边的工种二级分类列表
     */
    private void resetRightListView(String id, String type, IUIKitCallBack callBack) {
        // Results are keyed by the category's type, not by the id used in the request.
        mViewModel.getWorkTypeTwo(id).observe(this, response -> {
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                maps.put(type, response.data);
                callBack.onSuccess("");
            } else {
                // A null entry is stored on failure or on an empty list, so the key is present for
                // every category that was tried.
                maps.put(type, null);
                LogUtil.e("获取二级分类失败" + response.msg);
                callBack.onError("获取二级分类失败" + response.msg, -1, "获取二级分类失败" + response.msg);
            }
        });
    }

    public class PostApostClickProxy {
        //更换工作类型
        public void clickWorkType() {
            showTimeTypeView();
        }

        //获取开始时间
        public void clickWorkStartTime() {
            // Date picker for the job's start date, limited to the years 2000 to 2100; only the
            // single-value callback writes a result.
            AlertView alertView = new AlertView("开始时间", mContext, 2000, 2100, new OnConfirmeListener() {
                @Override
                public void result(String time) {
                    mBinding.tvStartWorkTime.setText(time + "");
                }

                @Override
                public void result(String month, String day) {

                }
            });
            // Every picker in this class gets the same loop and button styling before it is shown.
            alertView.setMonthLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.setBtnSubmitView("确定", getResources().getColor(R.color.app_color), 16);
            alertView.setYearLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.setDayLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.show();
        }

        //获取结束时间
        public void clickWorkEndTime() {
            // Same picker as the start date, but the chosen value goes to the end date label.
            AlertView alertView = new AlertView("结束时间", mContext, 2000, 2100, new OnConfirmeListener() {
                @Override
                public void result(String s) {
                    LogUtil.e("s" + s);
                    mBinding.tvEndWorkTime.setText(s + "");
                }

                @Override
                public void result(String s, String s1) {

                }
            });
            alertView.setMonthLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.setBtnSubmitView("确定", getResources().getColor(R.color.app_color), 16);
            alertView.setYearLoopView(18, getResources().getColor(R.color.color33), 50,
                    getResources().getColor(R.color.color66));
            alertView.setDayLoopView(18, getResources().getColor(R.color.color33), 50,
                    getResources().getColor(R.color.color66));
            alertView.show();
        }

        //获取定位数据
        public void clickWorkAddress() {
            Intent intent = new Intent(PostApostActivity.this, SelectLocationDataActivity.class);
            // The chosen location comes back through onActivityResult under REQUEST_LOCATION_DATA.
            startActivityForResult(intent, REQUEST_LOCATION_DATA);
        }

        //选择上班时间
        public void clickDayStartTime() {
            // Hour and minute picker; the result removes spaces and hyphens and turns 时 into a
            // colon, so an input of "08时  30分" becomes "08:30分".
            AlertView alertView = new AlertView("上班时间", mContext, getHourList(), getPointsList(),
                    null, new OnConfirmeListener() {
                @Override
                public void result(String time) {
                    time = time.replace(" ", "");
                    time = time.replace("-", "");
                    time = time.replace("时", ":");
                    mBinding.tvStartWorkDayTime.setText(time);
                }

                @Override
                public void result(String month, String day) {

                }
            });
            alertView.setMonthLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.setBtnSubmitView("确定", getResources().getColor(R.color.app_color), 16);
            alertView.setYearLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.setDayLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.show();
        }

        //选择下班时间
        public void clickDayEndTime() {
            // Same hour and minute picker and clean-up as the work start time, written to the
            // end-of-day label.
            AlertView alertView = new AlertView("下班时间", mContext,
                    getHourList(), getPointsList(), null, new OnConfirmeListener() {
                @Override
                public void result(String time) {
                    time = time.replace(" ", "");
                    time = time.replace("-", "");
                    time = time.replace("时", ":");
                    mBinding.tvEndWorkDayTime.setText(time + "");
                }

                @Override
                public void result(String month, String day) {

                }
            });
            alertView.setMonthLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.setBtnSubmitView("确定", getResources().getColor(R.color.app_color), 16);
            alertView.setYearLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.setDayLoopView(18, getResources().getColor(R.color.color33),
                    50, getResources().getColor(R.color.color66));
            alertView.show();
        }

        //发布岗位
        public void clickWorkPost() {
            // Validation and the network call both run inside postData; nothing is sent if a check
            // fails.
            postData();
        }
    }

    /**
     * //薪资结算方式
     */
    private void initJSFSRadioGroup() {
        // Every change first hides the monthly workday and overtime rows and shows the unit label.
        // Daily (日结) then sets the unit to 小时 and keeps both rows hidden. Monthly (月结) shows both
        // rows with unit 月. Weekly (周结) shows only the overtime row with unit 周.
        mBinding.jsfsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mBinding.llYgzrsl.setVisibility(View.GONE);
                mBinding.rbSelectJgdw.setVisibility(View.VISIBLE);
                mBinding.llJbf.setVisibility(View.GONE);
                if (checkedId == mBinding.rbJsRj.getId()) {//日结
                    mBinding.rbSelectJgdw.setText("小时");
                } else if (checkedId == mBinding.rbJsYj.getId()) {//月结
                    mBinding.llYgzrsl.setVisibility(View.VISIBLE);
                    mBinding.rbSelectJgdw.setText("月");
                    mBinding.llJbf.setVisibility(View.VISIBLE);
                } else if (checkedId == mBinding.rbJsZj.getId()) {//周结
                    mBinding.rbSelectJgdw.setText("周");
                    mBinding.llJbf.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the picked location from the "mData" extra and shows its address; other request
        // codes or cancelled results are ignored.
        if (requestCode == REQUEST_LOCATION_DATA && resultCode == RESULT_OK) {
            locationDataBean = (MyLocationDataBean) data.getSerializableExtra("mData");
            mBinding.tvWorkAddress.setText(locationDataBean.getAddress());
        }
    }

    /**
     * 显示发布成功的页面
     */
    private void postDataSuccess() {
        // Both buttons of the success dialog finish the activity.
        ShowPostSuccessDialog dialog = new ShowPostSuccessDialog(getSupportFragmentManager());
        dialog.setOnDialogListener(new ShowPostSuccessDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String name) {
                finish();
            }

            @Override
            public void clickCancle() {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * 判断为空
     */
    private boolean isNull(String hs) {
        // Only null and the empty string count as missing; callers trim input first, so text of
        // only spaces also counts as missing.
        if (hs == null || hs.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * 为空的状态
     */
    private boolean isNull(String hs, String msg) {
        // Same test as the one-argument form, but it also shows msg as a toast when the value is
        // missing.
        if (hs == null || hs.equals("")) {
            ToastUtil.show(msg);
            return true;
        }
        return false;
    }

    /**
     * 开始检查发布数据
     */
    private boolean initPostData() {
        // Returns true to mean "stop". Checks run in order, and the first missing value shows its
        // toast and returns, so later fields go unchecked. Values that pass are copied into
        // postApostBean as they go.
        String qybh = mBinding.tvQybhValue.getText().toString().trim();
        if (isNull(qybh, "企业编号不能为空！")) {
            return true;
        }
        // The displayed number overwrites the value stored from the response, so whatever the
        // label shows is what gets sent.
        postApostBean.setEnterpriseUid(qybh);
        String gzmc = mBinding.etGzmcValue.getText().toString().trim();
        if (isNull(gzmc, "工作名称不能为空！")) {
            return true;
        }
        postApostBean.setJobName(gzmc);
        String zwmc = mBinding.etZwmcValue.getText().toString().trim();
        if (isNull(zwmc, "职位名称不能为空！")) {
            return true;
        }
        postApostBean.setPositionName(zwmc);
        if (isNull(workTypeId, "工作分类不能为空！")) {
            return true;
        }
        postApostBean.setJobType(workTypeId);
        // One of the two duration buttons must be checked; with none checked the posting is
        // refused.
        int rbGqId = mBinding.gqRadioGroup.getCheckedRadioButtonId();
        if (rbGqId == mBinding.rbDqg.getId()) {
            postApostBean.setDurationType("短期工");
        } else if (rbGqId == mBinding.rbCqg.getId()) {
            postApostBean.setDurationType("长期工");
        } else {
            ToastUtil.show("请选择工期类型!");
            return true;
        }

        // The settlement option decides which extra inputs are needed. Daily needs none and sends
        // "0" for both the workday count and overtime. Weekly needs overtime and sends "0"
        // workdays. Monthly needs both. The units match the labels set by the radio group
        // listener.
        int rbJsId = mBinding.jsfsRadioGroup.getCheckedRadioButtonId();
        if (rbJsId == mBinding.rbJsRj.getId()) {
            postApostBean.setSettlementMethod("日结");
            postApostBean.setPriceUnit("小时");
            postApostBean.setMonth("0");
            postApostBean.setOvertimeMoney("0");
        } else if (rbJsId == mBinding.rbJsZj.getId()) {
            postApostBean.setSettlementMethod("周结");
            postApostBean.setPriceUnit("周");
            String jbf = mBinding.etJbfValue.getText().toString().trim();
            if (isNull(jbf, "加班费不能为空！")) {
                return true;
            }
            postApostBean.setMonth("0");
            postApostBean.setOvertimeMoney(jbf);
        } else if (rbJsId == mBinding.rbJsYj.getId()) {
            postApostBean.setSettlementMethod("月结");
            postApostBean.setPriceUnit("月");
            String gzrsl = mBinding.etGzrValue.getText().toString().trim();
            if (isNull(gzrsl, "月工作日数量不能为空！")) {
                return true;
            }
            postApostBean.setMonth(gzrsl);
            String jbf = mBinding.etJbfValue.getText().toString().trim();
            if (isNull(jbf, "加班费不能为空！")) {
                return true;
            }
            postApostBean.setOvertimeMoney(jbf);
        } else {
            ToastUtil.show("请选择结算方式！");
            return true;
        }
        // The rest of the checks happen only when everything above has passed.
        return initPostData2();
    }

    /**
     * 进一步检查发布的数据
     */
    private boolean initPostData2() {
        // Prepaid is always sent as "否"; this screen has no input for it.
        postApostBean.setPrepaid("否"); //是否垫资
        String gzsl = mBinding.etGzslValue.getText().toString().trim();
        if (isNull(gzsl, "工资数量不能为空！")) {
            return true;
        }
        postApostBean.setWage(gzsl);
        //会员工资数量
        String hygzsl = mBinding.etHygzslValue.getText().toString().trim();
        if (isNull(hygzsl, "会员工资金额不能为空！")) {
            return true;
        }
        postApostBean.setMemberSalary(hygzsl);
        //年龄
        String startAge = mBinding.etStartAge.getText().toString().trim();
        if (isNull(startAge, "开始年龄不能为空！")) {
            return true;
        }
        String endAge = mBinding.etEndAge.getText().toString().trim();
        if (isNull(endAge, "截止年龄不能为空！")) {
            return true;
        }
        // Ages are joined with a hyphen without any numeric check, so 18 and 45 become "18-45".
        postApostBean.setAge(startAge + "-" + endAge);

        //实招人数
        String sznum = mBinding.etSzrsValue.getText().toString().trim();
        if (isNull(sznum, "实招人数不能为空！")) {
            return true;
        }
        postApostBean.setActualNumber(sznum);
        //开始时间,通过对话框
        String startTime = mBinding.tvStartWorkTime.getText().toString().trim();
        if (isNull(startTime, "开始时间不能为空！")) {
            return true;
        }
        postApostBean.setStartTime(startTime);
        String endTime = mBinding.tvEndWorkTime.getText().toString().trim();
        if (isNull(endTime, "结束时间不能为空！")) {
            return true;
        }
        postApostBean.setEndTime(endTime);
        String dayStartTime = mBinding.tvStartWorkDayTime.getText().toString().trim();
        if (isNull(dayStartTime, "上班时间不能为空！")) {
            return true;
        }
        String dayEndTime = mBinding.tvEndWorkDayTime.getText().toString().trim();
        if (isNull(dayEndTime, "下班时间不能为空！")) {
            return true;
        }
        // Joined the same way; with 08:30分 and 17:00分 the value is "08:30分-17:00分".
        postApostBean.setWorkTime(dayStartTime + "-" + dayEndTime);
        //地址 省市区 经纬度 详细地址 有效打卡距离
        if (locationDataBean != null) {
            postApostBean.setProvince(locationDataBean.getProvince());
            postApostBean.setCity(locationDataBean.getCity());
            postApostBean.setArea(locationDataBean.getDistance());
            postApostBean.setLatitude(locationDataBean.getLat() + "");
            postApostBean.setLongitude(locationDataBean.getLng() + "");
            String detailAddress = mBinding.etWorkAddressInfo.getText().toString().trim();
            if (isNull(detailAddress, "详细地址不能为空!")) {
                return true;
            }
            // Joins the picked address and the typed detail with a hyphen.
            postApostBean.setAddress(locationDataBean.getAddress() + "-" + detailAddress);
            String smallValue = mBinding.etDkqdjlValue.getText().toString().trim();
            if (isNull(smallValue, "有效打卡距离不能为空！")) {
                return true;
            }
            postApostBean.setMeter(smallValue);
        } else {
            ToastUtil.show("工作地点不能为空");
            return true;
        }
        //选择性别
        int rbSex = mBinding.sexRadioGroup.getCheckedRadioButtonId();
        if (rbSex == mBinding.rbSexMan.getId()) {
            postApostBean.setSex("男");
        } else if (rbSex == mBinding.rbSexWoman.getId()) {
            postApostBean.setSex("女");
        } else {
            postApostBean.setSex("不限");
        }

        //选择岗位标签
        postApostBean.setPostLabel(lableMap.get(selectItem));

        //是否购买保险
        int rbBxId = mBinding.bxRadioGroup.getCheckedRadioButtonId();
        // Any state other than the "yes" button checked, including nothing checked, sends "否".
        if (rbBxId == mBinding.rbSfgmbxTrue.getId()) {
            postApostBean.setInsurance("是");
        } else {
            postApostBean.setInsurance("否");
        }

        //岗位要求
        String gwyq = mBinding.etGwyqInfo.getText().toString().trim();
        if (isNull(gwyq, "岗位要求不能为空！")) {
            return true;
        }
        // Video interview is always sent as "是".
        postApostBean.setVideoInterview("是");//默认要视频面试
        postApostBean.setJobRequirements(gwyq);
        // false tells initPostData and postData that all checks passed.
        return false;
    }

    /**
     * 微信支付成功 显示 发布成功了
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvbusDataBean bean) {
        // Only payment events are handled here. A success message opens the success dialog; any
        // other message is shown as a toast.
        if (bean.getType().equals("微信支付")) {
            if (bean.getMsg().equals("支付成功")) {
                postDataSuccess();
            } else {
                ToastUtil.show("" + bean.getMsg());
            }
            EvbusDataBean bean1 = new EvbusDataBean();
            bean1.setType("");
            // Posting a new sticky event of the same class with an empty type replaces the stored
            // payment event. A later registration then does not replay this result.
            EventBus.getDefault().postSticky(bean1);
        }
    }

    /**
     * 发布数据，首先检查数据是否完整，否则会toast对应的提示信息
     */
    private void postData() {
        // initPostData returns true on the first missing input, after its toast, so nothing is
        // sent and no loading indicator appears.
        if (initPostData()) return;
        showLoading();
        mViewModel.postApostDataWX(postApostBean).observe(this, response -> {
            // The loading indicator is dismissed before the response is examined, whatever the
            // outcome.
            dissLoading();
            if (response.code == 200) {
                // A non-empty appid means payment data came back: its fields are copied into
                // SendRedPackageBean for PaymentHelper, and the outcome arrives later through
                // onEvent. With no appid the success dialog opens at once.
                if (response.data != null && response.data.getAppid() != null &&
                        !response.data.getAppid().equals("")) {
                    SendRedPackageBean bean = new SendRedPackageBean();
                    bean.setAppid(response.data.getAppid());
                    bean.setTimestamp(response.data.getTimestamp());
                    bean.setSign(response.data.getSign());
                    bean.setmPackage(response.data.getPackageX());
                    bean.setNoncestr(response.data.getNoncestr());
                    bean.setPrepayid(response.data.getPrepayid());
                    bean.setPartnerid(response.data.getPartnerid());
                    PaymentHelper.startWeChatPay(PostApostActivity.this, bean);
                } else {
                    postDataSuccess();
                }
            } else {
                LogUtil.d("发布失败" + response.msg);
                // Server failures are shown to the user along with the server's message.
                ToastUtil.show("发布失败" + response.msg);
            }
        });
    }

    /**
     * 获取24小时
     */
    private List<String> getHourList() {
        // Gives 24 entries, "00时  " to "23时  "; the trailing spaces are removed by the picker
        // callbacks.
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            String newNum = String.format("%02d", i);
            mList.add(newNum + "时  ");
        }
        return mList;
    }

    /**
     * 获取0-59分钟
     */
    private List<String> getPointsList() {
        // Gives 60 entries, "00分" to "59分".
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            String newNum = String.format("%02d", i);
            mList.add(newNum + "分");
        }
        return mList;
    }

    /**
     * Starts empty and changes only when a label button is clicked.
     */
    private String selectItem = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in main, so no more events reach this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_a_post;
    }

    @Override
    protected String setTitleText() {
        return "发布岗位";
    }
}
