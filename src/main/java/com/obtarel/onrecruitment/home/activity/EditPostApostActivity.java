/*
 * Shows an existing job post for editing, using the jobId passed through forward(), and lets only
 * the actual headcount and the requirements text be changed and sent back. main() reads the jobId
 * extra, then initView() observes the view model's fetch, copies the returned EditPostBean into
 * read-only fields and keeps it in bean. The click proxy bound to the layout calls postData().
 * postData() validates through initPostData(), writes the two edited values into bean, submits
 * them, and restores the old values if the server rejects the change. Either button on the success
 * dialog closes the activity.
 */
package com.obtarel.onrecruitment.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityEditPostAPostBinding;
import com.obtarel.onrecruitment.home.bean.EditPostBean;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.obtarel.onrecruitment.view.dialog.ShowPostSuccessDialog;

public class EditPostApostActivity extends BaseTitleActivity<MainHomeViewModel, ActivityEditPostAPostBinding> {
    /**
     * Holds the loaded post; it stays null until the fetch succeeds, and postData() returns at
     * once while it is null.
     */
    private EditPostBean bean;
    private String jobId;
    /**
     * Packs the job id under the key "jobId", the same key main() reads back from the intent.
     */
    public static void forward(Context mContext,String jobId) {
        Bundle bundle = new Bundle();
        bundle.putString("jobId",jobId);
        ForwardUtil.startActivity(mContext, EditPostApostActivity.class,bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_post_a_post;
    }

    @Override
    protected String setTitleText() {
        return "编辑岗位";
    }

    @Override
    protected void initVariable() {
        // Exposes the view model and click proxy to the layout's data binding, which is how
        // clickWorkPost() gets triggered.
        mBinding.setVariable(BR.mainModel, mViewModel);
        mBinding.setVariable(BR.mainClick, new EditPostApostClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        jobId = getIntent().getStringExtra("jobId");
        initView();
    }
    private void initView(){
        mViewModel.getEditPostData(jobId).observe(this, response -> {
            if (response.code == 200 && response.data != null) {
                bean = response.data;
                // Concatenating with "" turns a null getter result into the text "null" instead of
                // passing null to setText.
                mBinding.tvQybhValue.setText(""+bean.getEnterpriseUid());
                mBinding.tvGzmcValue.setText(""+bean.getJobName());
                mBinding.tvZwmcValue.setText(""+bean.getPositionName());
                mBinding.tvWorkType.setText(""+bean.getTypeName());
                mBinding.tvGqlx.setText(""+bean.getDurationType());
                // Both optional rows are hidden first and reopened below only for the settlement
                // methods that use them: monthly (月结) shows both rows, weekly (周结) only the
                // overtime-pay row, and any other value shows neither.
                mBinding.llYgzrsl.setVisibility(View.GONE);
                mBinding.llJbf.setVisibility(View.GONE);
                if(bean.getSettlementMethod().equals("月结")){
                    mBinding.llYgzrsl.setVisibility(View.VISIBLE);
                    mBinding.llJbf.setVisibility(View.VISIBLE);
                    mBinding.tvGzrValue.setText(""+bean.getMonth());
                    mBinding.tvJbfValue.setText(bean.getOvertimeMoney()+"元/时");
                }if(bean.getSettlementMethod().equals("周结")){
                    mBinding.llJbf.setVisibility(View.VISIBLE);
                    mBinding.tvJbfValue.setText(bean.getOvertimeMoney()+"元/时");
                }

                mBinding.tvJsfsValue.setText(""+bean.getSettlementMethod());
                mBinding.tvJgdwValue.setText(""+bean.getPriceUnit());
                mBinding.tvGzslValue.setText(bean.getWage()+"元");
                mBinding.tvHygzslValue.setText(bean.getMemberSalary()+"元");
                // Ranges arrive as "a-b" and are shown with 至 in place of the dash, e.g. "18-45"
                // becomes "18至45"; the work time below is treated the same way.
                String nl = bean.getAge().replace("-","至");
                mBinding.tvNlfwValue.setText(""+nl);
                mBinding.etSzrsValue.setText(""+bean.getActualNumber());
                mBinding.tvStartWorkTime.setText(""+bean.getStartTime());
                mBinding.tvEndWorkTime.setText(""+bean.getEndTime());
                String gztime = bean.getWorkTime().replace("-","至");
                mBinding.tvWorkDateTime.setText(""+gztime);
                if(bean.getAddress()!=null&&!bean.getAddress().isEmpty()){
                    // The address is split on "-": "A-B" puts A in the area line and B in the
                    // detail line. A value with no dash falls back to province, city and area
                    // joined by spaces, with the whole address as the detail.
                    String[] array = bean.getAddress().split("-");
                    if(array.length>1){
                        mBinding.tvWorkAddress.setText(array[0]);
                        mBinding.tvWorkAddressInfo.setText(array[1]);
                    }else {
                        mBinding.tvWorkAddress.setText(bean.getProvince()+" "+bean.getCity()+" "+bean.getArea());
                        mBinding.tvWorkAddressInfo.setText(""+bean.getAddress());
                    }
                }

                mBinding.tvDkqdjlValue.setText(bean.getMeter()+"m");
                mBinding.tvSexValue.setText(""+bean.getSex());
                mBinding.tvGwbqValue.setText(""+bean.getLabelName());
                mBinding.tvGmbxValue.setText(""+bean.getInsurance());
                mBinding.etGwyqInfo.setText(""+bean.getJobRequirements());

            }else {
                LogUtil.d("获取编辑数据失败"+response.msg);
                ToastUtil.show("获取编辑数据失败"+response.msg);
            }
        });
    }
    public class EditPostApostClickProxy{
        public void clickWorkPost(){
            postData();
        }
    }
    private void postDataSuccess(){
        // Both dialog callbacks finish the activity; the string passed to clickConfirm is not used
        // here.
        ShowPostSuccessDialog successDialog = new ShowPostSuccessDialog(getSupportFragmentManager());
        successDialog.setOnDialogListener(new ShowPostSuccessDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String psw) {
                finish();
            }

            @Override
            public void clickCancle() {
                finish();
            }
        });
        successDialog.show();
    }
    private boolean isNull(String str){
        return str == null || str.equals("");
    }
    /**
     * Like the one-argument form, but also toasts the given message when the string is null or
     * empty; true means the caller should stop.
     */
    private boolean isNull(String str,String result){
        if(str == null || str.equals("")){
            ToastUtil.show(result);
            return true;
        }
        return false;
    }
    /**
     * Returns true to abort the submit when either field is blank after trimming, or when both
     * equal the loaded values. Only on false are the trimmed inputs written into bean, so
     * postData() can send them straight from the bean.
     */
    private boolean initPostData(){
        String actualNumber = mBinding.etSzrsValue.getText().toString().trim();
        String jobRequirements = mBinding.etGwyqInfo.getText().toString().trim();

        if(isNull(actualNumber,"实招人数不能为空！")) return true;
        if(isNull(jobRequirements,"岗位要求不能为空！")) return true;
        if(actualNumber.equals(bean.getActualNumber())&&jobRequirements.equals(bean.getJobRequirements())){
            ToastUtil.show("岗位信息未发生改变");
            return true;
        }
        bean.setActualNumber(actualNumber);
        bean.setJobRequirements(jobRequirements);
        return false;
    }
    private void postData(){
        if(bean == null) return;
        // Snapshots the current values before initPostData() overwrites them, so a failed request
        // can put bean back and a later unchanged-check compares against what the server still
        // holds.
        String oldActualNumber = bean.getActualNumber();
        String oldJobRequirements = bean.getJobRequirements();
        if(initPostData()) return;
        showLoading();
        mViewModel.editPostApostData(bean.getId(),bean.getActualNumber(),bean.getJobRequirements())
                .observe(this, response -> {
            // Loading is dismissed before either branch, so the spinner closes on success and
            // failure alike.
            dissLoading();
            if (response.code == 200) {
                postDataSuccess();
            }else {
                bean.setActualNumber(oldActualNumber);
                bean.setJobRequirements(oldJobRequirements);
                LogUtil.d("发布失败"+response.msg);
                ToastUtil.show("发布失败"+response.msg);
            }
        });
    }

}
