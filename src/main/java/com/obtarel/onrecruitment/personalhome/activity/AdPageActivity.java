/*
 * Shows a full-screen ad for the bean passed in the intent under "data", drawing its picture from
 * the base URL joined with the bean's pic path and falling back to an error drawable. The back
 * button does nothing here. The close click asks the view model to record that the ad was closed
 * and finishes the page once a response arrives, whether it succeeded or not. The detail click
 * opens a web page with the bean's id and url.
 */
package com.obtarel.onrecruitment.personalhome.activity;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAdPageBinding;
import com.obtarel.onrecruitment.home.bean.GGDialogViewBean;
import com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.squareup.picasso.Picasso;

public class AdPageActivity extends BaseMVVMActivity<PersonalMainViewModel, ActivityAdPageBinding> {
    private GGDialogViewBean mbean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_page;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new AdPageClickProxy());
    }


    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        // The bean may be null if the caller passed no "data" extra; initData checks for that
        // before loading.
        mbean= (GGDialogViewBean) getIntent().getSerializableExtra("data");
        initTitle();
        initData();
    }

    private void initData() {
        if (mbean!=null&&!mbean.equals("")){
            // The image loads only when a bean arrived; otherwise the background stays as the
            // layout sets it.
            Picasso.get().load(BaseRetrofit.getBaseUrl() + mbean.getPic()).error(R.drawable.picture_icon_data_error).into(mBinding.ivBg);
        }
    }

    private void initTitle() {
        mBinding.titleBar.setTitleCenter("");
    }

    public static void forward(Context cxt, GGDialogViewBean bean) {
        Bundle mBundle = new Bundle();
        // The "data" key must match the one read back in main().
        mBundle.putSerializable("data", bean);
        ForwardUtil.startActivity(cxt,AdPageActivity.class,mBundle);
    }

    @Override
    public void onBackPressed() {
        // 这里禁止了返回按钮对该页面的操作

    }

    public class AdPageClickProxy{
        public void clickCloseView(){//关闭广告弹窗
            mViewModel.closeDialogView().observe(AdPageActivity.this, response -> {
                if (response.code == 200) {
                    LogUtil.d("设置关闭弹框数据成功");
                } else {
                    LogUtil.e("设置关闭弹框数据失败了" + response.msg);
                }
                // finish() runs inside the observer, in both branches, so the page stays open
                // until the close request answers.
                finish();
            });

        }
        public void clickAdPageInfo(){//跳转广告详情页面
            WebViewUtilsActivity.forward(mContext,mbean.getId(),"广告详情",mbean.getUrl());
        }

    }
}
