/*
 * Clickable text span that draws its text in an opaque colour of RGB 18, 170, 157 with no
 * underline and passes taps to an optional listener.
 */
package com.obtarel.base_library.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ClickSpan extends ClickableSpan {

    public OnClickListener onClickListener;
    private String txt;

    public ClickSpan(String txt) {
        this.txt = txt;
    }

    public void onClick(@NonNull View view) {
        // Taps do nothing until a listener is set through setHandler or the public field.
        if (onClickListener != null)
        onClickListener.onClickTxt();
    }

    public void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setARGB(255,18,170,157);
        textPaint.setUnderlineText(false);
    }

    public interface OnClickListener{
        void onClickTxt();
    }

    public void setHandler(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }
}
