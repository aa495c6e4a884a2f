/*
 * Lists a company's staff in two tabs. forward() stores the company id under "id"; main() copies
 * it into the view model before asking for the fragment list, then rebuilds the pager each time
 * mFragment emits.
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
import com.obtarel.onrecruitment.databinding.ActivityCompanyStaffBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

/***
 * 公司人员管理：待审核 / 已绑定 两个标签页，按公司 id 查人员
 */
public class CompanyStaffActivity extends BaseTitleActivity<MyDataViewModel, ActivityCompanyStaffBinding> {

    public static void forward(Context context, String companyId) {
        Bundle bundle = new Bundle();
        // The key "id" must match getStringExtra("id") in main(); a null companyId arrives in the
        // view model as null.
        bundle.putString("id", companyId);
        ForwardUtil.startActivity(context, CompanyStaffActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_staff;
    }

    @Override
    protected String setTitleText() {
        return "公司人员";
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new CompanyStaffClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        //两个标签页在创建时取 companyId，所以先放公司 id 再建列表
        mViewModel.companyId.set(getIntent().getStringExtra("id"));
        // If getFragmentList() sets mFragment at once, the observer below still receives it, since
        // LiveData hands a new observer its latest value.
        mViewModel.getFragmentList();
        mViewModel.mFragment.observe(this, fragments -> {
            // Both pages stay loaded because the offscreen limit equals the page count; the
            // activity's own fragment manager hosts them.
            mBinding.mViewpager.setOffscreenPageLimit(fragments.size());
            mBinding.mViewpager.setAdapter(new ViewPagerAdapter2(getSupportFragmentManager(), fragments, mViewModel.mTitle.getValue()));
            mBinding.mTablayout.setupWithViewPager(mBinding.mViewpager);
        });
    }

    public class CompanyStaffClickProxy {

    }
}
