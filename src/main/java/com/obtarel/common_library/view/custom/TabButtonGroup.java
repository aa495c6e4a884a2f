/*
 * Links nested TabButtons to a ViewPager by position: setViewPager collects the buttons
 * depth-first in layout order, makes a click on button i open page i without animation, and
 * listens for page changes to check only the matching button. Call it after the buttons are in the
 * layout, since they are collected once at that moment.
 */
package com.obtarel.common_library.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：里面的 TabButton 按顺序对应 ViewPager 的页面，点按钮切页，切页时更新选中的按钮
 */
public class TabButtonGroup extends LinearLayout {
    private List<TabButton> mButtons = new ArrayList<>();
    private ViewPager mViewPager;

    public TabButtonGroup(Context context) {
        super(context);
    }

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Clearing first keeps a repeated call from listing the buttons twice.
        mButtons.clear();
        findButtons(this);
        for (int i = 0; i < mButtons.size(); i++) {
            final int position = i;
            mButtons.get(i).setOnClickListener(v -> mViewPager.setCurrentItem(position, false));
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                check(position);
            }
        });
        // Marks the button for the page already shown, since no page-change event fires for it.
        check(mViewPager.getCurrentItem());
    }

    /**
     * A TabButton's own children are not searched; any other ViewGroup is entered recursively.
     */
    private void findButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TabButton) {
                mButtons.add((TabButton) child);
            } else if (child instanceof ViewGroup) {
                findButtons((ViewGroup) child);
            }
        }
    }

    private void check(int position) {
        for (int i = 0; i < mButtons.size(); i++) {
            // A position with no button, such as page 5 with 4 buttons, leaves every button
            // unchecked.
            mButtons.get(i).setChecked(i == position);
        }
    }
}
