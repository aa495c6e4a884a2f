/*
 * Draws a rounded grey track across the whole view and a blue rounded segment one page wide at the
 * current page. setViewPager stores the page count and registers a scroll callback. The callback
 * turns each pager position into a fractional page index in mPosition and asks for a redraw, and
 * onDraw reads both fields. Until a positive count is set, only the track is drawn.
 */
package com.obtarel.onrecruitment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播图下面的指示条：整条是底色，当前页对应的一段是高亮色，跟着滑动移动
 */
public class MyViewPagerIndicator extends View {
    private Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRect = new RectF();
    /**
     * Number of real pages. It is zero until setViewPager is called, and onDraw skips the segment
     * while it is zero.
     */
    private int mCount;
    /**
     * 当前页（含滑动偏移），0 到 mCount-1
     */
    private float mPosition;

    public MyViewPagerIndicator(Context context) {
        this(context, null);
    }

    public MyViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#DDDDDD"));
        mIndicatorPaint.setColor(Color.parseColor("#087FFF"));
    }

    /**
     * @param count 实际的页数。循环轮播的 ViewPager2 前后各多一页，位置要减掉这一页
     */
    public void setViewPager(ViewPager2 viewPager, int count) {
        mCount = count;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An adapter with more items than mCount is treated as the looping layout with one
                // extra leading page, so positions shift down by one.
                int offset = viewPager.getAdapter() != null && viewPager.getAdapter().getItemCount() > mCount ? 1 : 0;
                // The double modulo keeps the index in 0 to mCount-1 even when position - offset
                // is negative. With mCount 3 and offset 1, position 0 gives (-1 % 3 + 3) % 3 = 2,
                // and position 4 gives 0.
                int real = ((position - offset) % mCount + mCount) % mCount;
                //最后一页往后滑时不画出界
                mPosition = real == mCount - 1 ? real : real + positionOffset;
                invalidate();
            }
        });
        invalidate();
    }

    /**
     * 高度不写死时只占一条细线（3dp），不把下面的列表挤没
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int line = (int) (3 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(line, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        if (mCount > 0) {
            float itemWidth = getWidth() / (float) mCount;
            // With width 300 and mCount 3, each page is 100 px wide, so mPosition 1.5 draws the
            // segment from 150 to 250.
            mRect.set(mPosition * itemWidth, 0, (mPosition + 1) * itemWidth, getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mIndicatorPaint);
        }
    }
}
