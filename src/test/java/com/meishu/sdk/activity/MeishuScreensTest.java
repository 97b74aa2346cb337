package com.meishu.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.localserver.ApiServer;
import com.meishu.sdk.R;
import com.meishu.sdk.ad.interstitial.InterstitialAd;
import com.meishu.sdk.ad.interstitial.InterstitialAdListener;
import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.ad.interstitial.InterstitialStateListener;
import com.meishu.sdk.core.ad.MsNativeAd;
import com.meishu.sdk.core.domain.MsAdInfo;
import com.meishu.sdk.core.utils.AdReporter;
import com.pelmebex.hnxwlb.start.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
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
        Device device = new Device();
        MsInterstitialActivity.show(app, ad, null, null, null);
        device.settle();
        MsInterstitialActivity activity = (MsInterstitialActivity) device.top();
        assertNotNull("the screen shows " + device.texts(), device.find("Meishu ad"));

        device.tap("\u67e5\u770b\u8be6\u60c5");
        assertTrue("no click before the ad is seen", events.isEmpty());
        MsInterstitialActivity.setExposed(activity, true);
        device.tap("\u67e5\u770b\u8be6\u60c5");
        assertEquals(List.of("clicked", "closed"), events);
        assertTrue(activity.isFinishing());
        Intent landing = device.top().getIntent();
        assertEquals(MsWebviewActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals("https://ad.example/landing", landing.getStringArrayExtra(MsWebviewActivity.EXTRA_AD_DURL_KEY)[0]);
    }

    /** The ad's image answers an error status: the screen tells the adapter that opened it, as for a failed download. */
    @Test
    public void interstitialWhoseImageAnswersAnErrorTellsTheAdapter() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            InterstitialAd ad = ad(new ArrayList<>());
            ad.getAdSlot().getAdInfo().imageUrl = server.baseUrl() + "missing.png";
            List<Integer> failures = Collections.synchronizedList(new ArrayList<>());
            MsInterstitialActivity.show(RuntimeEnvironment.getApplication(), ad, null, null, (message, code) -> failures.add(code));
            awaitOne(failures);
            assertEquals(List.of(-1), failures);
        } finally {
            server.stop();
        }
    }

    /** A native ad's image answers an error status: the state listener hears a render error. */
    @Test
    public void nativeInterstitialWhoseImageAnswersAnErrorReportsARenderError() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            InterstitialAd ad = ad(new ArrayList<>());
            MsAdInfo info = ad.getAdSlot().getAdInfo();
            info.imageUrl = server.baseUrl() + "missing.png";
            List<Integer> errors = Collections.synchronizedList(new ArrayList<>());
            MsInterstitialActivity.show(app, ad, new MsNativeAd(app, MsNativeAd.SOURCE_GDT, null, info, null), new InterstitialStateListener() {
                @Override
                public void changeRenderSuccess() {
                    errors.add(0);
                }

                @Override
                public void changeRenderError(int code, String message) {
                    errors.add(code);
                }

                @Override
                public void changeAdExposure() {
                }

                @Override
                public void changeAdClicked() {
                }

                @Override
                public void changeAdClosed() {
                }
            }, null);
            awaitOne(errors);
            assertEquals(List.of(200002), errors);
        } finally {
            server.stop();
        }
    }

    private static void awaitOne(List<Integer> heard) throws InterruptedException {
        new Device().settle();
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void rewardPageRewardsAfterItsTimeAndAsksBeforeLeavingEarly() {
        Application app = RuntimeEnvironment.getApplication();
        Device device = new Device();
        MsRewardH5Activity.show(app, ad(new ArrayList<>()), "https://ad.example/reward", 60);
        device.settle();
        MsRewardH5Activity activity = (MsRewardH5Activity) device.top();
        assertEquals("https://ad.example/reward", shadowOf(MsRewardH5Activity.getWebView().webView).getLastLoadedUrl());
        assertNull(device.find("\u5173\u95ed"));

        device.tap("\u00d7");
        assertNotNull("the screen shows " + device.texts(), device.find("\u653e\u5f03\u9886\u53d6"));
        device.tap("\u7ee7\u7eed\u6d4f\u89c8");
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        device.settle();
        assertTrue(activity.isRewarded());
        assertTrue(MsRewardH5Activity.sentBroadcasts().contains(MsRewardH5Activity.ACTION_REWARD));
        assertTrue(AdReporter.events().contains(31));
        device.tap("\u5173\u95ed");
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
        Device device = new Device();
        MsDownloadDetailActivity activity = device.open(MsDownloadDetailActivity.class, intent);
        assertEquals(2, activity.permissionList.getAdapter().getCount());
        View row = activity.permissionList.getAdapter().getView(1, null, activity.permissionList);
        assertEquals(View.GONE, row.findViewById(R.id.ms_item_list_desc).getVisibility());
        device.tap("\u9690\u79c1\u653f\u7b56");
        assertEquals("https://ad.example/privacy", device.toOtherApps().get(0).getDataString());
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
        Device device = new Device();
        MsAlertDialogActivity.show(app, "T", "M", "Yes", "No", () -> answers.add("yes"), () -> answers.add("no"));
        device.settle();
        Activity activity = device.top();
        device.tap("Yes");
        assertEquals(List.of("yes"), answers);
        assertTrue(activity.isFinishing());
    }

    /** Rotated while it shows (the screen made again), the dialog still tells the confirm handler. */
    @Test
    public void alertDialogTellsTheConfirmHandlerAfterARotation() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> answers = new ArrayList<>();
        Device device = new Device();
        MsAlertDialogActivity.show(app, "T", "M", "Yes", "No", () -> answers.add("yes"), () -> answers.add("no"));
        device.settle();
        device.top().recreate();
        ShadowLooper.idleMainLooper(); // made again here, where frames come: its window is laid out
        device.settle();
        device.tap("Yes");
        assertEquals(List.of("yes"), answers);
    }
}
