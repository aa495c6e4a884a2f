/*
 * Title bar that inflates layout_title_bar into itself and caches its toolbar, left and right
 * icons, center title and right text. Setters change the text, colors and background. The right
 * icon and right text become visible only when their setters run, and the getters return the views
 * themselves, for example for attaching click listeners.
 */
package com.obtarel.base_library.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtarel.base_library.R;

/**
 * 标题栏：左侧返回图标，中间标题，右侧图标或文字
 */
public class TitleBar extends RelativeLayout {
    private RelativeLayout rlTitleToolbar;
    private ImageView imgTitleLeft;
    private ImageView imgTitleRight;
    private TextView tvTitleCenter;
    private TextView tvTitleRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as children of this RelativeLayout, so the
        // findViewById calls below search it.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        rlTitleToolbar = findViewById(R.id.rl_title_toolbar);
        imgTitleLeft = findViewById(R.id.img_title_left);
        imgTitleRight = findViewById(R.id.img_title_right);
        tvTitleCenter = findViewById(R.id.tv_title_center);
        tvTitleRight = findViewById(R.id.tv_title_right);
    }

    public ImageView getImgTitleLeft() {
        return imgTitleLeft;
    }

    public ImageView getImgTitleRight() {
        return imgTitleRight;
    }

    public TextView getTvTitleRight() {
        return tvTitleRight;
    }

    public void setTitleCenter(String title) {
        tvTitleCenter.setText(title);
    }

    public void setTitleCenterColor(int color) {
        tvTitleCenter.setTextColor(color);
    }

    public void setTitleRightIcon(int res) {
        imgTitleRight.setImageResource(res);
        // Nothing in this class hides it again; change its visibility through getImgTitleRight to
        // remove it.
        imgTitleRight.setVisibility(VISIBLE);
    }

    public void setTitleRightTxt(String txt) {
        tvTitleRight.setText(txt);
        tvTitleRight.setVisibility(VISIBLE);
    }

    public void setTitleRightTxtColor(int color) {
        tvTitleRight.setTextColor(color);
    }

    public void setTitleToolbarbgColor(int color) {
        rlTitleToolbar.setBackgroundColor(color);
    }
}
