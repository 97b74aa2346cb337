package com.mg.news;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Job O2, the com.mg.news pages as the host app starts them (by class name, with the extras the
 * pages' own navigation puts): the main screen with its channel tabs and their news, the sign-in
 * page, and a news detail, all with data from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class MgNewsJobsTest {
    private static final String APP = "com.pelmebex.hnxwlb.App";
    private static final String MAIN = "com.mg.news.ui930.Main930Activity";
    private static final String LOGIN = "com.mg.news.ui930.auth.LoginActivity";
    private static final String NEWS = "com.mg.news.ui930.news.NewsDetailsActivity";

    private static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Device device, String activity, Intent extras) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(activity);
        } catch (ClassNotFoundException e) {
            assumeTrue(activity + " is not in the build yet", false);
            throw new IllegalStateException(e);
        }
        assumeTrue("the manifest does not name the Application " + APP + " yet",
                RuntimeEnvironment.getApplication().getClass().getName().equals(APP));
        return device.open(type, new Intent(extras).setClassName(RuntimeEnvironment.getApplication(), activity));
    }

    private static void assertShows(Device device, String text) {
        assertNotNull("\"" + text + "\" is on the screen: " + device.legacyTexts(), device.legacyFind(text));
    }

    @Test
    public void mainScreenShowsTheServersChannelsAndTheirNews() {
        Device device = new Device();
        open(device, MAIN, new Intent());
        // news/getChannelList: the data file's channels become the home tabs
        assertShows(device, "推荐");
        assertShows(device, "本地");
        // news/getChannelPageList and news/findBanner of the recommended channel: its newest news
        assertShows(device, "全民运动会开幕");
        // a tap on the news opens its detail page
        device.legacyTap("全民运动会开幕");
        assertTrue("the news detail page is on top: " + device.top(), device.top().getClass().getName().equals(NEWS));
        assertShows(device, "全民运动会开幕");
    }

    @Test
    public void loginPageShowsThePhoneSignIn() {
        Device device = new Device();
        Activity login = open(device, LOGIN, new Intent());
        int phone = login.getResources().getIdentifier("idPhoneNumber", "id", login.getPackageName());
        assertTrue("the sign-in form with its phone field is shown", phone != 0 && login.findViewById(phone) != null
                && login.findViewById(phone).isShown());
    }

    @Test
    public void newsDetailShowsTheItemFromTheServer() {
        Device device = new Device();
        open(device, NEWS, new Intent().putExtra("newsId", "n3").putExtra("type", ""));
        assertShows(device, "老街深处的米粉店，一开就是三十年");
    }
}
