/*
 * Shows the signed-in user's profile, wallet figures and a recommended job list, and sends the
 * profile's buttons to other screens. The job list is requested once when the view is set up. The
 * profile is requested on each resume, but only when a token is stored and only 1.5 seconds later;
 * onPause cancels that pending call. A 200 profile reply stores the user data, fills the header
 * and then chains the wallet request. Any other non-null reply clears the token and identity,
 * calls TUIKit.unInit and opens the login screen.
 */
package com.obtarel.onrecruitment.personalhome.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FPersonalMainMyBinding;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.activity.GoldMemberActivity;
import com.obtarel.onrecruitment.my.activity.MyCollectActivity;
import com.obtarel.onrecruitment.my.activity.MyWalletActivity;
import com.obtarel.onrecruitment.my.activity.SalaryWithdrawalActivity;
import com.obtarel.onrecruitment.my.activity.SetManagementActivity;
import com.obtarel.onrecruitment.my.activity.WorkDataActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.personalhome.adapter.PersonalHomeListAdapter;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.ArrayList;
import java.util.List;

/**
 * （求职岗位，招聘岗位）界面（我的）切换页面
 */
public class PersonalMainMyFragment extends BaseMVVMFragment<PersonalMainViewModel, FPersonalMainMyBinding> {

    private PersonalHomeListAdapter adapter;
    private View emptyView;
    /**
     * Backing list handed to the adapter. It is cleared and refilled on each successful
     * recommendation reply.
     */
    private List<PersonalHomeBean> list = new ArrayList<>();
    private UserDataBean userInfoBean;
    /**
     * Runs the delayed profile request. onPause clears it so a paused screen never fires it.
     */
    private final Handler userInfoHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.f_personal_main_my;
    }

    @Override
    protected void initVariable() {

        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.myClick, new MyClickPorxy());
    }

    @Override
    public void onResume() {
        super.onResume();

        // A null or empty token skips the profile request and leaves the header unchanged.
        String token = AppConfig.getInstance().getToken();
        if (token != null && !token.equals("")){
            //延迟获取用户信息
            userInfoHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getUserInfo();
                }
            }, 1500);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        userInfoHandler.removeCallbacksAndMessages(null);
    }

    private void getUserInfo() {
        // Observed with the host activity as lifecycle owner, so mContext must be a
        // PersonalMainActivity. A null response only logs and shows a toast.
        mViewModel.getLoginUserData().observe((PersonalMainActivity)mContext, response -> {
            if (response != null) {
                if (response.code == 200) {
                    userInfoBean = response.data;

                    AppConfig.getInstance().setUserDataBean(response.data);

                    // The avatar path is appended to the service base URL, and Picasso falls back
                    // to the default icon if loading fails. A null or empty path leaves the image
                    // untouched.
                    if (userInfoBean.getAvatarPath() != null && !userInfoBean.getAvatarPath().equals("")) {
                        Picasso.get()
                                .load(BaseRetrofit.getBaseUrl() + userInfoBean.getAvatarPath())
                                .error(R.drawable.default_user_icon)
                                .into(mBinding.ivUserLog);
                    }

                    mBinding.tvNameTxt.setText(""+userInfoBean.getName());

                    // The constant sits on the left of equals, so a null sex falls into the else
                    // branch and shows the other icon.
                    if ("女".equals(userInfoBean.getSex())) {
                        Picasso.get().load(R.drawable.icon_gril).into(mBinding.ivSexLog);
                    } else {
                        Picasso.get().load(R.drawable.icon_xxxx_boy).into(mBinding.ivSexLog);
                    }

                    // Member ids 1, 2 and 3 each map to one label; any other id leaves the label
                    // unchanged.
                    if (userInfoBean.getMemberId().equals("1")) {
                        mBinding.tvHuiyuanName.setText("普通会员");
                    } else if (userInfoBean.getMemberId().equals("2")) {
                        mBinding.tvHuiyuanName.setText("黄金会员");
                    }else if (userInfoBean.getMemberId().equals("3")) {
                        mBinding.tvHuiyuanName.setText("钻石会员");
                    }

                    // The wallet request runs only after a 200 profile reply.
                    initMyWalletDataView();
                } else {
                    // Any non-200 code is handled as a lost session. The stored token and identity
                    // are reset before the login screen opens and the host activity finishes.
                    AppConfig.getInstance().setToken("");
                    AppConfig.getInstance().setIdentity(0);
                    TUIKit.unInit();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    ((PersonalMainActivity)mContext).finish();
                }
            }else {
                LogUtil.d("暂时没有数据");
                ToastUtil.show("获取用户数据失败");
            }
        });
    }

    /**
     * Fills the three wallet text fields from one reply. A failed or empty reply only logs and
     * leaves the fields as they were.
     */
    private void initMyWalletDataView() {
        mViewModel.getMyWalletData().observe(getActivity(), response -> {
            if (response.code == 200 && response.data != null) {
                //数据正常
                mBinding.tvLcslTxt.setText(""+response.data.getAllMoney());
                mBinding.tvYjsjeTxt.setText(""+response.data.getAl());
                mBinding.tvWjsjeTxt.setText(""+response.data.getNotMoney());
            } else {
                LogUtil.d("获取我的钱包失败" + response.msg);
            }
        });
    }

    @Override
    protected void main() {
        // The placeholder with its message stays shown until a non-empty recommendation list
        // arrives.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2,null);
        TextView tvMsg = emptyView.findViewById(R.id.tv_msg);
        tvMsg.setText("暂无推荐岗位");
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.rvView.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new PersonalHomeListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener<PersonalHomeBean>() {
            @Override
            public void onClickItem(PersonalHomeBean bean, int position) {
                WorkPostInfoActivity.forward(mContext, bean);
            }
        });
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvView.setAdapter(adapter);

        // The recommendation request runs once per view setup, unlike the profile request, which
        // repeats on each resume.
        sendHttpRequest();

    }

    private void sendHttpRequest() {
        mViewModel.getWorkListDataByRecommend().observe(getActivity(), response -> {
            // A failure, null data or an empty list switches back to the placeholder. Items from
            // an earlier reply stay in the adapter but are hidden.
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                list.clear();
                adapter.remove();

                list.addAll(response.data);
                adapter.setList(list);
                mBinding.rvView.setVisibility(View.VISIBLE);
                mBinding.refreshEmpty.setVisibility(View.GONE);
            } else {
                mBinding.rvView.setVisibility(View.GONE);
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                LogUtil.e("获取推荐岗位失败 " + response.msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound to the layout as myClick; each method opens one screen. The four WorkDataActivity
     * entries differ only in the index they pass, 0 to 3.
     */
    public class MyClickPorxy {

        public void clickJoinMembership(){
            GoldMemberActivity.forward(mContext);
        }

        public void clickEnterWallet(){
            MyWalletActivity.forward(mContext);
        }

        public void clickWithdrawNow(){
            SalaryWithdrawalActivity.forward(mContext);
        }

        public void clickUnderReview(){
            WorkDataActivity.forward(mContext, 0);
        }

        public void clickPassed(){
            WorkDataActivity.forward(mContext, 1);
        }

        public void clickInProgress(){
            WorkDataActivity.forward(mContext, 2);
        }

        public void clickCompleted(){
            WorkDataActivity.forward(mContext, 3);
        }

        public void clickCollect(){
            MyCollectActivity.forward(mContext);
        }

        public void clickEditUserInfo(){
            FindJobBindUserInfoActivity.forward(mContext);
        }

        public void clickSet(){
            SetManagementActivity.forward(mContext);
        }

    }
}
