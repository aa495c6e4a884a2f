/*
 * Shows the applicants for one job posting as tabbed pages. main reads the posting from the launch
 * intent's "data" extra, titles the screen with its job name and stores it in the view model. It
 * then asks the view model for the tab fragments, and when that list arrives it wires the pager
 * and the tab bar to it.
 */
package com.obtarel.onrecruitment.home.activity;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.base.adapter.ViewPagerAdapter2;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityPostReviewedBinding;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;

/**
 * 岗位报名管理：待审核 / 已审核 / 待结算 / 已结算 / 已拒绝 五个标签页，
 * 每页都按启动时带的岗位（extra "data"）查报名人员
 */
public class PostReviewedActivity extends BaseTitleActivity<MainHomePostViewModel, ActivityPostReviewedBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_reviewed;
    }

    @Override
    protected String setTitleText() {
        return "报名管理";
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mainModel, mViewModel);
        mBinding.setVariable(BR.mainClick, new PostReviewedClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        EnterpriseReleaseListBean bean = (EnterpriseReleaseListBean) getIntent().getSerializableExtra("data");
        // Concatenating with "" yields a String whatever the getter returns, so a null job name
        // would show as the text "null".
        setTitleTxt("" + bean.getJobName());
        //各标签页的 Fragment 在创建时取 itemBean，所以先放岗位再建列表
        mViewModel.itemBean.setValue(bean);
        mViewModel.getFragmentList();
        mViewModel.mFragment.observe(this, fragments -> {
            // Keeps every tab page alive, so switching tabs never recreates a fragment; with five
            // fragments the limit is 5.
            mBinding.mViewpager.setOffscreenPageLimit(fragments.size());
            // The titles are read from mTitle's current value each time mFragment emits, so they
            // must already be set by then; each emission replaces the whole adapter.
            mBinding.mViewpager.setAdapter(new ViewPagerAdapter2(getSupportFragmentManager(), fragments, mViewModel.mTitle.getValue()));
            // Runs after setAdapter so the tab bar builds its tabs from that adapter's page
            // titles.
            mBinding.mTablayout.setupWithViewPager(mBinding.mViewpager);
        });
    }

    public class PostReviewedClickProxy {

    }
}
