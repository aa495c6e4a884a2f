/*
 * Vertical tab of a 24dp icon above 12sp text, built in code from the tbn_* XML attributes.
 * setChecked swaps between the normal and checked icon and text color and records the state for
 * isChecked; the constructor starts every button unchecked.
 */
package com.obtarel.common_library.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtarel.common_library.R;

/**
 * 底部导航按钮：上图标下文字，选中时换成选中图标和选中文字颜色
 */
public class TabButton extends LinearLayout {
    private ImageView mIcon;
    private TextView mText;
    private int mIconRes;
    private int mCheckedIconRes;
    private int mTextColor;
    private int mCheckedTextColor;
    private boolean mChecked;

    public TabButton(Context context) {
        this(context, null);
    }

    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabButton);
        String text = ta.getString(R.styleable.TabButton_tbn_text);
        mIconRes = ta.getResourceId(R.styleable.TabButton_tbn_icon, 0);
        // The checked icon falls back to the normal icon and the checked color to the normal
        // color, so leaving them out gives a tab that looks the same when selected.
        mCheckedIconRes = ta.getResourceId(R.styleable.TabButton_tbn_checked_icon, mIconRes);
        // Without tbn_text_color the text is gray.
        mTextColor = ta.getColor(R.styleable.TabButton_tbn_text_color, Color.GRAY);
        mCheckedTextColor = ta.getColor(R.styleable.TabButton_tbn_checked_text_color, mTextColor);
        ta.recycle();

        // 24dp in pixels, e.g. 72 on a screen of density 3.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(iconSize, iconSize));
        mText = new TextView(context);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mText.setText(text);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Sets the initial icon and color, since both views are blank until now.
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        int icon = checked ? mCheckedIconRes : mIconRes;
        // 0 means no icon attribute was given; the image is then left as it was.
        if (icon != 0) {
            mIcon.setImageResource(icon);
        }
        mText.setTextColor(checked ? mCheckedTextColor : mTextColor);
    }

    public boolean isChecked() {
        return mChecked;
    }
}
