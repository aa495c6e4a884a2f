/*
 * Runs the app's launcher screen once under Robolectric and reports what it shows. The @Before
 * hook starts a StubServer and publishes its URL in the server.url system property before
 * AppTest.startProviders runs, and the @After hook stops it. The single test builds
 * WelcomeActivity and drains the main looper. It then prints every visible, non-blank text in the
 * window, then those of any dialog still showing, and names the next screen that was started. When
 * the screenshot property is set, it also writes a PNG of the screen with the showing dialog
 * centred on top.
 */
package com.obtarel.onrecruitment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtarel.onrecruitment.welcome.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubserver.StubServer;

/**
 * The start command: starts the server stand-in, boots the app (AppApplication) and opens the launcher
 * WelcomeActivity, then prints the texts that the screen shows (and writes a PNG with -Dscreenshot=FILE).
 * Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    /**
     * A new server is created by startServer for each test and is stopped by stopServer after it.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        // The URL is read back from the started server rather than built from the port argument,
        // and it is set before startProviders so code started there can already read it.
        System.setProperty("server.url", server.url());
        AppTest.startProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // setup() runs create, start and resume, but work posted to the main looper only runs once
        // the looper is idled, so texts and dialogs posted during start appear only after this
        // call.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getTitle() + " (" + activity.getClass().getName() + ") ===");
        print(root);
        // getLatestDialog returns the last dialog created, which may be null or already dismissed,
        // so both cases are checked before printing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- dialog ---");
            print(dialog.getWindow().getDecorView());
        }
        // This reads the intent the screen started without launching that screen; it is null when
        // the welcome screen has not moved on yet.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("--- next screen: " + next.getComponent().getClassName() + " ---");
        }
        String png = System.getProperty("screenshot");
        if (png != null) {
            View shot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root;
            // The bitmap is sized from root, so root must already be laid out. Under the
            // w360dp-h640dp-xhdpi qualifier (2 pixels per dp), a full-screen decor view gives
            // 720x1280 pixels.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // A new ARGB_8888 bitmap starts transparent; filling it with white keeps areas the
            // views leave undrawn from coming out see-through in the PNG.
            bmp.eraseColor(Color.WHITE);
            root.draw(new Canvas(bmp));
            if (shot != root) {
                Canvas canvas = new Canvas(bmp);
                // This centres the dialog over the screen. For example, a 600-pixel-wide dialog on
                // a 720-pixel root is shifted right by (720-600)/2 = 60 pixels.
                canvas.translate((root.getWidth() - shot.getWidth()) / 2f, (root.getHeight() - shot.getHeight()) / 2f);
                shot.draw(canvas);
            }
            File file = new File(png).getAbsoluteFile();
            // getAbsoluteFile keeps getParentFile from returning null for a bare file name, and
            // mkdirs lets the property name a directory that does not exist yet.
            file.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot: " + file);
        }
    }

    /**
     * The walk is depth-first, so texts print in view-tree order.
     */
    static void print(View view) {
        // Returning before the recursion skips the whole subtree of a view that is gone or
        // invisible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts that are empty or whitespace-only once trimmed are not printed.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
