/*
 * Membership payment screen. It is opened with a member id and shows the WeChat, Alipay or
 * bank-card options that the binding-state requests report as bound. On pay, it fetches order
 * parameters for WeChat or Alipay from the view model and hands them to PaymentHelper. Payment
 * results come back as sticky EventBus events, received between register in main and unregister in
 * onDestroy. A success, the back key and the title's left icon all go through finishView, which
 * closes this screen and opens GoldMemberActivity.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.bean.SendRedPackageBean;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityMemberPayBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.utils.PaymentHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员收费页面
 */
public class MemberPayActivity extends BaseTitleActivity<MyDataViewModel, ActivityMemberPayBinding> {
    /**
     * Read from the "memberId" extra in main and sent with both pay-parameter requests; it is null
     * when the extra is absent.
     */
    private String memberId;

    @Override
    protected String setTitleText() {
        return "支付中心";
    }

    public static void forward(Context context,String memberId) {
        Bundle bundle = new Bundle();
        // The key must match the one main reads back with getStringExtra.
        bundle.putString("memberId", memberId);
        ForwardUtil.startActivity(context, MemberPayActivity.class,bundle);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(7, mViewModel);
        mBinding.setVariable(5, new MemberPayClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setImgTitleLeftOnClick(new TitleLeftImgOnClick() {
            @Override
            public void onClick(View v) {
                // The title icon leaves the same way as the back key, so the user always lands on
                // GoldMemberActivity.
                finishView();
            }
        });
        // Because onEvent is a sticky subscriber, registering also delivers at once any payment
        // result posted before this screen existed.
        EventBus.getDefault().register(this);
        memberId = getIntent().getStringExtra("memberId");
        initData();

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i==mBinding.rbZfbzf.getId()){

                }else if (i==mBinding.rbWxzf.getId()){

                }else if (i==mBinding.rbYhkzf.getId()){

                }else {

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Overridden so back does not simply pop to the previous screen but goes through
        // finishView.
        finishView();
    }

    /**
     * Shared exit path for back, the title icon and a successful payment; finish is called first,
     * then the member screen is started.
     */
    private void finishView(){
        finish();
        GoldMemberActivity.forward(mContext);
    }
    private void initData() {
        // The bank-card row starts hidden and appears only if its binding request returns
        // non-empty data. This method never hides the WeChat or Alipay rows; it only makes them
        // visible.
        mBinding.tvYhkzf.setVisibility(View.GONE);
        mBinding.rbYhkzf.setVisibility(View.GONE);
        //微信绑定状态
        mViewModel.getBindWXState().observe(this, wxResponse->{
            // The WeChat row is shown for code 200 with non-null, non-empty data; code 200 with
            // empty data leaves it as is, and any other code logs and toasts the message.
            if (wxResponse.code == 200) {
                if (wxResponse.data==null || wxResponse.data.equals("")) {
                }else {
                    mBinding.rbWxzf.setVisibility(View.VISIBLE);
                    mBinding.tvWxzf.setVisibility(View.VISIBLE);
                }
            } else {
                LogUtil.d("获取微信绑定状态失败" + wxResponse.msg);
                ToastUtil.show("获取微信绑定状态失败" + wxResponse.msg);
            }
        });
        //银行卡绑定状态
        mViewModel.getBindBankState().observe(this, response -> {
            if (response.code == 200) {
                if (response.data!= null && !response.data.equals("")) {
                    mBinding.rbYhkzf.setVisibility(View.VISIBLE);
                    mBinding.tvYhkzf.setVisibility(View.VISIBLE);
                }
            } else {
                LogUtil.d("获取银行卡绑定状态失败" + response.msg);
                ToastUtil.show("获取银行卡绑定状态失败" + response.msg);
            }
        });
        //支付宝绑定状态
        mViewModel.getBindZFBState().observe(this, response -> {
            if (response.code == 200) {
                // Only the exact value "1" shows Alipay; for example "0" or "" keep it hidden, and
                // the null and empty checks are already covered by equals("1").
                if (response.data!=null && !response.data.equals("") && response.data.equals("1")) {
                    mBinding.rbZfbzf.setVisibility(View.VISIBLE);
                    mBinding.tvZfbzf.setVisibility(View.VISIBLE);
                }
            } else {
                LogUtil.d("获取支付宝绑定状态失败" + response.msg);
                ToastUtil.show("获取支付宝绑定状态失败" + response.msg);
            }
        });
    }
    private void payByWx() {
        showLoading();
        // The loading dialog opened above is dismissed in the observer on both outcomes. The
        // response fields are copied one by one into the bean that PaymentHelper.startWeChatPay
        // takes.
        mViewModel.getWxMemberPay(memberId).observe(this, baseResponse -> {
            dissLoading();
            if (baseResponse.code==200){
                SendRedPackageBean bean = new SendRedPackageBean();
                bean.setAppid(baseResponse.data.getAppid());
                bean.setTimestamp(baseResponse.data.getTimestamp());
                bean.setSign(baseResponse.data.getSign());
                bean.setmPackage(baseResponse.data.getPackageX());
                bean.setNoncestr(baseResponse.data.getNoncestr());
                bean.setPrepayid(baseResponse.data.getPrepayid());
                bean.setPartnerid(baseResponse.data.getPartnerid());
                PaymentHelper.startWeChatPay(this, bean);
            }else {
                ToastUtil.show("支付失败了"+baseResponse.msg);
                LogUtil.d("获取支付参数失败"+baseResponse.msg);
            }
        });

    }

    private void payByZFB() {
        showLoading();
        mViewModel.getZFBMemberPay(memberId).observe(this, baseResponse -> {
            dissLoading();
            // Alipay needs both code 200 and non-null data, and the data is passed unchanged to
            // PaymentHelper.
            if (baseResponse.code==200 && baseResponse.data != null){
                PaymentHelper.startZfbPay(this, baseResponse.data);
            }else {
                ToastUtil.show("支付失败了"+baseResponse.msg);
                LogUtil.d("获取支付参数失败"+baseResponse.msg);
            }
        });

    }

    /**
     * 微信  支付宝  支付回调
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvbusDataBean messageBean) {
        // The event type picks the channel, and only the message "支付成功" counts as success; any
        // other message is shown as a toast, and the screen stays open.
        if (messageBean.getType().equals("微信支付")) {
            if (messageBean.getMsg().equals("支付成功")) {
                ToastUtil.show("支付成功");
               finishView();
            } else {
                ToastUtil.show("" + messageBean.getMsg());
            }
            // postSticky keeps only the latest event per class, so this blank-type event replaces
            // the payment result. A later register therefore does not handle it again, and a blank
            // type matches neither branch.
            EvbusDataBean evbusDataBean = new EvbusDataBean();
            evbusDataBean.setType("");
            EventBus.getDefault().postSticky(evbusDataBean);
        } else if (messageBean.getType().equals("支付宝支付")) {
            if (messageBean.getMsg().equals("支付成功")) {
                ToastUtil.show("支付成功");
                finishView();
            } else {
                ToastUtil.show("" + messageBean.getMsg());
            }
            EvbusDataBean evbusDataBean = new EvbusDataBean();
            evbusDataBean.setType("");
            EventBus.getDefault().postSticky(evbusDataBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in main, so no events reach a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_pay;
    }


    public class MemberPayClickProxy {
        public void clickPay() {
            // The checked id picks the channel; when nothing is checked, RadioGroup returns -1,
            // which falls to the "choose a method" toast. Bank card only logs and shows a
            // not-available toast.
            int checkedRadioButtonId = mBinding.radioGroup.getCheckedRadioButtonId();
            if (checkedRadioButtonId==mBinding.rbWxzf.getId()) {
                payByWx();
            }else if (checkedRadioButtonId==mBinding.rbZfbzf.getId()) {
                payByZFB();
            }else if (checkedRadioButtonId==mBinding.rbYhkzf.getId()) {
                LogUtil.e("银行卡支付");
                ToastUtil.show("暂未接入，请选择其他支付方式");
            }else {
                ToastUtil.show("请选择支付方式");
            }
        }
    }
}
