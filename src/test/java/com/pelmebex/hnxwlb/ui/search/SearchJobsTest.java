package com.pelmebex.hnxwlb.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Search, the rank lists and the actors from the program's start, by a finger: 剧场's search icon,
 * typing and the keyboard's search key, taps on tabs, rows and tags. Against the server stand-in:
 * "萌宝" matches two of its playlets (114, 123) and nothing else; actor 1 (林晓) plays in six.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchJobsTest {

    private static final String PKG = "com.pelmebex.hnxwlb";
    private static final String SEARCH = PKG + ".ui.search.HomeSearchActivity";
    private static final String ACTOR = PKG + ".ui.actor.ActorInfoActivity";

    private static LocalServer server;
    private Device device;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @Before
    public void startTheApp() {
        device = new Device();
        device.firstStart();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    @Test
    public void aTypedKeywordSearchedWithTheKeyboardShowsTheMatchingPlaylets() {
        openSearch();
        search("萌宝");
        assertShown("萌宝助攻：爹地快追妈咪");
        assertShown("天才萌宝");
        device.tap("短剧");
        assertShown("萌宝助攻：爹地快追妈咪");
        assertShown("天才萌宝");
    }

    /** The search page made again by the system on the 短剧 tab (a setting changed, or its process restored) opens, and searches. */
    @Test
    public void theSearchPageMadeAgainOnTheResultsSearchesAgain() {
        openSearch();
        search("萌宝");
        device.tap("短剧");
        device.top().recreate();
        ShadowLooper.idleMainLooper();
        device.settle();
        assertEquals(SEARCH, device.top().getClass().getName());
        search("萌宝");
        device.tap("短剧");
        assertShown("天才萌宝");
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheEmptyState() {
        openSearch();
        search("没有这部剧");
        assertShown("没有找到“没有这部剧”相关内容");
    }

    /** With no hot word for the hint, the search key on an empty field asks for a keyword and searches nothing. */
    @Test
    public void anEmptyKeywordWithNoHotWordAsksForOne() {
        openSearch();
        TextView input = (TextView) device.view("idInput");
        assertTrue(input.getHint() == null || input.getHint().length() == 0);
        device.type("idInput", "");
        device.enter();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(
                device.top().getResources().getIdentifier("toastTv", "id", PKG));
        assertEquals("请输入搜索内容", toast.getText().toString());
        assertNull("no result tabs", device.find("综合"));
        assertNull("nothing enters the history", device.find("历史搜索"));
    }

    /** The history keeps the words searched, newest first; a word searched again moves to the front; it outlives the page. */
    @Test
    public void theHistoryKeepsTheWordsSearched() {
        openSearch();
        search("萌宝");
        search("新娘");
        search("萌宝");
        device.tap(device.view("idCancelImage"));
        assertHistory("萌宝", "新娘");
        device.tap("取消");
        openSearch();
        assertHistory("萌宝", "新娘");
    }

    /** At most ten words stay: the oldest goes first. The expanded history shows them all. */
    @Test
    public void theHistoryKeepsTenWords() {
        openSearch();
        for (int i = 1; i <= 11; i++) search("w" + i);
        device.tap(device.view("idCancelImage"));
        device.tap("展开");
        List<String> texts = device.texts();
        for (int i = 2; i <= 11; i++) assertTrue("w" + i + " in " + texts, texts.contains("w" + i));
        assertFalse("w1 went: " + texts, texts.contains("w1"));
        assertTrue("newest first: " + texts, texts.indexOf("w11") < texts.indexOf("w2"));
    }

    /** Typing lists the server's suggestions for the text; a suggestion tapped is searched. */
    @Test
    public void typingSuggestsAndASuggestionIsSearched() {
        openSearch();
        device.type("idInput", "萌");
        assertShown("天才萌宝");
        device.tap("天才萌宝");
        assertEquals("天才萌宝", ((TextView) device.view("idInput")).getText().toString());
        assertShown("综合");
        assertShown("即将上线");
        device.tap(device.view("idCancelImage"));
        assertHistory("天才萌宝");
    }

    /** The default page has a tab for each of the server's rank lists; a tab tapped lists that rank's first titles. */
    @Test
    public void theRankListsShowTheServersRanks() throws Exception {
        openSearch();
        for (JsonElement c : data("rank/getRankCategoryList").getAsJsonArray()) {
            String id = c.getAsJsonObject().get("id").getAsString();
            device.tap(c.getAsJsonObject().get("name").getAsString());
            for (String title : titles(data("rank/getRankList?categoryId=" + id).getAsJsonArray(), 5)) assertShown(title);
        }
    }

    /** 查看完整榜单 under a rank list opens the hot ranking on that list. */
    @Test
    public void theFullRankingOpensFromTheRankList() throws Exception {
        openSearch();
        device.swipe("up", null);
        device.tap("查看完整榜单");
        assertEquals(PKG + ".ui.hot.HotSortActivity", device.top().getClass().getName());
        assertShown("视频榜");
        JsonElement first = data("rank/getRankCategoryList").getAsJsonArray().get(0);
        assertShown(titles(data("rank/getRankList?categoryId=" + first.getAsJsonObject().get("id").getAsString()).getAsJsonArray(), 1).get(0));
    }

    /** The 直播 and 电视 tabs list the server's lives and its TV channels, programmes and videos that match. */
    @Test
    public void theLiveAndTvTabsListWhatMatches() {
        openSearch();
        search("新闻");
        device.tap("电视");
        assertShown("新闻综合");
        assertShown("晚间新闻");
        assertShown("新闻联播");
        device.tap("直播");
        assertShown("电台直播间：早安新闻");
    }

    /** 演员列表 lists the actors; an actor's page shows the partners and the works, and a work opens the player. */
    @Test
    public void anActorsPageListsTheActorsWorks() throws Exception {
        openSearch();
        device.swipe("up", null);
        device.tap("演员列表");
        assertEquals(PKG + ".ui.actor.ActorListActivity", device.top().getClass().getName());
        device.tap("林晓");
        assertEquals(ACTOR, device.top().getClass().getName());
        assertShown("合作演员");
        assertShown("王浩");
        device.swipe("up", null);
        List<String> works = titles(data("actor/playlets?id=1&pageNum=1&pageSize=9").getAsJsonObject().getAsJsonArray("list"), 9);
        assertEquals(6, works.size());
        for (String work : works) assertShown(work);
        device.tap(works.get(0));
        assertEquals(PKG + ".ui.playlet.PlayletDetailsActivity", device.top().getClass().getName());
    }

    /** An actor's name finds the actor among the results; the actor's row opens the actor's page. */
    @Test
    public void anActorsNameFindsTheActor() {
        openSearch();
        search("林晓");
        for (int i = 0; i < 6 && device.view("item_actor") == null; i++) device.swipe("up", null);
        assertNotNull("the actor's row: " + device.texts(), device.view("item_actor"));
        device.tap(device.view("item_actor"));
        assertEquals(ACTOR, device.top().getClass().getName());
        assertShown("林晓");
    }

    /**
     * An upcoming playlet's row reserves it, behind the loading dialog until the server answers; the server keeps it, so
     * a new search shows it reserved, one more reserving.
     */
    @Test
    public void anUpcomingPlayletIsReservedFromItsRow() {
        openSearch();
        search("天才萌宝");
        ShadowDialog.reset();
        device.tap(device.view("bt_playlet_reserve"));
        assertNotNull("the loading dialog showed while the server answered", ShadowDialog.getLatestDialog());
        assertFalse("and went with the answer", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已预约", ((TextView) device.view("bt_playlet_reserve")).getText().toString());
        device.tap("取消");
        openSearch();
        search("天才萌宝");
        assertEquals("已预约", ((TextView) device.view("bt_playlet_reserve")).getText().toString());
        assertShown("1421人已预约");
    }

    /** The server's answer's data. */
    private static JsonElement data(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }

    private static List<String> titles(com.google.gson.JsonArray items, int most) {
        List<String> titles = new ArrayList<>();
        for (JsonElement e : items) if (titles.size() < most) titles.add(e.getAsJsonObject().get("title").getAsString());
        return titles;
    }

    /** 剧场's search icon. */
    private void openSearch() {
        View button = device.view("searchBtn");
        assertNotNull("剧场 offers search: " + device.texts(), button);
        device.tap(button);
        assertEquals(SEARCH, device.top().getClass().getName());
    }

    /** Types the keyword into the cleared field and presses the keyboard's search key. */
    private void search(String keyword) {
        if (device.view("idCancelImage") != null) device.tap(device.view("idCancelImage"));
        device.type("idInput", keyword);
        device.enter();
        assertShown("综合");
    }

    /** The text shows on the screen (the server's answers may take more than one round). */
    private void assertShown(String text) {
        for (int i = 0; i < 5 && device.find(text) == null; i++) device.settle();
        assertNotNull("\"" + text + "\" on the screen: " + device.texts(), device.find(text));
    }

    /** The history's first words, in the order shown. */
    private void assertHistory(String... words) {
        assertShown("历史搜索");
        List<String> texts = device.texts();
        int at = texts.indexOf("历史搜索");
        for (String word : words) {
            int next = texts.subList(at + 1, texts.size()).indexOf(word);
            assertTrue(word + " after position " + at + " in " + texts, next >= 0);
            at += 1 + next;
        }
    }
}
