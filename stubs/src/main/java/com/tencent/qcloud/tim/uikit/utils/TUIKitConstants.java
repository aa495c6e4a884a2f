// Stand-in for the chat kit module (not served): the kit's text helper for highlighted words in tip messages.
package com.tencent.qcloud.tim.uikit.utils;

public class TUIKitConstants {

    /** Wraps the text in a coloured font tag, for Html.fromHtml in tip rows. */
    public static String covert2HTMLString(String original) {
        return "<font color=\"#5B6B92\">" + original + "</font>";
    }
}
