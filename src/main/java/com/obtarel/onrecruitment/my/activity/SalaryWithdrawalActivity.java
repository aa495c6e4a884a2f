/*
 * Lets the user choose a payout method and enter an amount to withdraw from the wallet balance.
 * main sets up the method list, calls initData, focuses the amount field with the soft keyboard
 * and loads the balance into tvDqye. initData marks the options for wxState and zfbState available
 * and asks the view model whether a bank card is bound. initDataView then builds the method list
 * after a delay. Tapping a method makes it the only checked entry, and the click proxy either
 * fills the amount from the balance or checks that an amount and a method are present.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivitySalaryWithdrawalBinding;
import com.obtarel.onrecruitment.my.adapter.SalaryWithdrawalListAdapter;
import com.obtarel.onrecruitment.my.bean.SalaryWithdrawalMethodBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资提现/余额提现
 */
public class SalaryWithdrawalActivity extends BaseTitleActivity<MyDataViewModel, ActivitySalaryWithdrawalBinding> {

    private SalaryWithdrawalListAdapter adapter;
    /**
     * Shared by initDataView, resetDataView and isSubmit; each entry's checked flag holds the
     * selection state.
     */
    private List<SalaryWithdrawalMethodBean> list = new ArrayList<>();
    private boolean wxState;//微信绑定状态
    private boolean zfbState;//支付宝绑定状态
    /**
     * Set only by the bank-state response and false until it arrives.
     */
    private boolean bankstate;//银行卡绑定状态

    public static void forward(Context mConctext) {
        ForwardUtil.startActivity(mConctext, SalaryWithdrawalActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new SalaryWithdrawalClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        adapter = new SalaryWithdrawalListAdapter();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<SalaryWithdrawalMethodBean>() {
            @Override
            public void onClickItem(SalaryWithdrawalMethodBean item, int position) {

                resetDataView(item, position);
            }
        });
        initData();

        mBinding.etInputMoney.setFocusable(true);
        mBinding.etInputMoney.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard for the amount field that has just taken focus.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        initMyWalletDataView();
    }

    private void initMyWalletDataView() {

        // Only the getAllMoney total is shown; on a failed call tvDqye keeps its layout text and
        // the failure is only logged.
        mViewModel.getMyWalletData().observe(this, response -> {

            if (response.code == 200 && response.data != null) {

                mBinding.tvDqye.setText(""+response.data.getAllMoney());

            } else {
                LogUtil.d("获取我的钱包失败" + response.msg);
            }
        });
    }

    private void initData() {
        showLoading();

        // Both flags are set before the asynchronous bank check, so the immediate initDataView
        // call already includes their options.
        wxState = true;
        //获取C端用户绑定银行卡状态
        mViewModel.getBindBankState().observe(this, response -> {
            if (response.code == 200) {
                // Any non-empty data value counts as a bound card.
                if (response.data != null && !response.data.equals("")) {
                    bankstate = true;
                } else {
                    bankstate = false;
                }
                // Schedules a second rebuild so the bank entry appears even if this response
                // arrives after the first delayed build.
                initDataView();
            } else {
                LogUtil.d("获取银行卡绑定状态失败" + response.msg);
                ToastUtil.show("获取银行卡绑定状态失败" + response.msg);
            }
        });
        zfbState = true;
        initDataView();
    }

    private void initDataView() {
        // The method list is built from whatever bankstate holds 1200 ms after start. A successful
        // bank-state response rebuilds it the same way. Loading is dismissed here, not in the
        // response.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                dissLoading();

                // Fresh beans replace the old ones, so each rebuild clears any method the user had
                // selected.
                list.clear();
                adapter.remove();
                // The index becomes the method type. With zfbState and wxState true, types 0 and 1
                // are added, and type 2 only when bankstate is true. A false flag at index 0 or 1
                // falls into the else and adds that index only if bankstate is set.
                for (int i = 0; i < 3; i++) {
                    SalaryWithdrawalMethodBean bean = new SalaryWithdrawalMethodBean();
                    if (i == 0 && zfbState) {
                        bean.setType(i);
                        list.add(bean);
                    } else if (i == 1 && wxState) {
                        bean.setType(i);

                        list.add(bean);
                    } else {
                        if (bankstate) {
                            bean.setType(i);
                            list.add(bean);
                        }
                    }
                }
                adapter.setList(list);
            }
        }, 1200);
    }

    private void resetDataView(SalaryWithdrawalMethodBean item, int index) {
        // The same bean objects are reused and only their checked flags change; for example,
        // tapping index 1 of three leaves them false, true, false.
        List<SalaryWithdrawalMethodBean> listA = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SalaryWithdrawalMethodBean bean = list.get(i);

            if (i == index) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            listA.add(bean);
        }
        list.clear();
        adapter.remove();
        list.addAll(listA);
        adapter.setList(list);
    }

    /**
     * True when any method is checked; resetDataView ensures at most one is.
     */
    private boolean isSubmit() {
        for (SalaryWithdrawalMethodBean bean : list) {
            if (bean.isChecked()) {
                return true;
            }
        }
        return false;
    }


    public class SalaryWithdrawalClickProxy {

        //全部提现
        public void clickAllMoneySalaryWithdrawal() {
            // tvDqye holds the balance from initMyWalletDataView. A parsed value of 0 or below
            // reports insufficient balance, and a positive one such as "88.5" is copied into the
            // amount field.
            String data = mBinding.tvDqye.getText().toString().trim();
            if (data == null || data.equals("")) {
                ToastUtil.show("余额不能为空");
                return;
            }

            if (Double.valueOf(data) > 0) {
                mBinding.etInputMoney.setText("" + data);
            } else {
                ToastUtil.show("提现余额不足");
            }
        }

        //提现
        public void clickSalaryWithdrawal() {

            // Only emptiness is checked here; the amount is not compared with the balance.
            String data = mBinding.etInputMoney.getText().toString().trim();
            if (data == null || data.equals("")) {
                ToastUtil.show("请输入提现金额");
                return;
            }

            // Both outcomes end in a toast, and this handler makes no view model call.
            if (isSubmit()) {

                ToastUtil.show("提现未申请");

            } else {
                ToastUtil.show("请选择提现方式");
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_withdrawal;
    }

    @Override
    protected String setTitleText() {
        return "工资提现";
    }

}
