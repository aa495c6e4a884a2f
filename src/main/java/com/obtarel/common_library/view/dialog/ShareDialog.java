/*
 * Builds and shows a bottom-anchored, full-width share sheet from any Context without a fragment.
 * Each toShare call inflates a fresh Dialog, records the URL type and URL in the static fields,
 * attaches close handlers to the five clickable views, and then sets up the window before showing
 * it. setTitle and setDescribe turn a URL type into string resource ids for a share title and
 * description.
 */
package com.obtarel.common_library.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obtarel.base_library.util.WordUtil;
import com.obtarel.common_library.R;
import com.obtarel.common_library.util.WXUtil;
import com.obtarel.common_library.util.WxShareUtil;

/**
 * The URL and URL type are static. Each toShare call builds a new dialog and replaces the URL and URL type
 * left by the previous one.
 */
public class ShareDialog {
    private static String mUrl;
    private static int mUrlType;

    public static void toShare(Context context, int urlType, String url) {
        // A new Dialog is built on every call, so earlier sheets are not reused.
        Dialog dialog = new Dialog(context, R.style.dialog_style);
        View view = View.inflate(context, R.layout.dialog_share, null);
        dialog.setContentView(view);
        mUrlType = urlType;
        mUrl = url;
        // findViewById is called on the dialog, which works only because setContentView has
        // already run.
        dialog.findViewById(R.id.dialog_share_wx_1)
                .setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
        dialog.findViewById(R.id.dialog_share_wx_2)
                .setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
        dialog.findViewById(R.id.btn_cancel)
                .setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
        dialog.findViewById(R.id.dialog_share_qq_1)
                .setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
        dialog.findViewById(R.id.dialog_share_qq_2)
                .setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
        // getWindow is read after setContentView. The gravity, animation and layout must be set
        // before show for the sheet to open at the bottom with the full width.
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        // 设置window进入和退出动画
        mWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // 设置宽度铺满全屏
        mWindow.setLayout(-1, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }


    //调用微信分享
    private static void toShareType(int type) {
        WxShareUtil
                .getInstance()
                .toShare(
                        WXUtil.mIWXAPI,
                        type,
                        2,
                        mUrlType,
                        mUrl,
                        WordUtil.getString(setTitle(mUrlType)),
                        WordUtil.getString(setDescribe(mUrlType)));
    }

    //设置标题
    private static int setTitle(int type) {
        // Type 2 maps to the video title and type 3 to the live title; any other value, such as 0
        // or 1, falls back to the app name.
        int shareTitle;
        switch (type) {
            case 2:
                shareTitle = R.string.share_video;
                break;
            case 3:
                shareTitle = R.string.share_live;
                break;
            default:
                shareTitle = R.string.app_name;
                break;
        }
        return shareTitle;
    }

    //设置描述
    private static int setDescribe(int type) {
        // Uses the same type mapping as setTitle, with the app name as the fallback, so an unknown
        // type yields the app name for both the title and the description.
        int shareDescribe;
        switch (type) {
            case 2:
                shareDescribe = R.string.share_video_hint;
                break;
            case 3:
                shareDescribe = R.string.share_live_hint;
                break;
            default:
                shareDescribe = R.string.app_name;
                break;
        }
        return shareDescribe;
    }
}
