/*
 * Lets a logged-in user pick one of two identities and routes them by the server's answer. Each
 * click method first records its choice in selectItem and toggles the two indicator images, then
 * requests the matching identity check. A code 201 with a known message opens a profile-completion
 * screen or shows a status toast. Code 200 stores the identity and opens that identity's main
 * screen. onResume redraws the indicators from selectItem when the screen comes back.
 */
package com.obtarel.onrecruitment.login.activity;

import android.content.Context;
import android.view.View;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityChooseUserIdentityBinding;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;

/**
 * 选择用户身份
 */
public class ChooseUserIdentityActivity extends BaseTitleActivity<LoginAccountViewModel, ActivityChooseUserIdentityBinding> {


    /**
     * -1 means nothing chosen yet, and in that case onResume leaves the indicators as they are.
     */
    private int selectItem = -1; //1我要找工作  2我要招聘求职者

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, ChooseUserIdentityActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.rModel, mViewModel);
        mBinding.setVariable(BR.rClick, new ChooseUserIdentityClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setImgTitleLeft(R.drawable.icon_xx_close);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplies the last choice on return, for example from a profile screen opened by a 201
        // response.
        if (selectItem == 1) {
            mBinding.ivLog1.setVisibility(View.VISIBLE);
            mBinding.ivLog2.setVisibility(View.GONE);
        } else if (selectItem == 2) {
            mBinding.ivLog1.setVisibility(View.GONE);
            mBinding.ivLog2.setVisibility(View.VISIBLE);
        }
    }


    //验证不为空
    private boolean isNull(String str, String txt) {
        if (str == null || str.equals("")) {
            ToastUtil.show(txt);
            return true;
        }
        return false;
    }



    public class ChooseUserIdentityClickProxy {

        //我要招聘求职者
        public void clickHiring() {
            selectItem = 2;
            mBinding.ivLog1.setVisibility(View.GONE);
            mBinding.ivLog2.setVisibility(View.VISIBLE);
            mViewModel.getChooseBusinessUsers().observe(ChooseUserIdentityActivity.this,response -> {
                // The 201 cases are told apart only by exact message text, so any other 201
                // message reaches the final toast. The incomplete-profile case opens the form with
                // false, and either rejection message opens it with true.
                if (response.code == 201 && response.msg.equals("请完善招聘个人信息")){
                    FindHiringBindUserInfoActivity.forward(mContext,false);
                }else if (response.code == 201 && response.msg.equals("您的信息正在审核")){
                    ToastUtil.show("您的信息正在审核");
                }else if (response.code == 201 && (response.msg.equals("您的申请已被拒绝") || response.msg.equals("您入驻的申请已被拒绝"))){
                    ToastUtil.show("您的申请已被拒绝，请重新申请");
                    FindHiringBindUserInfoActivity.forward(mContext,true);
                } else if (response.code == 200){
                    // Identity 2 and a home-dialog value of 0 are stored before exitApp runs and
                    // MainActivity is opened.
                    AppConfig.getInstance().setIdentity(2);
                    AppConfig.getInstance().setShowHomeDialog(0);
                    ViewManager.getInstance().exitApp(mContext);
                    openActivity(MainActivity.class,null);
                }else ToastUtil.show("" + response.msg);
            });
        }
        //我要找工作
        public void clickFindJob() {
            selectItem = 1;
            mBinding.ivLog1.setVisibility(View.VISIBLE);
            mBinding.ivLog2.setVisibility(View.GONE);
            // Like clickHiring, only code 200 stores identity 1 and opens the personal main screen.
            // Any other response shows its message.
            mViewModel.getChooseOrdinaryUsers().observe(ChooseUserIdentityActivity.this,response -> {
                // This flow special-cases only the incomplete-profile and under-review messages
                // and has no rejection branch.
                if (response.code == 201 && response.msg.equals("请完善职员个人信息")){
                    FindJobBindUserInfoActivity.forward(mContext);
                }else if (response.code == 201 && response.msg.equals("您的信息正在审核")){
                    ToastUtil.show("您的信息正在审核");
                }else if (response.code == 200){
                    AppConfig.getInstance().setIdentity(1);
                    AppConfig.getInstance().setShowHomeDialog(0);
                    ViewManager.getInstance().exitApp(mContext);
                    openActivity(PersonalMainActivity.class,null);
                }else ToastUtil.show("" + response.msg);
            });

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_user_identity;
    }

    @Override
    protected String setTitleText() {
        // The title text is empty; main sets the left close icon instead.
        return "";
    }
}
