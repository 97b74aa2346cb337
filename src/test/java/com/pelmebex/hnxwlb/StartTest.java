package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.ui930.MainActivity;
import com.pelmebex.hnxwlb.ui930.WelcomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;

/** The program's first start: the consent dialog, then the main screen, or the app closes. */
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
        server.stop();
    }

    @Test
    public void consentAcceptedOpensTheMainScreenWithItsTabsAndThePlayletsOfTheServer() {
        Device device = new Device();
        WelcomeActivity welcome = device.launch(WelcomeActivity.class);
        assertNotNull("the consent dialog shows its accept button", device.find("同意"));
        assertFalse(UserHelper.getInstance().getAgreementIsOpen());

        device.tap("同意");

        assertTrue("consent is saved", UserHelper.getInstance().getAgreementIsOpen());
        assertTrue("the launcher has closed", welcome.isFinishing());
        Activity top = device.top();
        assertTrue("the main screen is shown, not " + top, top instanceof MainActivity);
        List<String> texts = device.texts();
        assertTrue("bottom tabs in " + texts, texts.containsAll(List.of("剧场", "商城", "我的")));
        assertEquals("the env points at the server stand-in", server.baseUrl(),
                com.pelmebex.hnxwlb.instance.AppConfigure.getEnv().getConvertBaseUrl());
        RecyclerView playlets = top.findViewById(R.id.rvRecommendPrefer);
        assertNotNull(playlets);
        assertTrue("the recommended playlets of the server are listed",
                playlets.getAdapter() != null && playlets.getAdapter().getItemCount() > 0);
    }

    @Test
    public void consentRefusedClosesTheApp() {
        Device device = new Device();
        WelcomeActivity welcome = device.launch(WelcomeActivity.class);
        assertNotNull(device.find("不同意"));

        device.tap("不同意");

        assertFalse("consent is not saved", UserHelper.getInstance().getAgreementIsOpen());
        assertTrue("the launcher has closed", welcome.isFinishing());
        assertTrue("no screen of the app is left", device.closed());
    }
}
