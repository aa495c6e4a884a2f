/*
 * Serves a fixed list of fragments and a parallel list of titles to a pager through
 * FragmentPagerAdapter. Both lists are kept by reference. The fragment list sets the page count,
 * so the title list needs at least as many entries, or getPageTitle throws for the extra
 * positions.
 */
package com.obtarel.base_library.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter2 extends FragmentPagerAdapter {
    private List<Fragment> mViewList;
    private List<String> mTitle ;

    public ViewPagerAdapter2(FragmentManager fragmentManager, List<Fragment> mViewList, List<String> mTitle) {
        super(fragmentManager);
        this.mViewList = mViewList;
        this.mTitle = mTitle;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mViewList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }
}
