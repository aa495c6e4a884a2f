// Stand-in for the chat kit module (not served): the kit's title bar (back on the left, title, right text or icon).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obtarel.base_library.util.DpUtil;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final LinearLayout mLeftGroup;
    private final TextView mLeftTitle;
    private final TextView mCenterTitle;
    private final LinearLayout mRightGroup;
    private final TextView mRightTitle;
    private final ImageView mRightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(DpUtil.dp2px(48));
        int padding = DpUtil.dp2px(12);

        mLeftGroup = new LinearLayout(context);
        mLeftGroup.setGravity(Gravity.CENTER_VERTICAL);
        mLeftGroup.setPadding(padding, 0, padding, 0);
        mLeftTitle = textView(context, 16, Color.BLACK);
        // The back control is this plain text with the arrow as a character; the kit's own title
        // bar has a separate back icon view beside the left text.
        mLeftTitle.setText("〈 返回");
        mLeftGroup.addView(mLeftTitle);
        addView(mLeftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        mCenterTitle = textView(context, 18, Color.BLACK);
        mCenterTitle.setGravity(Gravity.CENTER);
        mCenterTitle.setSingleLine(true);
        addView(mCenterTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightGroup = new LinearLayout(context);
        mRightGroup.setGravity(Gravity.CENTER_VERTICAL);
        mRightGroup.setPadding(padding, 0, padding, 0);
        mRightTitle = textView(context, 16, Color.BLACK);
        mRightTitle.setVisibility(GONE);
        mRightGroup.addView(mRightTitle);
        mRightIcon = new ImageView(context);
        mRightIcon.setImageResource(android.R.drawable.ic_menu_more);
        mRightGroup.addView(mRightIcon, new LayoutParams(DpUtil.dp2px(28), DpUtil.dp2px(28)));
        addView(mRightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private static TextView textView(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            default:
                mCenterTitle.setText(title);
                break;
        }
    }

    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    public TextView getRightTitle() {
        return mRightTitle;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }
}
