package com.meishu.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.meishu.sdk.R;
import com.meishu.sdk.ad.interstitial.InterstitialAd;
import com.meishu.sdk.ad.interstitial.InterstitialAdListener;
import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.core.domain.MsAdInfo;
import com.meishu.sdk.core.utils.AdReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The Meishu SDK's screens open with what the SDK gives them and show it. */
@RunWith(RobolectricTestRunner.class)
public class MeishuScreensTest {

    private static InterstitialAd ad(List<String> events) {
        MsAdInfo info = new MsAdInfo();
        info.title = "Meishu ad";
        info.landingUrl = "https://ad.example/landing";
        InterstitialSlot slot = new InterstitialSlot();
        slot.setPosId("pos1");
        slot.setAdInfo(info);
        return new InterstitialAd(slot, new InterstitialAdListener() {
            @Override
            public void onAdExposure() {
                events.add("exposure");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
    }

    @Test
    public void interstitialShowsTheAdAndItsClickOpensTheLandingPage() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        InterstitialAd ad = ad(events);
        MsInterstitialActivity.show(app, ad, null, null, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        MsInterstitialActivity activity = Robolectric.buildActivity(MsInterstitialActivity.class, started).setup().get();
        assertEquals("Meishu ad", activity.titleView.getText().toString());

        activity.actionView.performClick();
        assertTrue("no click before the ad is seen", events.isEmpty());
        MsInterstitialActivity.setExposed(activity, true);
        activity.actionView.performClick();
        assertEquals(List.of("clicked", "closed"), events);
        Intent landing = shadowOf(app).getNextStartedActivity();
        assertEquals(MsWebviewActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals("https://ad.example/landing", landing.getStringArrayExtra(MsWebviewActivity.EXTRA_AD_DURL_KEY)[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardPageRewardsAfterItsTimeAndAsksBeforeLeavingEarly() {
        Application app = RuntimeEnvironment.getApplication();
        MsRewardH5Activity.show(app, ad(new ArrayList<>()), "https://ad.example/reward", 1);
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<MsRewardH5Activity> controller = Robolectric.buildActivity(MsRewardH5Activity.class, started).setup();
        MsRewardH5Activity activity = controller.get();
        assertEquals("https://ad.example/reward", shadowOf(MsRewardH5Activity._access$300().webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.ms_reward_close_button_parent).getVisibility());

        activity.findViewById(R.id.ms_reward_skip).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertTrue(activity.isRewarded());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ms_reward_close_button_parent).getVisibility());
        assertTrue(MsRewardH5Activity.sentBroadcasts().contains(MsRewardH5Activity.ACTION_REWARD));
        assertTrue(AdReporter.events().contains(31));
        activity.findViewById(R.id.ms_reward_close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadDetailListsThePermissions() {
        MsAdInfo info = new MsAdInfo();
        info.appName = "Game";
        info.downloadUrl = "https://ad.example/game.apk";
        info.privacyUrl = "https://ad.example/privacy";
        info.permissions.add(new MsAdInfo.PermissionBean("Camera", "take photos"));
        info.permissions.add(new MsAdInfo.PermissionBean("Storage", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsDownloadDetailActivity.class)
                .putExtra(MsDownloadDetailActivity.EXTRA_AD_INFO, info);
        MsDownloadDetailActivity activity = Robolectric.buildActivity(MsDownloadDetailActivity.class, intent).setup().get();
        assertEquals(2, activity.permissionList.getAdapter().getCount());
        View row = activity.permissionList.getAdapter().getView(1, null, activity.permissionList);
        assertEquals(View.GONE, row.findViewById(R.id.ms_item_list_desc).getVisibility());
        ArrayList<View> links = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(links, "\u9690\u79c1\u653f\u7b56", View.FIND_VIEWS_WITH_TEXT);
        links.get(0).performClick();
        assertEquals("https://ad.example/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void anAppLinkThatDoesNotOpenFallsBackToThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsOpenDeepLinkActivity.class)
                .putExtra(MsOpenDeepLinkActivity.EXTRA_DEEP_LINK, "nosuchapp://open")
                .putExtra(MsOpenDeepLinkActivity.EXTRA_FALLBACK_URL, "https://ad.example/fallback");
        MsOpenDeepLinkActivity activity = Robolectric.buildActivity(MsOpenDeepLinkActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, activity.getResult());
        Intent fallback = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsWebviewActivity.class.getName(), fallback.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoDetailShowsTheAdAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        MsDetailActivity.show(app, ad(new ArrayList<>()), null);
        MsDetailActivity activity = Robolectric.buildActivity(MsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Meishu ad", activity.titleView.getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alertDialogTellsTheConfirmHandler() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> answers = new ArrayList<>();
        MsAlertDialogActivity.show(app, "T", "M", "Yes", "No", () -> answers.add("yes"), () -> answers.add("no"));
        MsAlertDialogActivity activity = Robolectric.buildActivity(MsAlertDialogActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        activity.dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("yes"), answers);
        assertTrue(activity.isFinishing());
    }
}
