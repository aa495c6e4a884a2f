/*
 * Draws a rounded on/off switch in code and keeps its state in one field. Clicks reach its own
 * onClick, which flips the state, redraws and then tells the handler. writeSwitchButtonState sets
 * the state and redraws without calling anyone, so a handler can use it to answer a click without
 * looping.
 */
package com.tencent.qcloud.tim.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：点击切换开/关并通知 handler；writeSwitchButtonState 只改显示状态，不回调。
 */
public class SwitchButton extends View implements View.OnClickListener {
    private static final int COLOR_ON = 0xFF00A046;
    private static final int COLOR_OFF = 0xFFDDDDDD;
    private static final int COLOR_THUMB = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean state;
    private SwitchBtnOnClickListenerInterface handler;

    /**
     * 点击后的新状态：true 为开，false 为关
     */
    public interface SwitchBtnOnClickListenerInterface {
        void onClickSwitchBtnState(boolean state);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view listens to its own clicks; calling setOnClickListener from outside would
        // replace this and stop both the toggling and the handler.
        setOnClickListener(this);
    }

    public void setHandler(SwitchBtnOnClickListenerInterface handler) {
        this.handler = handler;
    }

    /**
     * 设置开关状态（只刷新显示）
     */
    public void writeSwitchButtonState(boolean state) {
        this.state = state;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        // The switch flips first; the handler then gets the new state and may write it back.
        state = !state;
        invalidate();
        if (handler != null) {
            handler.onClickSwitchBtnState(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48 by 28 dp unless the parent's spec says otherwise; at density 3 that is 144
        // by 84 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        paint.setColor(state ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The thumb sits at the right end when on and at the left end when off.
        float inset = h / 10f;
        // Example: at 144 by 84 the radius is 42 and the inset 8.4, so the thumb has radius 33.6
        // and its centre x is 102 when on or 42 when off.
        float cx = state ? w - radius : radius;
        paint.setColor(COLOR_THUMB);
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }
}
