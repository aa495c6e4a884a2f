/*
 * Form for binding a bank card, optionally prefilled from a card passed in by forward. The user
 * enters card number and ID number; the phone and SMS code are read from the view model.
 * Requesting a code starts a 60-second countdown on the code button, driven by a Timer whose ticks
 * update the UI through runOnUiThread. Submitting checks each field for emptiness in order and, on
 * success, finishes back to the caller.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAddBankBinding;
import com.obtarel.onrecruitment.my.bean.BankBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.utils.ClickUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AddBankActivity extends BaseTitleActivity<MyDataViewModel, ActivityAddBankBinding> {

    private BankBean bankBean;
    private int count_time = 60;
    private Timer timer;
    private TimerTask task;

    /**
     * A null bankBean means a new card and stores only flag false; otherwise the card travels as a
     * Serializable under "data".
     */
    public static void forward(Context mContext,BankBean bankBean) {
        // 创建一个Bundle对象
        Bundle bundle = new Bundle();
        if (bankBean == null) {
            bundle.putBoolean("flag", false);
        } else {
            bundle.putBoolean("flag", true);
            bundle.putSerializable("data", bankBean);
        }
        ForwardUtil.startActivity(mContext, AddBankActivity.class, bundle);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new AddBankClickProxy());
    }


    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        // Defaults to false, so opening the screen without extras shows an empty form.
        boolean flag = getIntent().getBooleanExtra("flag", false);
        if (flag) {
            bankBean = (BankBean) getIntent().getSerializableExtra("data");
            // Appending an empty string shows a null card or ID number as "null" instead of
            // passing null to setText.
            mBinding.etBankNum.setText(bankBean.getBankCard() + "");
            mBinding.etSfzhmNum.setText(bankBean.getIdCard() + "");
        }
        mBinding.etBankNum.setFocusable(true);
        mBinding.etBankNum.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        // Focuses the card field and toggles the soft keyboard so typing can begin at once.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 开始执行
     */
    public void startTime() {
        // Cancels any running countdown and resets the count to 60 first, so a second request
        // restarts at 60 instead of running two timers.
        closeTimer();
        timer = new Timer();
        task = new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // The first tick fires immediately and shows "59s"; after 60 ticks, one
                        // second apart, the count reaches 0 and closeTimer restores the prompt
                        // text.
                        count_time = count_time - 1;
                        mBinding.tvYzm.setText(count_time + "s");
                        if (count_time <= 0) {
                            closeTimer();
                        }
                    }
                });

            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * 关闭定时器
     */
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            // Nulling the timer makes later calls skip cancelling and only reset the count and
            // label.
            task.cancel();
            timer=null;
        }
        // The reset runs even when no timer was active, so onDestroy and startTime always leave
        // the button at its initial state.
        count_time = 60;
        mBinding.tvYzm.setText("获取验证码");
    }

    public class AddBankClickProxy {
        public void clickBindBank() {
            // Fields are checked in order, card, ID, phone, code, and the first empty one stops
            // the bind with its own message.
            String bankNum = mBinding.etBankNum.getText().toString().trim();
            if (isNull(bankNum, "银行卡卡号不能为空！")) return;
            String sfzhmNum = mBinding.etSfzhmNum.getText().toString().trim();
            if (isNull(sfzhmNum, "身份证号码不能为空！")) return;
            // Phone and code come from the view model's observable fields, not from views in this
            // class.
            String phone = mViewModel.phone.get();
            if (isNull(phone, "手机号不能为空!")) return;
            String code = mViewModel.code.get();
            if (isNull(code, "验证码不能为空！")) return;
            showLoading();
            mViewModel.getBindBankData(bankNum, sfzhmNum, phone, code).observe(AddBankActivity.this, response -> {
                dissLoading();
                if (response.code == 200) {
                    ToastUtil.show("绑定成功");
                    // Finishing returns to the account list, whose onResume fetches the bind
                    // states again.
                    finish();
                } else {
                    LogUtil.d("绑定银行卡失败" + response.msg);
                    ToastUtil.show("绑定银行卡失败" + response.msg);
                }
            });

        }

        public void clickGetcode() {
            LogUtil.d("点击获取验证码");
            // Rapid repeated taps on the code button are dropped before any validation or request.
            if (ClickUtils.isFastClick(mBinding.tvYzm.getId())) {
                return;
            }
            String phone = mViewModel.phone.get();
            // Only length is checked, so a 10-character entry is rejected while any 11 or more
            // characters pass.
            if (phone == null || phone.length() < 11) {
                ToastUtil.show("请输入正确手机号");
                return;
            }
            showLoading();
            //99：绑定银行卡获取验证码
            mViewModel.getShortCode(phone, "99").observe(AddBankActivity.this, response -> {
                dissLoading();
                if (response.code != 200) {
                    ToastUtil.show(response.msg + "");
                    LogUtil.d("获取验证码失败" + response.msg);
                } else {
                    ToastUtil.show("发送成功");
                    mBinding.tvYzm.setText("发送成功");
                    // The countdown starts only after the server accepts the request, replacing
                    // the "发送成功" label on its first tick.
                    startTime();
                }
            });
        }
    }

    /**
     * Returns true and shows msg for null or empty input, so callers return at once.
     */
    private boolean isNull(String num, String msg) {
        if (num == null || num.equals("")) {
            ToastUtil.show(msg + "");
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no timer task keeps updating this activity's views after it is
        // destroyed.
        closeTimer();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected String setTitleText() {
        return "添加银行卡";
    }
}
