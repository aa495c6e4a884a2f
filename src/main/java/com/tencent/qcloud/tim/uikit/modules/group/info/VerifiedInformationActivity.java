/*
 * Lets the user enter or correct a real name and an id code, prefilled from the two extras that
 * forward puts in the bundle, and submits them through the view model's updateUserAuth. On a
 * code-200 response it writes the user data bean, read from AppConfig when main starts, back into
 * AppConfig and closes. Otherwise it shows the failure together with the server message when there
 * is one.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityVerifiedInfomationBinding;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

/** 实名信息
 *
 * */
public class VerifiedInformationActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityVerifiedInfomationBinding> {
    /**
     * Snapshot taken in main and stored back unchanged once the submission succeeds.
     */
    private UserDataBean userInfoBean;
    private String realName,codeId;
    public static void forward(Context context,String realName,String codeId){
        Bundle bundle = new Bundle();
        bundle.putString("realName",realName);
        bundle.putString("codeId",codeId);
        ForwardUtil.startActivity(context,VerifiedInformationActivity.class,bundle);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_verified_infomation;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(com.tencent.qcloud.tim.uikit.BR.mModel,mViewModel);
    }

    @Override
    protected String setTitleText() {
        return "实名认证";
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        realName = getIntent().getStringExtra("realName");
        codeId = getIntent().getStringExtra("codeId");
        userInfoBean = AppConfig.getInstance().getUserDataBean();
        // A null or empty extra leaves that field as the layout defines it.
        if(realName!=null && !realName.equals("")){
            mBinding.etUserName.setText(""+realName);
        }
        if(codeId!=null && !codeId.equals("")){
            mBinding.etUserCode.setText(""+codeId);
        }

        mBinding.btnConfirm.setOnClickListener(view -> {
            String userName = mBinding.etUserName.getText().toString().trim();
            String userCode = mBinding.etUserCode.getText().toString().trim();
            // Uses mContext cast to this activity as the lifecycle owner; each tap sends the
            // trimmed fields as they stand and registers a new observer.
            mViewModel.updateUserAuth(userName,userCode).observe((VerifiedInformationActivity) mContext, response -> {
                if(response != null && response.code == 200){
                    ToastUtil.show("提交成功");
                    AppConfig.getInstance().setUserDataBean(userInfoBean);
                    finish();
                }else {
                    // A null response adds nothing after the failure text.
                    ToastUtil.show("认证失败"+(response != null ? response.msg : ""));
                }
            });
        });
    }
}
