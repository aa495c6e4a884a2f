/*
 * Wallet menu screen: sets the status-bar text color and an app_color title bar, then binds a
 * click proxy whose three handlers open the salary withdrawal, salary details and account
 * management screens. The view model is bound for the layout, but this class makes no requests of
 * its own.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;

import com.obtarel.base_library.base.activity.BaseTitle2Activity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityMyWalletBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public class MyWalletActivity extends BaseTitle2Activity<MyDataViewModel, ActivityMyWalletBinding> {

    private boolean wxState;
    private boolean zfbState;
    private boolean bankstate;

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, MyWalletActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new MyWalletClickProxy());
    }

    @Override
    protected void main() {

        // This screen passes false for the status-bar text color, while the other screens here
        // pass true.
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        setTitleBarBg(getResources().getColor(R.color.app_color));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected String setTitleText() {
        return "钱包";
    }


    /**
     * Each handler starts its target screen with mContext and no extras, and this screen stays
     * open beneath it.
     */
    public class MyWalletClickProxy {
        //工资提现
        public void clickSalaryWithdrawal() {
            SalaryWithdrawalActivity.forward(mContext);
        }

        //工资明细
        public void clickSalaryDetails() {
            SalaryDetailsListActivity.forward(mContext);
        }

        //账户管理
        public void clickAccountManagement() {
            AccountManagementListActivity.forward(mContext);

        }
    }
}
