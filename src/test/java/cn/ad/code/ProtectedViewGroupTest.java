package cn.ad.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * An ad overlay's slot container (AdOverlayLayout) holds a widget under the ad's logo, which it
 * keeps untouchable: touches on the logo reach no widget, and a press on the widget ends as the
 * finger ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectedViewGroupTest {
    private View window;
    private View widget;
    private int clicks;
    private long down;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ProtectedViewGroup slot = new ProtectedViewGroup(activity);
        widget = new View(activity);
        widget.setOnClickListener(v -> clicks++);
        slot.addView(widget, new LinearLayout.LayoutParams(300, 300));
        root.addView(slot, new FrameLayout.LayoutParams(300, 300));
        View logo = new View(activity);
        root.addView(logo, new FrameLayout.LayoutParams(100, 100, Gravity.TOP | Gravity.LEFT));
        shadowOf(Looper.getMainLooper()).idle();
        slot.setProtectedViews(Collections.singletonList(logo));
        window = root.getRootView();
    }

    /** x, y inside the slot, which starts where the logo does. */
    private void touch(int action, int x, int y) {
        int[] at = new int[2];
        widget.getLocationInWindow(at);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aPressReleasedOnTheLogoEndsWithoutAClick() {
        down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 50, 50);
        touch(MotionEvent.ACTION_UP, 50, 50);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the widget must not stay pressed", widget.isPressed());
        assertEquals(0, clicks);
    }

    @Test
    public void aPressThatCrossesTheLogoAndIsReleasedOnTheWidgetClicks() {
        down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 200, 200);
        touch(MotionEvent.ACTION_UP, 200, 200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks);
    }
}
