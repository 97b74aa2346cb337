package com.zj.ada.touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's click frequency rules: one trigger a second per type, the lowest type first, turns. */
@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sameTypeIsAllowedOnceASecond() throws Exception {
        ClickThrottle throttle = new ClickThrottle();
        throttle.register(context, "splash", 1);
        assertTrue(throttle.allow(context, "splash", 1));
        assertFalse("a second click within 1000 ms is refused", throttle.allow(context, "splash", 1));
        Thread.sleep(1050);
        assertTrue(throttle.allow(context, "splash", 1));
    }

    @Test
    public void lowestRegisteredTypeWinsAndEqualTypesTakeTurns() throws Exception {
        ClickThrottle throttle = new ClickThrottle();
        throttle.register(context, "shake", 2);
        throttle.register(context, "tapA", 1);
        throttle.register(context, "tapB", 1);
        assertFalse("a higher type is refused while a lower one is registered", throttle.allow(context, "shake", 2));
        assertFalse("tapB waits: tapA was registered first", throttle.allow(context, "tapB", 1));
        assertTrue(throttle.allow(context, "tapA", 1));
        Thread.sleep(1050);
        assertFalse("tapA had its turn", throttle.allow(context, "tapA", 1));
        assertTrue(throttle.allow(context, "tapB", 1));
    }

    @Test
    public void removedComponentNoLongerBlocksOthers() {
        ClickThrottle throttle = new ClickThrottle();
        throttle.register(context, "tap", 1);
        throttle.register(context, "shake", 2);
        throttle.remove(context, "tap");
        assertTrue(throttle.allow(context, "shake", 2));
        assertTrue("nothing registered for another screen", throttle.allow(new android.content.ContextWrapper(context), "x", 3));
    }
}
