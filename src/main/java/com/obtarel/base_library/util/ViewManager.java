/*
 * Keeps a process-wide stack of open activities so they can be finished one at a time or all at
 * once. Activities join through addActivity and leave through finishActivity or finishAllActivity.
 */
package com.obtarel.base_library.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class ViewManager {
    private static final ViewManager instance = new ViewManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ViewManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // There is no duplicate check, and remove in finishActivity drops only the first matching
        // entry.
        activityStack.add(activity);
    }

    /**
     * 结束并移出指定的 Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy, so the stack may change during the loop without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用
     */
    public void exitApp(Context context) {
        finishAllActivity();
    }
}
