/*
 * Shows the address book screen under a title bar. It binds the view model and an empty click
 * holder to the layout, supplies the title text and layout id, and sets the title bar background
 * to white each time the fragment resumes.
 */
package com.obtarel.onrecruitment.home.fragment;

import com.obtarel.base_library.base.fragment.BaseTitleFragment;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FMainAddressBookBinding;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;

/**
 * 通讯录
 */
public class MainAddressBookFragment extends BaseTitleFragment<MainHomeViewModel, FMainAddressBookBinding> {

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel,mViewModel);
        mBinding.setVariable(BR.addressClick,new MyaddressClick());
    }

    @Override
    protected void main() {

    }

    /**
     * Has no members, so the layout variable it fills carries no handlers.
     */
    public class MyaddressClick {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_main_address_book;
    }

    @Override
    protected String getTitleText() {
        return "通讯录";
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitleBarBg(getResources().getColor(R.color.white));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
