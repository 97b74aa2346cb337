package com.pelmebex.hnxwlb.playlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The theater from the program's start, by a finger on the screen: the consent dialog's links, the
 * main screen's bottom tabs, the recommended feed (推荐) and 找好剧's categories, against the
 * server stand-in; and the feed's paging, which keeps the items seen before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class TheaterJobsTest {

    private static final String PLAYER = "com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity";

    private static ApiServer server;
    private Device device;

    /** Before the Application starts, which reads the env's base URL. */
    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfigureEntity.BASE_URL_PROPERTY);
        server.stop();
    }

    @Before
    public void newDevice() {
        device = new Device();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    @Test
    public void theConsentLinksOpenTheAgreementAndThePrivacyPolicy() throws IOException {
        device.launch(StartPath.launcher());

        device.tap("《用户协议》");
        assertEquals("com.pelmebex.hnxwlb.ui.user.AboutUsActivity", device.top().getClass().getName());
        assertNotNull("the title bar names the text; the screen shows " + device.texts(), device.find("用户协议"));
        WebView page = (WebView) device.view("idWebView");
        assertNotNull("the text's page has the room under the title bar", page);
        assertEquals(brochure("userAgreement"), shadowOf(page).getLastLoadDataWithBaseURL().data);

        device.back();
        device.tap("《隐私政策》");
        assertNotNull("the screen shows " + device.texts(), device.find("隐私政策"));
        assertEquals(brochure("privacyPolicy"), shadowOf((WebView) device.view("idWebView")).getLastLoadDataWithBaseURL().data);

        device.back();
        assertNotNull("the consent dialog is back", device.find("同意"));
    }

    @Test
    public void theBottomBarSwitchesBetweenTheShopTheTheaterAndTheMeTab() {
        device.firstStart();
        assertNotNull("the theater shows its tabs; the screen shows " + device.texts(), device.find("推荐"));

        device.tap("商城");
        WebView mall = shownWebView(device.top().getWindow().getDecorView());
        assertNotNull("the shop's page takes the screen; the screen shows " + device.texts(), mall);
        assertEquals(server.baseUrl() + "h5/pointsMall", shadowOf(mall).getLastLoadedUrl());

        device.tap("剧场");
        assertNotNull("the theater is back; the screen shows " + device.texts(), device.find("推荐"));
        assertNull("the shop is hidden", shownWebView(device.top().getWindow().getDecorView()));

        device.tap("我的");
        assertNull("the me tab covers the theater", device.find("推荐"));
    }

    @Test
    public void theFeedShowsTheServersPlayletsOneAPageAndOpensOne() throws IOException {
        device.firstStart();
        List<String> feed = titles("playlet/recommend?pageId=1&pageSize=100");

        // the first page may begin with an ad (slot 7): the server's first playlet follows it
        swipeTo("up", feed.get(0));
        for (String button : new String[]{"idDianzanTv", "idFollow", "idComment", "idShare", "idUserImg", "setBtn"}) {
            assertNotNull(button + " is in a finger's reach", device.view(button));
        }
        device.swipe("up", null);
        assertEquals("a swipe up shows the next one", feed.get(1), shownTitle());

        device.tap(feed.get(1));
        assertEquals("the title opens the playlet", PLAYER, device.top().getClass().getName());
    }

    @Test
    public void theFeedsAvatarOpensThePlayletsAuthorWithItsWorks() throws IOException {
        device.firstStart();
        JsonElement first = get("playlet/recommend?pageId=1&pageSize=100").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0);
        String title = first.getAsJsonObject().get("title").getAsString();
        String author = first.getAsJsonObject().getAsJsonObject("author").get("name").getAsString();
        assertFalse("the playlet has an author", author.isEmpty());
        swipeTo("up", title);

        device.tap(device.view("idUserImg"));

        assertEquals("AuthorDetailActivity", device.top().getClass().getSimpleName());
        assertNotNull("the author's name; the screen shows " + device.texts(), device.find(author));
        assertNotNull("the follow button", device.find("+ 关注"));
        for (int i = 0; i < 10 && device.find(title) == null; i++) {
            device.swipe("up", null);
        }
        assertNotNull("the playlet among the author's works: " + device.texts(), device.find(title));
    }

    @Test
    public void theFeedsLikeAndFollowAskASignInThenHoldForTheUser() throws IOException {
        device.firstStart();
        swipeTo("up", titles("playlet/recommend?pageId=1&pageSize=100").get(0));
        device.tap(device.view("idDianzanTv"));
        // a visitor: the login asks first, then the feed is back
        String phone = "13800000061";
        device.type("请输入手机号", phone);
        device.tap("我已阅读并同意");
        device.tap("获取验证码");
        device.type("et_code", server.lastSmsCode(phone));
        assertEquals("com.pelmebex.hnxwlb.ui930.MainActivity", device.top().getClass().getName());

        device.tap(device.view("idDianzanTv"));
        assertTrue("liked", device.view("idDianzanTv").isSelected());
        device.tap(device.view("idFollow"));
        assertTrue("followed (追剧)", device.view("idFollow").isSelected());
    }

    @Test
    public void loadingMoreOfTheFeedKeepsTheItemsSeenBefore() throws IOException {
        device.firstStart();
        List<String> feed = titles("playlet/recommend?pageId=1&pageSize=100");
        // playlet_interval (5) playlets a page: the sixth and seventh come with the second page
        swipeTo("up", feed.get(6));
        swipeTo("down", feed.get(0));
        assertEquals("the first page is still there", feed.get(0), shownTitle());
    }

    @Test
    public void theNextStartOffersToContinueThePlayletWatched() throws IOException {
        device.firstStart();
        String first = titles("playlet/recommend?pageId=1&pageSize=100").get(0);
        swipeTo("up", first);
        device.tap(first);
        assertEquals(PLAYER, device.top().getClass().getName());
        while (!device.closed()) {
            device.back();
        }

        // the app started again: a new process, whose Application starts first
        StartPath.endProcess();
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        device = new Device();
        device.launch(StartPath.launcher());
        assertNotNull("the prompt names the playlet; the screen shows " + device.texts(), device.find(first));
        device.tap(device.view("btn_continue"));
        assertEquals("继续观看 opens it", PLAYER, device.top().getClass().getName());
        assertNotNull("the player plays it; the screen shows " + device.texts(), device.find(first));
    }

    @Test
    public void theFindTabListsTheServersPlayletsOfACategoryAndOpensOne() throws IOException {
        device.firstStart();
        device.tap("找好剧");
        List<String> all = titles("playlet/list?id=0&pageSize=100");
        assertNotNull("找好剧 lists the server's playlets; the screen shows " + device.texts(), device.find(all.get(0)));

        device.tap("古装");
        List<String> costume = titles("playlet/list?id=5&pageSize=100");
        List<String> shown = new ArrayList<>(device.texts());
        shown.retainAll(all);
        assertFalse("the category lists playlets; the screen shows " + device.texts(), shown.isEmpty());
        assertTrue("only playlets of 古装: " + shown, costume.containsAll(shown));

        String last = costume.get(costume.size() - 1);
        for (int i = 0; i < 10 && device.find(last) == null; i++) {
            device.swipe("up", null);
        }
        device.tap(last);
        assertEquals("a playlet of the list opens", PLAYER, device.top().getClass().getName());
    }

    @Test
    public void theFindTabsCategoryStripDragsOnToTheCategoriesBeyondItsEdge() throws IOException {
        device.firstStart();
        device.tap("找好剧");
        device.swipe("left", device.find("穿越"));
        device.tap("豪门");
        assertEquals("the tab, not a playlet's tag, was tapped", StartPath.MAIN, device.top().getClass().getName());
        assertNotNull("the category's playlets; the screen shows " + device.texts(), device.find(titles("playlet/list?id=8&pageSize=100").get(0)));
    }

    /** Swipes the feed that way until the playlet of that title shows (a few swipes at most). */
    private void swipeTo(String way, String title) {
        for (int i = 0; i < 10 && !title.equals(shownTitle()); i++) {
            device.swipe(way, null);
        }
        assertEquals("the screen shows " + device.texts(), title, shownTitle());
    }

    /** The title of the feed's playlet on the screen; null for an ad. */
    private String shownTitle() {
        View title = device.view("short_video_title");
        return title == null ? null : ((TextView) title).getText().toString();
    }

    private static WebView shownWebView(View view) {
        if (view instanceof WebView && Device.onScreen(view)) return (WebView) view;
        if (view instanceof ViewGroup && Device.onScreen(view)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = shownWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The titles of a list the server answers, in its order. */
    private static List<String> titles(String path) throws IOException {
        List<String> titles = new ArrayList<>();
        for (JsonElement e : get(path).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
            titles.add(e.getAsJsonObject().get("title").getAsString());
        }
        return titles;
    }

    private static String brochure(String type) throws IOException {
        return get("setting/findBrochureByType?type=" + type).getAsJsonObject().get("data").getAsString();
    }

    private static JsonElement get(String path) throws IOException {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
