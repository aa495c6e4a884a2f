/*
 * Shows the three salary withdrawal methods (Alipay, WeChat, bank card) with a checked flag for
 * each one that is bound, and lets the user bind one by tapping its row. Each onResume fetches the
 * three bind states from the view model, and the Alipay callback then rebuilds the list locally
 * after a 500 ms delay. Alipay binding fetches auth info, runs the SDK on a worker thread through
 * AuthInfoRunnable, and returns through mHandler. WeChat binding sends an SDK auth request, and
 * the code comes back as a sticky EventBus event handled in onEvent. Both paths end in a bind
 * request that sets the flag and rebuilds the list.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.constant.Const;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAccountManagementBinding;
import com.obtarel.onrecruitment.my.adapter.AccountManagementListAdapter;
import com.obtarel.onrecruitment.my.bean.BankBean;
import com.obtarel.onrecruitment.my.bean.SalaryWithdrawalMethodBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.utils.AuthResult;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountManagementListActivity extends BaseTitleActivity<MyDataViewModel, ActivityAccountManagementBinding> {
    /**
     * Rebuilt from scratch on each sendHttpRequest run, so it always ends with exactly three rows.
     */
    private List<SalaryWithdrawalMethodBean> list = new ArrayList<>();
    private AccountManagementListAdapter adapter;
    /**
     * Bind flags filled by initData and the bind callbacks, then read only when the rows are
     * rebuilt.
     */
    private boolean wxState, bankstate, zfbState;
    private View emptyView;
    private int page = 1;//默认第一页
    /**
     * The page counter and size drive only the load-more toggling, because the rows are built
     * locally and never fetched by page.
     */
    private int limit = 40;//每页条数

    /**
     * Opens this screen with no extras.
     */
    public static void forward(Context mContext) {
        ForwardUtil.startActivity(mContext, AccountManagementListActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new AccountManagementListClickProxy());
    }


    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        //注册订阅者
        EventBus.getDefault().register(this);
        setImgTitleLeft(R.drawable.icon_xx_close);
        // Inflated with no parent and shown until the first rebuild swaps in the recycler view.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new AccountManagementListAdapter();
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        // Row type decides the binding flow, matching the types 0, 1 and 2 assigned in
        // sendHttpRequest.
        adapter.setOnItemClickListener(new OnItemClickListener<SalaryWithdrawalMethodBean>() {
            @Override
            public void onClickItem(SalaryWithdrawalMethodBean bean, int position) {
                //type：绑定方式 0支付宝 1微信 2银行卡
                if (bean.getType() == 2) {//银行卡
                    // bankBean is null until the bank state call returns data, in which case
                    // AddBankActivity opens with an empty form.
                    AddBankActivity.forward(mContext, bankBean);
                } else if (bean.getType() == 1) {//微信
                    bindWeixin();
                } else if (bean.getType() == 0) {//支付宝
                    loginZFB();//支付宝授权
                }
            }
        });
        initRefreshView();
    }

    /**
     * Bound as the layout's click variable but exposes no handlers.
     */
    public class AccountManagementListClickProxy {
    }


    //支付宝授权
    private void loginZFB() {
        // 业务流程 1.获取支付宝授权信息 2.服务器返回 3. 获取结果
        showLoading();
        // On code 200 with a non-empty string, the data is the auth info the Alipay SDK needs;
        // otherwise a failure is logged and shown.
        mViewModel.getZfbAuthInfo().observe(this, response -> {
            dissLoading();
            if (response.code == 200 && response.data != null && !response.data.equals("")) {
                String authInfo = response.data;
                // The SDK call is run on a new thread, and its result comes back through mHandler.
                AuthInfoRunnable authInfoRunnable = new AuthInfoRunnable(this, authInfo);
                // 子线程
                Thread authThread = new Thread(authInfoRunnable);
                authThread.start();
            } else {
                LogUtil.e("获取支付宝授权失败" + "      " + response.msg);
                ToastUtil.show("获取支付宝授权失败！");
            }
        });
    }

    /**
     * Marks messages posted by AuthInfoRunnable so handleMessage ignores any other message.
     */
    int SDK_AUTH_FLAG = 1000;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * results sent from the worker thread are handled on the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SDK_AUTH_FLAG) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    LogUtil.d("支付宝登录授权成功：" + authResult);
                    LogUtil.d("AuthCode：     " + authResult.getAuthCode());
                    // Only a successful result sends the auth code to the server; a failure is
                    // just logged.
                    bindZFBRequest(authResult.getAuthCode());
                } else {
                    // 其他状态值则为授权失败
                    LogUtil.e("支付宝登录授权失败：" + authResult);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // States are fetched again on every resume, so returning from AddBankActivity or the
        // WeChat app shows up-to-date flags.
        initData();
    }

    //获取三个绑定状态
    private void initData() {
        // A non-empty data string counts as bound; on a non-200 code the previous flag is kept.
        mViewModel.getBindWXState().observe(this, response -> {
            if (response.code == 200) {
                if (response.data != null && !response.data.equals("")) {
                    wxState = true;
                } else {
                    wxState = false;
                }
            } else {
                LogUtil.d("获取微信绑定状态失败" + response.msg);
                ToastUtil.show("获取微信绑定状态失败" + response.msg);
            }
        });
        mViewModel.getBindBankState().observe(this, response -> {
            if (response.code == 200) {
                if (response.data != null && !response.data.equals("")) {
                    // Kept so tapping the bank row can prefill AddBankActivity with the bound
                    // card.
                    bankBean = response.data;
                    bankstate = true;
                } else {
                    bankstate = false;
                }
            } else {
                LogUtil.d("获取银行卡绑定状态失败" + response.msg);
                ToastUtil.show("获取银行卡绑定状态失败" + response.msg);
            }
        });
        mViewModel.getBindZFBState().observe(this, response -> {
            if (response.code == 200) {
                // Unlike the other two states, Alipay counts as bound only when data is exactly
                // "1".
                if (response.data != null && !response.data.equals("") && response.data.equals("1")) {
                    zfbState = true;
                } else {
                    zfbState = false;
                }
            } else {
                LogUtil.d("获取支付宝绑定状态失败" + response.msg);
                ToastUtil.show("获取支付宝绑定状态失败" + response.msg);
            }
            // Only this third callback triggers the rebuild, so the rows use whichever WeChat and
            // bank flags have been set by then; it runs whatever the Alipay result was.
            sendHttpRequest();
        });
    }

    private void bindWeixin() {
        // The shared WeChat API object is created and registered with the app id on first use,
        // then reused on later taps.
        if (AppApplication.wxapi == null) {
            AppApplication.wxapi = WXAPIFactory.createWXAPI(this, Const.WX_APPID, true);

            AppApplication.wxapi.registerApp(Const.WX_APPID);  //将该app注册到微信
        }
        if (!AppApplication.wxapi.isWXAppInstalled()) {
            ToastUtil.show("您手机尚未安装微信，请安装后再登录");
            // Stops before sending, so no WeChat event follows and nothing is bound.
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_xb_live_state";
        // The auth result is not returned here; it arrives later as an EventBus event handled by
        // onEvent.
        AppApplication.wxapi.sendReq(req);
    }

    private BankBean bankBean;

    /**
     * 初始化刷新控件
     */
    private void initRefreshView() {
        // Only the limit is pushed now; the page is pushed on each sendHttpRequest.
        mViewModel.mLimit.setValue(limit);
        // Pull-to-refresh stays off until the first rebuild turns it on.
        mBinding.refreshSmart.setEnableRefresh(false);
        //没有数据不可加载更多
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from page 1 and rebuilds the same three rows.
            page = 1;
            adapter.remove();
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            sendHttpRequest();
        });
    }

    private void sendHttpRequest() {
        // Publishes the current page, then enables refresh and shows loading until the delayed
        // rebuild ends.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dissLoading();
                // Clearing first stops rows from piling up when this runs again after a bind or
                // refresh.
                list.clear();
                adapter.remove();
                // Index doubles as the row type: 0 uses zfbState, 1 uses wxState, 2 uses
                // bankstate.
                for (int i = 0; i < 3; i++) {
                    SalaryWithdrawalMethodBean salaryWithdrawalMethodBean = new SalaryWithdrawalMethodBean();
                    salaryWithdrawalMethodBean.setType(i);
                    switch (i) {
                        case 0:
                            salaryWithdrawalMethodBean.setChecked(zfbState);
                            break;
                        case 1:
                            salaryWithdrawalMethodBean.setChecked(wxState);
                            break;
                        case 2:
                            salaryWithdrawalMethodBean.setChecked(bankstate);
                            break;
                        default:
                            break;
                    }
                    list.add(salaryWithdrawalMethodBean);
                }
                adapter.setList(list);

                mBinding.refreshSmart.finishRefresh();
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.refreshEmpty.setVisibility(View.GONE);

                // With three rows and a limit of 40, the first branch always applies (3 < 40 and 3
                // > 0), so load-more stays off; the second branch needs exactly 40 rows.
                if (list.size() < limit && list.size() > 0) {
                    mBinding.refreshSmart.setEnableLoadMore(false);
                } else if (list.size() == limit) {
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(true);
                }
            }
        }, 500);
    }

    /**
     * eventbusn订阅者事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvbusDataBean evbusDataBean) {
        //授权 type:微信授权
        if (evbusDataBean.getType().equals("微信登录")) {
            // The WeChat result code picks the branch; only success carries the code used for
            // binding.
            if (evbusDataBean.getCode() == 0) {//登录成功
                bindWXRequest(evbusDataBean.getData());
            } else if (evbusDataBean.getCode() == -2) {
                //取消登录
            } else {
                //登录失败
            }
            //发送完要清空这条消息 不然会保存
            EvbusDataBean bean = new EvbusDataBean();
            bean.setType("");
            // postSticky replaces the stored event of this class, so a later registration gets
            // this blank one; this subscriber also receives it but skips it because its type no
            // longer matches.
            EventBus.getDefault().postSticky(bean);
        }
    }

    //调用绑定微信接口
    private void bindWXRequest(String code) {
        showLoading();
        mViewModel.getbindWX(code).observe(this, response -> {
            dissLoading();
            if (response.code == 200) {
                ToastUtil.show("绑定成功");
                // The flag is set locally and the list rebuilt without fetching the states again.
                wxState = true;
                sendHttpRequest();
            } else {
                LogUtil.d("绑定失败" + response.msg);
                ToastUtil.show("绑定失败" + response.msg);
            }
        });
    }

    //调用绑定支付宝接口
    private void bindZFBRequest(String code) {
        showLoading();
        mViewModel.getbindZFB(code).observe(this, response -> {
            dissLoading();
            if (response.code == 200) {
                ToastUtil.show("绑定成功");
                // Same pattern as WeChat: the Alipay flag is set locally and the rows rebuilt.
                zfbState = true;
                sendHttpRequest();
            } else {
                LogUtil.d("绑定失败" + response.msg);
                ToastUtil.show("绑定失败" + response.msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_management;
    }

    @Override
    protected String setTitleText() {
        return "账户管理";
    }

    @Override
    protected void onDestroy() {
        /**
         * 反注册EventBus
         */
        EventBus.getDefault().unregister(this);
        // Unregistered before the base teardown so no event reaches a destroyed activity.
        super.onDestroy();
    }

}
