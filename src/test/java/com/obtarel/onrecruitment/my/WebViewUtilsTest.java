/*
 * Tests the three ways WebViewUtilsActivity gets its page: an id loaded from the server, HTML
 * passed in the mData extra, and an id the server lacks. page builds the extras with a fixed
 * title. Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the checks
 * read the loaded data rather than anything rendered.
 */
package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity;

import org.junit.Test;

/** An ad page, fetched by the id a banner carries (or handed over as HTML), shown in the web view. */
public class WebViewUtilsTest extends AppTest {

    private static Intent page(String id, String html) {
        return new Intent().putExtra("data", id).putExtra("title", "详情").putExtra("mData", html);
    }

    @Test
    public void bannerIdLoadsTheServersAdIntoTheWebView() throws Exception {
        String token = signInSeeker("蒋七");
        JsonObject banner = api("index/indexBanner/loadList", token).getAsJsonArray("data").get(0).getAsJsonObject();
        // The banner's type field is what is passed as the id to fetch.
        WebViewUtilsActivity screen = open(WebViewUtilsActivity.class, page(banner.get("type").getAsString(), null));
        WebView web = screen.findViewById(R.id.webview);
        waitUntil("the ad page", () -> web.getVisibility() == View.VISIBLE);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The server's ad body is loaded inside an html/head wrapper.
        assertTrue(html, html.contains("<h3>找工作，上平台</h3>") && html.startsWith("<html><head>"));
        assertTrue(texts(screen).contains("详情"));

        // With an empty id, the HTML that was handed over is loaded as given.
        WebViewUtilsActivity given = open(WebViewUtilsActivity.class, page("", "<p>会员权益</p>"));
        assertTrue(shadowOf((WebView) given.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("<p>会员权益</p>"));

        // An unknown id with empty HTML leaves the web view hidden once the loading dialog closes,
        // and nothing is ever loaded.
        WebViewUtilsActivity missing = open(WebViewUtilsActivity.class, page("999", ""));
        waitUntil("the missing ad's answer", () -> !latestDialog().isShowing());
        assertEquals(View.GONE, missing.findViewById(R.id.webview).getVisibility());
        assertNull(shadowOf((WebView) missing.findViewById(R.id.webview)).getLastLoadDataWithBaseURL());
    }
}
