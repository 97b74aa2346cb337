package com.dalrilor.ad.v2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelmebex.hnxwlb.start.Device;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The landing screen opens its page; its close control counts down and takes no double taps. */
@RunWith(RobolectricTestRunner.class)
public class BZDpActivityTest {

    private static ActivityController<BZDpActivity> open(int countdown, boolean autoClose) {
        return Robolectric.buildActivity(BZDpActivity.class, intent(countdown, autoClose)).setup();
    }

    private static Intent intent(int countdown, boolean autoClose) {
        return new Intent(RuntimeEnvironment.getApplication(), BZDpActivity.class)
                .putExtra(BZDpActivity.EXTRA_URL, "https://ad.example/landing")
                .putExtra(BZDpActivity.EXTRA_TITLE, "Landing")
                .putExtra(BZDpActivity.EXTRA_COUNTDOWN, countdown)
                .putExtra(BZDpActivity.EXTRA_AUTO_CLOSE, autoClose);
    }

    @Test
    public void opensTheLandingPage() {
        BZDpActivity activity = open(0, false).get();
        assertEquals("https://ad.example/landing", shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals("\u5173\u95ed", activity.getCloseView().getText().toString());
    }

    @Test
    public void closeShowsAtTheCountdownsEndAndTakesNoTapInItsFirstSecond() throws InterruptedException {
        Device device = new Device();
        BZDpActivity activity = device.open(BZDpActivity.class, intent(30, false));
        assertTrue(activity.getCloseView().getText().toString().endsWith("s"));
        device.tap(activity.getCloseView());
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        device.tap("\u5173\u95ed");
        assertFalse(activity.isFinishing());
        // The listener reads the wall clock.
        Thread.sleep(1100);
        device.tap("\u5173\u95ed");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autoCloseCountdownClosesAtItsEnd() {
        BZDpActivity activity = open(2, true).get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appLinksNeedATouchOfTheUser() {
        BZDpActivity activity = open(0, false).get();
        assertTrue(BZDpActivity.isUrlBlocked(activity, "weixin://open"));
        BZDpActivity.setUserTouched(activity, true);
        assertFalse(BZDpActivity.isUrlBlocked(activity, "weixin://open"));
    }
}
