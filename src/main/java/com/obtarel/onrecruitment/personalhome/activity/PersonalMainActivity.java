/*
 * Hosts the main tabbed screen: a ViewPager filled from the view model's fragment list, with a
 * TabButtonGroup tied to it. On each page switch, a user whose identity is 0 gets a dialog asking
 * them to log in. Its confirm button opens LoginActivity and finishes this screen. Other users get
 * the status-bar text colour set for that page. The back key must be pressed twice within two
 * seconds to exit the app; the first press only shows a toast.
 */
package com.obtarel.onrecruitment.personalhome.activity;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.base.adapter.ViewPagerAdapter;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.view.custom.TabButtonGroup;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityPersonalMainBinding;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainActivityViewModel;
import com.obtarel.onrecruitment.view.dialog.ShowDataUnderReviewDialog;

public class PersonalMainActivity extends BaseMVVMActivity<PersonalMainActivityViewModel, ActivityPersonalMainBinding> {
    private TabButtonGroup mTabButtonGroup;
    private ViewPager mViewPager;
    private long lastTime = 0;
    /**
     * Milliseconds allowed between two back presses for them to count as an exit.
     */
    private final long intervalTime = 2000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_main;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mainModel, mViewModel);
        mBinding.setVariable(BR.mainClick, new PersonalMainActivityClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,false);
        initView();
        // The adapter is set only for a non-empty list. The offscreen limit equals the fragment
        // count, so every tab's page is kept alive instead of being rebuilt on each switch.
        mViewModel.mList.observe(PersonalMainActivity.this, fragmentList -> {//初始化viewPager的Adapter
            if (fragmentList != null && fragmentList.size() > 0) {
                mViewPager.setOffscreenPageLimit(fragmentList.size());
                mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList));
            }
        });
        mTabButtonGroup.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The dialog text treats identity 0 as not logged in. Returning here does not undo
                // the page switch; it only skips the status-bar update.
                if (AppConfig.getInstance().getIdentity()==0) {
                    ShowDataUnderReviewDialog mDialog = new ShowDataUnderReviewDialog(getSupportFragmentManager());
                    mDialog.setTitleMsg("提示");
                    mDialog.setContextMsg("当前未登录，请登录后访问");
                    mDialog.setBtn_cancleTxt("确定");
                    mDialog.setOnDialogListener(new ShowDataUnderReviewDialog.OnDialogListener() {
                        @Override
                        public void clickConfirm() {
                            openActivity(LoginActivity.class, null);
                            finish();
                        }
                    });
                    mDialog.show();
                    return;
                }
                // 按页面切换状态栏文字颜色
                switch (position){
                    case 1:
                    case 2:
                        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
                        break;
                    default:
                        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    private void initView() {
        mTabButtonGroup = mBinding.mainUserTabGroup;
        mViewPager = mBinding.mainUserViewpager;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because lastTime starts at 0, the first press always shows the toast. For example, a
        // press at t=0 shows the toast and a press at t=1500 exits, since 1500 < 2000. A press at
        // t=2500 would instead restart the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//双击退出事件
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastTime >= intervalTime) {
                    lastTime = currentTime;
                    ToastUtil.show("再按一次退出程序");
                    // Returns without calling super.onKeyDown, so the first press does not reach
                    // the default back handling.
                    return false;
                } else {
                    // After exitApp the key event still goes on to super.onKeyDown below.
                    ViewManager.getInstance().exitApp(mContext);
                }
        }
        return super.onKeyDown(keyCode, event);
    }
    public class PersonalMainActivityClickProxy {

    }
}
