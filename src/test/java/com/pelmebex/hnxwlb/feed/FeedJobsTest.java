package com.pelmebex.hnxwlb.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.localserver.ApiServer;
import com.localserver.Store;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Content opened from outside the app, after the program's start (consent,
 * guide, main screen): a push the user taps (JPush hands its extras to the app's receiver, and
 * JPushManager opens the page of its relationType) opens a special topic or a leader's page, whose
 * news opens on a tap; a launch link (mgscheme://mgapp) opens the playlet page it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedJobsTest {
    private static final String NEWS_DETAILS = "com.pelmebex.hnxwlb.ui.newsdetails.NewsDetailsActivity";

    private static LocalServer server;
    private final Device device = new Device();

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @After
    public void endProcess() throws ReflectiveOperationException {
        StartPath.endProcess();
        // A new process starts with a new animation clock: the last test's clock, far ahead of this one's, would hold the guide's pages still.
        Field state = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
        state.setAccessible(true);
        ((ThreadLocal<?>) state.get(null)).remove();
    }

    @Test
    public void aPushedSpecialListsItsGroupsAndAGroupsNewsOpensIt() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"4\",\"relationId\":\"sp1\"}");
        assertNotNull("the special; the screen shows " + device.texts(), await("橘子洲周末烟花表演时间公布"));
        List<String> texts = device.texts();
        assertTrue("the special's title and groups in " + texts, texts.containsAll(List.of("新春走基层", "城市新貌", "政务动态")));

        device.tap("橘子洲周末烟花表演时间公布");
        assertOpensNews("n1");
    }

    @Test
    public void aPushedLeaderPageListsTheLeadersNewsAndOneOpensIt() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"6\",\"relationId\":\"l1\"}");
        assertNotNull("the leader's news; the screen shows " + device.texts(), await("湘江保护条例实施情况检查启动"));
        assertTrue("the leader in " + device.texts(), device.texts().containsAll(List.of("张某", "省长")));

        device.tap("湘江保护条例实施情况检查启动");
        assertOpensNews("p3");
    }

    @Test
    public void aPushedSpecialWhoseGroupsAreAllEmptyStillShowsItsTitle() throws ReflectiveOperationException {
        // SpecialVM: with every empty group dropped, selecting the first group threw and the special never loaded
        JsonArray subjects = serverData().getAsJsonArray("subjects");
        JsonObject special = JsonParser.parseString("{\"id\":\"sp9\",\"title\":\"春日赏花指南\",\"intro\":\"城里的花期。\","
                + "\"gathers\":[{\"id\":\"g9\",\"title\":\"花事\",\"showType\":1,\"news\":[]}]}").getAsJsonObject();
        subjects.add(special);
        try {
            device.firstStart();
            device.openNotification("{\"relationType\":\"4\",\"relationId\":\"sp9\"}");
            assertNotNull("the special's title; the screen shows " + device.texts(), await("春日赏花指南"));
        } finally {
            subjects.remove(special);
        }
    }

    /** The link starts the launcher, as Android does for the link's scheme; the main screen shows the playlet page it names. */
    @Test
    public void aLinkOpensThePlayletPageItNames() {
        device.firstStart();
        assertEquals("the main screen opens on the recommended feed", null, device.find("都市"));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mgscheme://mgapp?page=playlet_search&source=wechat"))
                .setClassName(RuntimeEnvironment.getApplication(), StartPath.WELCOME);
        device.open(StartPath.launcher(), link);
        device.settle();

        assertEquals(StartPath.MAIN, device.top().getClass().getName());
        assertNotNull("the find tab's categories; the screen shows " + device.texts(), await("都市"));
    }

    /** The view that shows text, once the app has had the server's answers (a few rounds at most), or null. */
    private View await(String text) {
        for (int i = 0; i < 4 && device.find(text) == null; i++) {
            device.settle();
        }
        return device.find(text);
    }

    /** The server stand-in's data as data.json gives it, to change for a test. */
    private static JsonObject serverData() throws ReflectiveOperationException {
        Field api = LocalServer.class.getDeclaredField("server");
        api.setAccessible(true);
        Field raw = Store.class.getDeclaredField("raw");
        raw.setAccessible(true);
        return (JsonObject) raw.get(((ApiServer) api.get(server)).store());
    }

    private void assertOpensNews(String newsId) {
        Activity top = device.top();
        assertEquals(NEWS_DETAILS, top.getClass().getName());
        assertEquals(newsId, top.getIntent().getStringExtra("newsId"));
    }
}
