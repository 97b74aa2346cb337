package com.sigmob.sdk.nova.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.pelmebex.hnxwlb.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The quick-app reward: trying the quick app earns it; not getting there, or declining, does not. */
@RunWith(RobolectricTestRunner.class)
public class QuickRewardVideoActivityTest {

    private final Device device = new Device();

    private QuickRewardVideoActivity open(String quickAppUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickRewardVideoActivity.class)
                .putExtra(QuickRewardVideoActivity.EXTRA_TITLE, "Try the game")
                .putExtra(QuickRewardVideoActivity.EXTRA_WAIT_SECONDS, 10);
        if (quickAppUrl != null) {
            intent.putExtra(QuickRewardVideoActivity.EXTRA_QUICK_APP_URL, quickAppUrl);
        }
        return device.open(QuickRewardVideoActivity.class, intent);
    }

    @Test
    public void tryingTheQuickAppEarnsTheReward() {
        ComponentName quickApp = new ComponentName("com.example.quickapp", "com.example.quickapp.Open");
        IntentFilter opens = new IntentFilter(Intent.ACTION_VIEW);
        opens.addCategory(Intent.CATEGORY_DEFAULT);
        opens.addDataScheme("hap");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(quickApp);
        packages.addIntentFilterForActivity(quickApp, opens);
        QuickRewardVideoActivity activity = open("hap://app/com.example.game");
        assertNotNull(device.find("Try the game"));

        device.tap("\u53bb\u4f53\u9a8c");
        assertEquals("hap://app/com.example.game", device.toOtherApps().get(0).getDataString());
        device.back(); // from the quick app
        assertEquals(Boolean.TRUE, activity.getRewarded());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra(QuickRewardVideoActivity.RESULT_REWARDED, false));
    }

    @Test
    public void noQuickAppNoReward() {
        QuickRewardVideoActivity activity = open(null);
        device.tap("\u53bb\u4f53\u9a8c");
        assertEquals(Boolean.FALSE, activity.getRewarded());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra(QuickRewardVideoActivity.RESULT_REWARDED, true));
    }

    @Test
    public void decliningLeavesWithoutAReward() {
        QuickRewardVideoActivity activity = open("hap://app/x");
        device.tap("\u4e0d\u611f\u5174\u8da3");
        device.tap("\u770b\u8fc7\u4e86");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
