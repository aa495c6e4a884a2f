/*
 * Hosts the main tab screen: a ViewPager whose fragment list comes from the view model's mList
 * LiveData, linked to a TabButtonGroup. Page changes switch the status bar text color flag, and
 * the back key needs two presses within intervalTime to exit the app.
 */
package com.obtarel.onrecruitment.home.activity;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.base.adapter.ViewPagerAdapter;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.view.custom.TabButtonGroup;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityMainBinding;
import com.obtarel.onrecruitment.home.model.MainActivityViewModel;

public class MainActivity extends BaseMVVMActivity<MainActivityViewModel, ActivityMainBinding> {
    private TabButtonGroup mTabButtonGroup;
    private ViewPager mViewPager;
    /**
     * Time of the last back press that showed the exit hint; at 0 the gap to the current time far
     * exceeds the window, so the first press always just shows the hint.
     */
    private long lastTime = 0;
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private final long intervalTime = 2000;
    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mainModel, mViewModel);
        mBinding.setVariable(BR.mainClick, new MainActivityClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,false);
        initView();
        // The adapter is set only once a non-empty list arrives, and the offscreen limit equals
        // the page count so no page is torn down when switching tabs.
        mViewModel.mList.observe(this, list -> {
            if (list != null && list.size() > 0) {
                mViewPager.setOffscreenPageLimit(list.size());
                mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list));
            }
        });
        // The tab group is linked to the pager right away, possibly before the adapter has arrived
        // through the observer.
        mTabButtonGroup.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 gets the flag true, and every other page gets false, the value main()
                // sets at start.
                if(position == 1){
                    StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
                }else {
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
    private void initView(){
        mTabButtonGroup = mBinding.mainUserTabGroup;
        mViewPager = mBinding.mainUserViewpager;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
    public class MainActivityClickProxy{

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        //判断出是返回按钮
        if(keyCode == KeyEvent.KEYCODE_BACK){
            //判断客户是否点击过返回键，如果有则和上次时间比较是否超出我们规定的按两次返回键退出app的时间，如果超出了就不退出
            if((System.currentTimeMillis() - lastTime) < intervalTime){
                // Example: a press at time t sets lastTime to t; a second press at t+1500 ms is
                // under 2000 and exits, while one at t+2500 ms just resets lastTime and shows the
                // hint again.
                ViewManager.getInstance().exitApp(mContext);
            }else{
                lastTime = System.currentTimeMillis();
                ToastUtil.show("再按一次退出程序");
                // Skipping super.onKeyDown here keeps the default back handling from closing the
                // activity on the first press.
                return false;
            }
        }
        // After exitApp the back key still reaches the default handling, as do all other keys.
        return super.onKeyDown(keyCode,event);
    }

}
