package com.zj.zjsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.ui.splash.NativeAdRender;
import com.zj.ada.open.activity.LandingWebActivity;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAdLoadListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The SDK's native (banner) ad against the app's server stand-in, from the call that loads it: the
 * load answers the stand-in's ad, the app's banner lays it out (picture, title, text, button), and
 * a tap opens the landing page; show and click reach the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ZJNativeAdTest {
    private ApiServer server;
    private Activity activity;
    private final Device device = new Device();

    @Before
    public void setUp() {
        server = ApiServer.start();
        activity = device.open(Activity.class, new Intent(RuntimeEnvironment.getApplication(), Activity.class));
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

        // the app's banner: NativeAdRender lays the ad out and registers its views
        android.view.View banner = new NativeAdRender(() -> { }).render(activity, ad);
        android.widget.FrameLayout bottomBar = new android.widget.FrameLayout(activity);
        bottomBar.addView(banner); // as the player adds it to its bottom bar
        android.widget.LinearLayout page = new android.widget.LinearLayout(activity);
        page.addView(bottomBar, new android.widget.LinearLayout.LayoutParams(-1, -2));
        activity.setContentView(page);
        device.settle();
        assertTrue("a strip, not a layer over the page: " + banner.getHeight(), banner.getHeight() > 0 && banner.getHeight() < 400);
        android.view.View title = device.find("开通会员");
        assertTrue("the banner's title shows", title != null && title.getHeight() > 0);
        assertNotNull(device.find("全部短剧畅看"));
        assertNotNull(device.find("查看详情"));

        device.tap(title);

        LandingWebActivity landing = (LandingWebActivity) device.top();
        assertTrue(landing.landingUrl, landing.landingUrl.startsWith(server.baseUrl() + "ad/landing/"));
        await(() -> server.store().adEvents().containsAll(List.of("show zj-9301", "click zj-9301")));
    }
}
