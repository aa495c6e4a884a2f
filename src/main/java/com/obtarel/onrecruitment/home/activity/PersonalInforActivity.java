/*
 * Shows a worker's profile for the id passed through forward() and lets the user follow or
 * unfollow that person. main() loads the profile. Only after that response arrives, whether it
 * succeeded or not, does initCheckAttentionState() ask the server for the current follow state,
 * which sets flag and the button text. The click proxy bound to the layout reads flag to choose
 * the unfollow or follow request, and updates flag and the button only when the server returns
 * 200.
 */
package com.obtarel.onrecruitment.home.activity;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityPersonalInforBinding;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.squareup.picasso.Picasso;

public class PersonalInforActivity extends BaseTitleActivity<MainHomePostViewModel, ActivityPersonalInforBinding> {
    private String id;
    /**
     * True while the shown person is followed; it starts false and becomes true only when the
     * state check returns "Y".
     */
    private boolean flag;
    public static void forward(Context mContext,String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        ForwardUtil.startActivity(mContext, PersonalInforActivity.class,bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_infor;
    }

    @Override
    protected String setTitleText() {
        return "个人资料";
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mainModel, mViewModel);
        mBinding.setVariable(BR.mainClick, new PersonalInforClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        setImgTitleLeft(R.drawable.icon_xx_close);
        id = getIntent().getStringExtra("id");
        mViewModel.getJobDisplayData(id).observe(this, response -> {
            if (response.code == 200 && response.data != null) {
                if(response.data.getAvatarPath()!=null&&!response.data.getAvatarPath().equals("")){
                    // The avatar path is relative and is prefixed with the Retrofit base URL; a
                    // failed load shows the default icon, and a null or empty path skips loading,
                    // so the layout's own image stays.
                    Picasso.get().load(BaseRetrofit.getBaseUrl() + response.data.getAvatarPath())
                            .error(R.drawable.default_user_icon)
                            .into(mBinding.ivUserLog);
                }
                // Name, sex and age use ""+value, which shows "null" for a missing value, while
                // the three fields below map null to an empty string.
                mBinding.tvNameValue.setText(""+response.data.getName());
                mBinding.tvSexValue.setText(""+response.data.getSex());
                mBinding.tvAgeValue.setText(""+response.data.getAge());
                mBinding.tvSfzhValue.setText(response.data.getIdCard() == null ? "" : ""+response.data.getIdCard());
                mBinding.tvJybjValue.setText(response.data.getEducationBackground() == null ? "" : ""+response.data.getEducationBackground());
                mBinding.tvGzjlValue.setText(response.data.getWorkExperience() == null ? "" : ""+response.data.getWorkExperience());
            }else {
                LogUtil.d("获取职员信息失败"+response.msg);
                ToastUtil.show("获取职员信息失败"+response.msg);
            }
            // Runs on both branches, so the follow button is set up even when the profile failed
            // to load.
            initCheckAttentionState();
        });
    }
    private void initCheckAttentionState(){
        mViewModel.getCheckAttentionData(id).observe(this, response -> {
            if (response.code == 200) {
                // Only "N" and "Y" change anything; any other data, or null, leaves flag and the
                // button text as they were.
                if(response.data!=null&&response.data.equals("N")){
                    flag = false;
                    mBinding.btnGz.setText("关注");
                }else if(response.data!=null&&response.data.equals("Y")){
                    flag = true;
                    mBinding.btnGz.setText("取消关注");
                }
            }else {
                LogUtil.d("获取关注信息失败"+response.msg);
            }
        });
    }
    public class PersonalInforClickProxy{
        public void clickAttentionChanger(){
            // The loading indicator is dismissed in each response callback; flag changes only
            // after the server confirms, so a failed request keeps the old state.
            showLoading();
            if(flag){
                mViewModel.getCancleCheckedAttentionData(id).observe(PersonalInforActivity.this, response -> {
                    dissLoading();
                    if (response.code == 200) {
                        flag = false;
                        mBinding.btnGz.setText("关注");
                    }else {
                        LogUtil.d("取消关注失败"+response.msg);
                        ToastUtil.show("取消关注失败"+response.msg);
                    }
                });
            }else {
                mViewModel.checkedAttentionData(id).observe(PersonalInforActivity.this, response -> {
                    dissLoading();
                    if (response.code == 200) {
                        flag = true;
                        mBinding.btnGz.setText("取消关注");
                    }else {
                        LogUtil.d("关注失败"+response.msg);
                        ToastUtil.show("关注失败"+response.msg);
                    }
                });
            }
        }
    }
}
