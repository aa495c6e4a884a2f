/*
 * Fills a TextView with a small leading image followed by colored text, built as a
 * SpannableStringBuilder. Each public method asks ImgLoader for a drawable by resource id or URL.
 * In the callback it uses createDrawable for the image slot and renderText for each colored piece,
 * then sets the text, so nothing is shown until the drawable arrives.
 */
package com.obtarel.common_library.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.obtarel.base_library.util.DpUtil;
import com.obtarel.base_library.util.imgageloader.ImgLoader;
import com.obtarel.common_library.R;

public class TextRender {
    public static int color_black = Color.parseColor("#000000");
    public static int color_white = Color.parseColor("#FFFFFF");
    public static int color_app = Color.rgb(252, 145, 168);

    private static ForegroundColorSpan sWhiteColorSpan = new ForegroundColorSpan(Color.WHITE);
    private static ForegroundColorSpan sGlobalColorSpan = new ForegroundColorSpan(0xFFFFDD00);
    private static AbsoluteSizeSpan sFontSizeSpan = new AbsoluteSizeSpan(17, true);
    private static AbsoluteSizeSpan sFontSizeSpan2 = new AbsoluteSizeSpan(13, true);
    private static AbsoluteSizeSpan sFontSizeSpan3 = new AbsoluteSizeSpan(14, true);
    private static AbsoluteSizeSpan sFontSizeSpan4 = new AbsoluteSizeSpan(12, true);


    private static SpannableStringBuilder renderText(int color, SpannableStringBuilder stringBuilder, String text) {
        // Colors only the newly appended range: with "  " already in the builder (length 2),
        // appending "直播中" puts the span on 2 to 5.
        int ssb_length = stringBuilder.length();
        stringBuilder.append(text);
        stringBuilder.setSpan(new ForegroundColorSpan(color), ssb_length, ssb_length + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }


    private static SpannableStringBuilder createDrawable(Drawable drawable, int width, int height) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        // Two spaces are added but the ImageSpan covers only the first, leaving the second as a
        // gap between the icon and the text.
        style.append("  ");
        // Width and height are given in dp and converted to pixels; VerticalImageSpan reads these
        // bounds for its size and its vertical placement.
        drawable.setBounds(0, 0, DpUtil.dp2px(width), DpUtil.dp2px(height));
        style.setSpan(new VerticalImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return style;
    }


    public static void renderLiveStatus(TextView msgText, int status) {
        if (msgText == null) {
            return;
        }
        int resourceId = 0;
        String text = "";
        // Any status other than 0, 1 or 2 keeps resourceId 0 and an empty label; only 3 hides the
        // view, and the drawable request below runs in every case.
        switch (status) {
            case 0:
                resourceId = R.drawable.icon_zbz_green;
                text = "直播中";
                msgText.setVisibility(View.VISIBLE);
                break;
            case 1:
                resourceId = R.drawable.icon_yg_red;
                text = "预告";
                msgText.setVisibility(View.VISIBLE);
                break;
            case 2:
                resourceId = R.drawable.icon_hf_blue;
                text = "回放";
                msgText.setVisibility(View.VISIBLE);
                break;
            case 3:
                msgText.setVisibility(View.GONE);
                break;
        }

        // A copy is needed because text is reassigned in the switch, and a lambda can capture only
        // effectively final locals.
        final String finalText = text;
        ImgLoader.displayDrawable(resourceId, resource -> {
            SpannableStringBuilder stringBuilder = createDrawable(resource, 5, 5);
            stringBuilder = renderText(color_white, stringBuilder, finalText);
            msgText.setText(stringBuilder);
        });
    }

    public static void renderTextImg(TextView msgText, String text, String content, int color, int width, int height) {
        if (msgText == null) {
            return;
        }
        ImgLoader.displayDrawable(content, resource -> {
            SpannableStringBuilder stringBuilder = createDrawable(resource, width, height);
            stringBuilder = renderText(color, stringBuilder, text);
            msgText.setText(stringBuilder);
        });
    }

    public static void renderLiveMsg(TextView msgText, String title, String iconUrl, String text, int width, int height) {
        if (msgText == null) {
            return;
        }
        ImgLoader.displayDrawable(iconUrl, resource -> {
            SpannableStringBuilder stringBuilder = createDrawable(resource, width, height);
            stringBuilder = renderText(color_app, stringBuilder, title);
            // The title is colored with color_app and the message with color_white; the single
            // space between them gets no color span.
            stringBuilder.append(" ");
            stringBuilder = renderText(color_white, stringBuilder, text);
            msgText.setText(stringBuilder);
        });
    }
}
