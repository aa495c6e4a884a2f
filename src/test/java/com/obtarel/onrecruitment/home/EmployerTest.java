package com.obtarel.onrecruitment.home;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;
import com.obtarel.onrecruitment.AppTest;

import org.robolectric.annotation.Config;

/**
 * The employer-side job tests' common steps: turning picker wheels as a person would. A tall screen, so that lists
 * show all their rows.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class EmployerTest extends AppTest {
    /** Turns the wheel to the item as a person does: tapping the row below the middle until it is there. */
    protected static void turn(WheelView wheel, int index) {
        float row = 40 * wheel.getResources().getDisplayMetrics().density;
        float y = wheel.getHeight() / 2f + row * Integer.signum(index - wheel.getCurrentItem());
        for (int i = 0; i < 200 && wheel.getCurrentItem() != index; i++) {
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        }
        assertEquals("the wheel turned", index, wheel.getCurrentItem());
    }
}
