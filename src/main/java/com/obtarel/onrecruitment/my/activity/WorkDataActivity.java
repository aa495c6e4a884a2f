/*
 * Shows the user's work in four tabs and opens on the one given to forward(). The index travels as
 * the "index" extra; main() reads it, requests the fragment list and, on each mFragment emission,
 * rebuilds the pager and jumps to that index.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.base.adapter.ViewPagerAdapter2;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityWorkDataBinding;
import com.obtarel.onrecruitment.my.model.WorkDataViewModel;

/***
 * 我的工作：待审核 / 已通过 / 进行中 / 已完成，打开时停在 index 指定的标签页
 */
public class WorkDataActivity extends BaseTitleActivity<WorkDataViewModel, ActivityWorkDataBinding> {

    /**
     * @param index 0 待审核，1 已通过，2 进行中，3 已完成
     */
    public static void forward(Context context, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        ForwardUtil.startActivity(context, WorkDataActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_data;
    }

    @Override
    protected String setTitleText() {
        return "我的工作";
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        // A missing extra defaults to 0, the first tab.
        int index = getIntent().getIntExtra("index", 0);
        mViewModel.getFragmentList();
        mViewModel.mFragment.observe(this, fragments -> {
            // Every tab is kept loaded, e.g. four tabs give an offscreen limit of 4.
            mBinding.mViewpager.setOffscreenPageLimit(fragments.size());
            mBinding.mViewpager.setAdapter(new ViewPagerAdapter2(getSupportFragmentManager(), fragments, mViewModel.mTitle.getValue()));
            mBinding.mTablayout.setupWithViewPager(mBinding.mViewpager);
            // Runs after the adapter is set so the page exists; because it sits inside the
            // observer, every new emission moves back to the starting index, without animation.
            mBinding.mViewpager.setCurrentItem(index, false);
        });
    }
}
