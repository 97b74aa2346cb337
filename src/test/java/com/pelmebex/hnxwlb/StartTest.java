package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;
import com.pelmebex.hnxwlb.ui.playlet.PlayletFragment;
import com.pelmebex.hnxwlb.ui.shop.ShopFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The program's first start: the consent dialog, then the guide and the main screen with its bottom
 * tabs, the app's env pointing at the server stand-in; or, refused, the app closes. The app's own settings are read
 * where it keeps them: SharedPreferences "fm" (consent "agreement_", server env "env").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fm", Context.MODE_PRIVATE);
    }

    @Test
    public void consentAcceptedOpensTheMainScreenWithItsTabsAfterTheGuide() throws Exception {
        Device device = new Device();
        Activity welcome = device.launch(StartPath.launcher());
        assertNotNull("the consent dialog shows its accept button; the screen shows " + device.texts(), device.find("同意"));
        assertFalse(settings().getBoolean("agreement_", false));

        device.tap("同意");
        assertTrue("consent is saved", settings().getBoolean("agreement_", false));

        // The first start shows the guide, four pages; its open button shows on the last one.
        assertNull("the open button waits for the last page", device.find("立即体验"));
        for (int page = 1; page < 4; page++) {
            device.swipe(null, null);
        }
        device.tap("立即体验");

        assertTrue("the launcher has closed", welcome.isFinishing());
        Activity top = device.top();
        assertNotNull("a screen is shown", top);
        assertEquals(StartPath.MAIN, top.getClass().getName());
        List<String> texts = device.texts();
        assertTrue("bottom tabs in " + texts, texts.containsAll(List.of("剧场", "商城", "我的")));
        assertEquals("the env points at the server stand-in", server.baseUrl(),
                new JSONObject(settings().getString("env", "{}")).getString("convertBaseUrl"));
    }

    @Test
    public void theMainScreenRecreatedOnAnotherTabHoldsEachPageOnceAndShowsOne() {
        Device device = new Device();
        device.firstStart();
        device.tap("商城");
        device.top().recreate();
        ShadowLooper.idleMainLooper();
        device.settle();

        List<Fragment> pages = ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments().stream()
                .filter(page -> page.getId() == R.id.id_fragment_container).collect(Collectors.toList());
        assertEquals("each page once: " + pages, 1, pages.stream().filter(page -> page instanceof PlayletFragment).count());
        assertEquals("each page once: " + pages, 1, pages.stream().filter(page -> page instanceof ShopFragment).count());
        assertEquals("one page shown: " + pages, 1, pages.stream().filter(page -> !page.isHidden()).count());
    }

    @Test
    public void consentRefusedClosesTheApp() {
        Device device = new Device();
        Activity welcome = device.launch(StartPath.launcher());
        assertNotNull("the consent dialog shows its refuse button; the screen shows " + device.texts(), device.find("不同意"));

        device.tap("不同意");

        assertFalse("consent is not saved", settings().getBoolean("agreement_", false));
        assertTrue("the launcher has closed", welcome.isFinishing());
        assertTrue("no screen of the app is left", device.closed());
    }
}
