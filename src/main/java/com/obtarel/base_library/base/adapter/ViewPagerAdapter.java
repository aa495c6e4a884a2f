/*
 * Pages a fixed list of fragments that are already built: the page count is the list size, and
 * page i shows the i-th fragment.
 */
package com.obtarel.base_library.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 无标题的 Fragment 分页适配器
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mViewList;

    public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> mViewList) {
        super(fragmentManager);
        // Keeps a reference to the caller's list rather than a copy.
        this.mViewList = mViewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mViewList.get(position);
    }
}
