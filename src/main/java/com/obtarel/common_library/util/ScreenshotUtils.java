/*
 * Detects screenshots by watching the internal and external MediaStore image tables with
 * ContentObservers that run on a private HandlerThread. On each change notification the newest
 * image row is read, its file path is matched against KEYWORDS, and a match may fire the stored
 * ObjectParamCallBlack. ScreenshotView starts watching and onDestroyScreenshot stops it. All of
 * this state is static, so only one registration is live at a time.
 */
package com.obtarel.common_library.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.view.ObjectParamCallBlack;

public class ScreenshotUtils {

    /**
     * Matched as substrings of the lower-cased file path, so a path such as
     * .../Pictures/Screenshots/Screenshot_1.png matches "screenshot".
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };
    private static final String[] MEDIA_PROJECTIONS = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
    };
    private static ObjectParamCallBlack mCallBlack;

    // 与上次记录时间相差小于该值时才回调
    private static final long intervalTime = 2000;
    /**
     * Holds the time of the last detection that did not fire the callback; it is read and written
     * only from the observers' thread.
     */
    private static long lastTime = 0;


    private static ContentObserver mInternalObserver;
    private static ContentObserver mExternalObserver;

    private static HandlerThread mHandlerThread;
    private static Handler mHandler;


    /**
     * 注册截屏监听
     */
    public static void ScreenshotView(Context context, ObjectParamCallBlack mCallBlack) {
        // Each call starts a new HandlerThread and replaces the stored observers and callback.
        // Any earlier registration is released first through onDestroyScreenshot.
        if (mHandlerThread != null) {
            onDestroyScreenshot();
        }
        mHandlerThread = new HandlerThread("Screenshot_Observer");
        mHandlerThread.start();
        // Observers built with this Handler get onChange on the HandlerThread, so the query and
        // the callback run off the main thread; callers must switch threads themselves for UI
        // work.
        mHandler = new Handler(mHandlerThread.getLooper());
        ScreenshotUtils.mCallBlack = mCallBlack;

        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);

        // 注册内容观察者
        BaseAppContext.instance.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                false,
                mInternalObserver
        );

        BaseAppContext.instance.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                false,
                mExternalObserver
        );
    }

    /**
     * 观察者 停止 调用
     */
    public static void onDestroyScreenshot() {
        // 取消内容观察者
        BaseAppContext.instance.getContentResolver().unregisterContentObserver(mInternalObserver);
        BaseAppContext.instance.getContentResolver().unregisterContentObserver(mExternalObserver);
        if (mHandlerThread != null) {
            // Quitting the looper ends the background thread; mCallBlack and the observer fields
            // keep their last values until the next ScreenshotView call.
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }


    private static class MediaContentObserver extends ContentObserver {
        private Uri mContentUri;

        public MediaContentObserver(Uri mContentUri, Handler handler) {
            super(handler);
            this.mContentUri = mContentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtil.d("" + mContentUri.toString());
            handleMediaContentChange(mContentUri);
        }
    }

    private static void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // The descending sort order puts the most recently added image first, and only that
            // row is checked.
            cursor = BaseAppContext.instance.getContentResolver().query(
                    contentUri,
                    MEDIA_PROJECTIONS,
                    null,
                    null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
            );
            if (cursor == null) {
                return;
            }
            // An empty table gives no row, and the method returns without checking anything.
            if (!cursor.moveToFirst()) {
                return;
            }

            // 获取各列的索引
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);

            // 获取行数据
            String data = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateTakenIndex);

            // 处理监听到的资源
            handleMediaRowData(data, dateTaken);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private static void handleMediaRowData(String data, long dateTaken) {
        if (checkScreenShot(data, dateTaken)) {
            LogUtil.e("用户截屏了" + "---------------------" + data + " " + dateTaken);
            long t = System.currentTimeMillis();
            // Only a second detection within 2000 ms of lastTime fires the callback, and firing
            // does not move lastTime. Trace from lastTime 0: a detection at t=10000 sets lastTime
            // to 10000 silently, one at 10500 fires, and one at 12500 comes 2500 ms later and only
            // sets lastTime.
            if (t - lastTime < intervalTime) {
                if (mCallBlack != null) {
                    mCallBlack.callBlackObject("用户截屏了");
                }
            } else {
                lastTime = t;
            }
        } else {
            LogUtil.d("用户没有截屏" + "---------------------" + data + " " + dateTaken);
        }
    }

    private static boolean checkScreenShot(String data, long dateTaken) {
        data = data.toLowerCase();
        for (String keyWork : KEYWORDS) {
            if (data.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }
}
