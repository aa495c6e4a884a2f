/*
 * Shows an HTML fragment in a WebView under a title bar. The fragment comes either from the mData
 * extra, or, when that is null or empty, from getBannerInfoById(data) and the returned item's
 * advertising field. getHtmlData wraps the fragment in a full page with a viewport meta tag and an
 * image-scaling style. The empty view stays visible until content loads, and it remains if the
 * fetch fails.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityWebviewUtilsBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.just.agentweb.AgentWeb;

public class WebViewUtilsActivity extends BaseTitleActivity<MyDataViewModel, ActivityWebviewUtilsBinding> {
    private AgentWeb agentWebView;
    /**
     * title and data start as "" but are overwritten in main by intent extras, which can be null.
     */
    private String title = "";
    private String data = "";
    private String mData;
    private View emptyView;

    /**
     * Packs three strings under the keys "data", "title" and "mData", which main reads back; a
     * non-empty mData takes priority over data.
     */
    public static void forward(Context context, String data, String title, String mData) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putString("title", title);
        bundle.putString("mData", mData);
        ForwardUtil.startActivity(context, WebViewUtilsActivity.class, bundle);
    }

    @Override
    protected String setTitleText() {
        // String concatenation turns a null title into the text "null".
        return "" + title;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new WebViewUtilsClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.white));
        title = getIntent().getStringExtra("title");
        data = getIntent().getStringExtra("data");
        mData = getIntent().getStringExtra("mData");
        // Applies the title read from the intent to the title bar.
        setTitleTxt(title);

        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.webview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        // Both null and "" fall through to the network request.
        if (mData != null && !mData.equals("")) {
            mBinding.webview.setVisibility(View.VISIBLE);
            mBinding.refreshEmpty.setVisibility(View.GONE);
            // Loaded with a null base URL and null history URL, as UTF-8 HTML.
            mBinding.webview.loadDataWithBaseURL(null, getHtmlData(mData), "text/html", "utf-8", null);
        } else {
            showLoading();
            mViewModel.getBannerInfoById(data).observe(this, response -> {
                dissLoading();
                // A non-200 code or null data only logs; the empty view stays on screen.
                if (response.code == 200 && response.data != null) {
                    mBinding.webview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    mBinding.webview.loadDataWithBaseURL(null, getHtmlData(response.data.getAdvertising()), "text/html", "utf-8", null);
                } else {
                    LogUtil.e("获取轮播图失败" + response.msg);
                }
            });
        }
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport is fixed to the device width with zoom disabled, and images are capped at
        // 100% width while keeping their aspect ratio.
        String head = "<html><head>" + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        // The body is inserted as is; for example "<p>x</p>" becomes the head, then "<p>x</p>",
        // then "</body></html>".
        return head + bodyHTML + end;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_utils;
    }

    public class WebViewUtilsClickProxy {
    }


}
