package com.zj.zjsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.localserver.ApiServer;
import com.zj.ada.open.activity.LandingWebActivity;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdContainer;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdInteractionListener;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdLoadListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The SDK's native (feed/banner) ad against the app's server stand-in: the load answers the
 * stand-in's ad through the caller's listener, and its show and click reach the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ZJNativeAdTest {
    private ApiServer server;
    private Activity activity;

    @Before
    public void setUp() {
        server = ApiServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZjSdk.initWithoutStart(activity, new ZJConfig.Builder("app-1").serverUrl(server.baseUrl()).build());
        ZjSdk.start(null);
    }

    @After
    public void tearDown() {
        server.stop();
        ZjSdk.setServerUrl(null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void nativeAdOfTheServerShowsAndClicksThrough() throws Exception {
        final List<ZJNativeAd> loaded = Collections.synchronizedList(new ArrayList<>());
        ZJNativeAd.loadAd(activity, "banner-slot", 1, 690, 180, new ZJNativeAdLoadListener() {
            @Override
            public void onAdLoaded(List<ZJNativeAd> adList) {
                loaded.addAll(adList);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        await(() -> !loaded.isEmpty());
        ZJNativeAd ad = loaded.get(0);
        assertEquals("开通会员", ad.getTitle());

        final List<String> events = new ArrayList<>();
        ad.setInteractionListener(new ZJNativeAdInteractionListener() {
            @Override
            public void onNativeAdShow() {
                events.add("show");
            }

            @Override
            public void onNativeAdClick() {
                events.add("click");
            }

            @Override
            public void onNativeAdRenderFailed(int errorCode, String msg) {
                events.add("fail");
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
        ZJNativeAdContainer container = new ZJNativeAdContainer(activity);
        TextView title = new TextView(activity);
        container.addView(title);
        activity.setContentView(container);
        ad.registerViewForInteraction(activity, container, List.of(title), null);
        title.performClick();

        assertEquals(List.of("show", "click"), events);
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertNotNull(landing);
        assertEquals(LandingWebActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(landing.getStringExtra(LandingWebActivity.EXTRA_URL).startsWith(server.baseUrl() + "ad/landing/"));
        await(() -> server.store().adEvents().containsAll(List.of("show zj-9301", "click zj-9301")));
    }
}
