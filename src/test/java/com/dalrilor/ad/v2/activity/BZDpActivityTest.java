package com.dalrilor.ad.v2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BZDpActivity.class)
                .putExtra(BZDpActivity.EXTRA_URL, "https://ad.example/landing")
                .putExtra(BZDpActivity.EXTRA_TITLE, "Landing")
                .putExtra(BZDpActivity.EXTRA_COUNTDOWN, countdown)
                .putExtra(BZDpActivity.EXTRA_AUTO_CLOSE, autoClose);
        return Robolectric.buildActivity(BZDpActivity.class, intent).setup();
    }

    @Test
    public void opensTheLandingPage() {
        BZDpActivity activity = open(0, false).get();
        assertEquals("https://ad.example/landing", shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals("\u5173\u95ed", activity.getCloseView().getText().toString());
    }

    @Test
    public void closeTakesNoTapInItsFirstSecond() throws InterruptedException {
        BZDpActivity activity = open(0, false).get();
        activity.getCloseView().performClick();
        assertFalse(activity.isFinishing());
        // The listener reads the wall clock.
        Thread.sleep(1100);
        activity.getCloseView().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countdownShowsCloseAtItsEnd() {
        BZDpActivity activity = open(3, false).get();
        assertEquals("3s", activity.getCloseView().getText().toString());
        activity.getCloseView().performClick();
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("\u5173\u95ed", activity.getCloseView().getText().toString());
        assertFalse(activity.isFinishing());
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
