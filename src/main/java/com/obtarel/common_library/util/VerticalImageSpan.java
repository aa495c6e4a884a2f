/*
 * An ImageSpan that centers its drawable vertically on the text line, both in the line metrics it
 * reports and in where it draws.
 */
package com.obtarel.common_library.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
	private Drawable drawable;

	public VerticalImageSpan(Drawable drawable) {
		super(drawable);
		this.drawable = drawable;
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
		Drawable d = getDrawable();
		Rect rect = d == null ? this.drawable.getBounds() : d.getBounds();
		if (fm != null) {
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.bottom - fmPaint.top;
			int drHeight = rect.bottom - rect.top;
			// Sets the line to span the drawable's height around its middle: a 20 px drawable and
			// 16 px font give top 6 and bottom 14, so ascent is -14 and descent is 6, 20 px in
			// all.
			int top = drHeight / 2 - fontHeight / 4;
			int bottom = drHeight / 2 + fontHeight / 4;
			fm.ascent = -bottom;
			fm.top = -bottom;
			fm.bottom = top;
			fm.descent = top;
		}
		// The advance width is the right edge of the bounds, which equals the width when the
		// bounds start at 0, as createDrawable sets them.
		return rect.right;
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
		Drawable b = getDrawable();
		canvas.save();
		// Centers the drawable in the line box: top 0, bottom 30 and a 20 px drawable give transY
		// 5.
		int transY = ((bottom - top) - b.getBounds().bottom)/2+top;

		canvas.translate(x, transY);
		b.draw(canvas);
		canvas.restore();
	}
}
