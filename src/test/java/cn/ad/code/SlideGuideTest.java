package cn.ad.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A slide-up ad's curve (CurveSwipeView, which SlideGuideView lays over the ad): with the ad's
 * slide-click off, a press above the curve opens the ad only when the finger slides far enough
 * up.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideGuideTest {

    @Test
    public void onlyAnUpwardSlideFromAboveTheCurveOpensTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWrapper ad = new AdWrapper();
        ad.adInfo = new SnapshotData(new AdSwitchConfig());
        AdContext context = new AdContext(new AdRequestConfig(ad));
        AdEventCallback holder = (AdEventCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdEventCallback.class}, (proxy, method, args) -> context);
        // slides of 100 dp within 30 degrees of upright
        CurveSwipeView curve = new CurveSwipeView(activity, holder, 100, 30);
        List<Integer> opened = new ArrayList<>();
        curve.setViewTouchMonitor(new ClickTouchListener() {
            @Override
            public void setType(int type) {
                opened.add(type);
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(curve, new FrameLayout.LayoutParams(600, 1000));
        activity.setContentView(root);
        // the curve's middle at y 430 px
        curve.setAnimOffset(400);
        shadowOf(Looper.getMainLooper()).idle();

        slide(curve, 420, 800);
        assertEquals("a downward slide must not open the ad", 0, opened.size());

        slide(curve, 420, 200);
        assertFalse("an upward slide opens the ad", opened.isEmpty());
        assertEquals(4, (int) opened.get(0));
    }

    private static void slide(CurveSwipeView curve, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {fromY, toY, toY};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), actions[i], 300, ys[i], 0);
            curve.onTouchEvent(event);
            event.recycle();
        }
    }
}
