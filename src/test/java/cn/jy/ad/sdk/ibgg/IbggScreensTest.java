package cn.jy.ad.sdk.ibgg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.pelmebex.hnxwlb.start.Device;

import cn.jy.ad.sdk.ibgg.m0.AdInfo;
import cn.jy.ad.sdk.ibgg.p0.AdEventListener;
import cn.jy.ad.sdk.ibgg.q0.AdDownloadConfig;
import cn.jy.ad.sdk.ibgg.ui.AdActivity;
import cn.jy.ad.sdk.ibgg.ui.WebActivity;
import cn.jy.ad.sdk.ibgg.ui.WebActivityV4;

/** The IBGG screens open with what the SDK gives them and show it. */
@RunWith(RobolectricTestRunner.class)
public class IbggScreensTest {

    @Test
    public void adScreenShowsTheAdAndClosesWithItsListenerTold() {
        Application app = RuntimeEnvironment.getApplication();
        AdInfo info = new AdInfo();
        info.title = "Ad title";
        info.landingPageUrl = "https://ad.example/page";
        List<String> events = new ArrayList<>();
        AdDownloadConfig<Object> config = new AdDownloadConfig<>(null, info, new AdEventListener() {
            @Override
            public void onClosed() {
                events.add("closed");
            }

            @Override
            public void onClicked(int cx, int cy, AdInfo adInfo) {
                events.add("clicked");
            }
        });
        Device device = new Device();
        AdActivity.showAd(app, config);
        device.settle();
        AdActivity activity = (AdActivity) device.top();
        assertNotNull("the screen shows " + device.texts(), device.find("Ad title"));

        device.tap("\u67e5\u770b\u8be6\u60c5");
        WebActivity landing = (WebActivity) device.top();
        assertEquals("https://ad.example/page", shadowOf(landing.webView).getLastLoadedUrl());

        device.back();
        device.tap("\u00d7");
        assertEquals(List.of("clicked", "closed"), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adScreenWithoutItsConfigCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class)
                .putExtra(AdActivity.EXTRA_CONFIG_KEY, "missing");
        assertTrue(Robolectric.buildActivity(AdActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void landingPageLoadsOnlyWebAddresses() {
        Application app = RuntimeEnvironment.getApplication();
        WebActivity page = Robolectric.buildActivity(WebActivityV4.class, new Intent(app, WebActivityV4.class)
                .putExtra(WebActivity.EXTRA_URL, "https://ad.example/page")
                .putExtra(WebActivity.EXTRA_TITLE, "Page")).setup().get();
        assertEquals("https://ad.example/page", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("Page", page.titleView.getText().toString());

        WebActivity local = Robolectric.buildActivity(WebActivity.class, new Intent(app, WebActivity.class)
                .putExtra(WebActivity.EXTRA_URL, "file:///data/data/secret")).setup().get();
        assertNull(shadowOf(local.webView).getLastLoadedUrl());
        assertTrue(WebActivity.isPdfUrl("https://ad.example/a/terms.PDF?x=1"));
        assertNotNull(local.titleView);
    }
}
