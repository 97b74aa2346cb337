package com.sigmob.sdk.nova.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The quick-app reward: trying the quick app earns it; not getting there, or declining, does not. */
@RunWith(RobolectricTestRunner.class)
public class QuickRewardVideoActivityTest {

    private static ActivityController<QuickRewardVideoActivity> open(String quickAppUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickRewardVideoActivity.class)
                .putExtra(QuickRewardVideoActivity.EXTRA_TITLE, "Try the game")
                .putExtra(QuickRewardVideoActivity.EXTRA_WAIT_SECONDS, 10);
        if (quickAppUrl != null) {
            intent.putExtra(QuickRewardVideoActivity.EXTRA_QUICK_APP_URL, quickAppUrl);
        }
        return Robolectric.buildActivity(QuickRewardVideoActivity.class, intent).setup();
    }

    @Test
    public void tryingTheQuickAppEarnsTheReward() {
        ActivityController<QuickRewardVideoActivity> controller = open("hap://app/com.example.game");
        QuickRewardVideoActivity activity = controller.get();
        assertEquals("Try the game", activity.titleView.getText().toString());
        activity.actionView.performClick();
        assertEquals("hap://app/com.example.game", shadowOf(activity).getNextStartedActivity().getDataString());
        controller.pause().stop();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        controller.start().resume();
        assertEquals(Boolean.TRUE, activity.getRewarded());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra(QuickRewardVideoActivity.RESULT_REWARDED, false));
    }

    @Test
    public void noQuickAppNoReward() {
        QuickRewardVideoActivity activity = open(null).get();
        activity.actionView.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(Boolean.FALSE, activity.getRewarded());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra(QuickRewardVideoActivity.RESULT_REWARDED, true));
    }

    @Test
    public void decliningLeavesWithoutAReward() {
        QuickRewardVideoActivity activity = open("hap://app/x").get();
        QuickRewardVideoActivity.handleDislike(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
