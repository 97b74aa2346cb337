package com.pelmebex.hnxwlb.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Search and the actors from the program's start, against the server stand-in: "萌宝" matches
 * two of its playlets (114, 123) and nothing else; actor 1 plays in six.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchJobsTest {

    private static final String SEARCH = "com.pelmebex.hnxwlb.ui.search.HomeSearchActivity";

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

    /** The first start: consent, then the guide's open button leads to the main screen. */
    @Before
    public void startTheApp() throws Exception {
        // the settings cache again: the last test's background work may have filled it after its end
        java.lang.reflect.Field cache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        device = new Device();
        device.launch(StartPath.launcher());
        device.legacyTap("同意");
        Activity guide = device.top();
        guide.findViewById(guide.getResources().getIdentifier("idOpenMain", "id", guide.getPackageName())).performClick();
        device.settle();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    @Test
    public void aKeywordShowsTheMatchingPlaylets() {
        openSearch();
        search("萌宝");
        assertEquals(new HashSet<>(Arrays.asList("萌宝助攻：爹地快追妈咪", "天才萌宝")), new HashSet<>(resultTitles()));
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheEmptyState() {
        openSearch();
        search("没有这部剧");
        assertTrue(resultTitles().isEmpty());
        assertNotNull("the empty state names the keyword: " + device.legacyTexts(), device.legacyFind("没有找到“没有这部剧”相关内容"));
    }

    /** The hint's hot word comes from the home tab's hot words; from this start none are loaded, so an empty input asks for a keyword. */
    @Test
    public void anEmptyKeywordWithNoHotWordAsksForOne() {
        openSearch();
        assertTrue(input().getHint() == null || input().getHint().length() == 0);
        search("");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(
                device.top().getResources().getIdentifier("toastTv", "id", device.top().getPackageName()));
        assertEquals("请输入搜索内容", toast.getText().toString());
        assertTrue("nothing is searched", resultTitles().isEmpty());
        assertTrue("nothing enters the history", history().isEmpty());
    }

    /** The history keeps the words searched, newest first; a word searched again moves to the front. */
    @Test
    public void theHistoryKeepsTheWordsSearched() {
        openSearch();
        search("萌宝");
        search("新娘");
        search("萌宝");
        assertEquals(Arrays.asList("萌宝", "新娘"), history().subList(0, 2));
        device.top().finish();
        device.settle();
        openSearch();
        assertEquals(Arrays.asList("萌宝", "新娘"), history().subList(0, 2));
    }

    /** At most ten words stay: the oldest goes first. */
    @Test
    public void theHistoryKeepsTenWords() {
        openSearch();
        Object defaultPage = call(device.top(), "getHomeSearchDefaultFragment");
        for (int i = 1; i <= 11; i++) call(defaultPage, "addHistory", "w" + i);
        List<String> kept = history();
        assertEquals(10, kept.size());
        assertEquals("w11", kept.get(0));
        assertTrue(!kept.contains("w1"));
    }

    /** Typing lists the server's suggestions for the text; a suggestion tapped is searched. */
    @Test
    public void typingSuggestsAndASuggestionIsSearched() {
        openSearch();
        input().setText("萌");
        device.settle();
        assertNotNull("suggested: " + device.legacyTexts(), device.legacyFind("天才萌宝"));
        device.legacyTap("天才萌宝");
        assertEquals("天才萌宝", input().getText().toString());
        assertEquals(Arrays.asList("天才萌宝"), resultTitles());
        assertEquals("天才萌宝", history().get(0));
    }

    @Test
    public void anActorsPageListsTheActorsWorks() throws Exception {
        openSearch();
        device.legacyView("btToActor").performClick();
        device.settle();
        assertEquals("com.pelmebex.hnxwlb.ui.actor.ActorListActivity", device.top().getClass().getName());
        device.legacyTap("林晓");
        Activity page = device.top();
        assertEquals("com.pelmebex.hnxwlb.ui.actor.ActorInfoActivity", page.getClass().getName());
        List<String> expected = titles(data("actor/playlets?id=1&pageNum=1&pageSize=9").getAsJsonObject().getAsJsonArray("list"), 9);
        assertEquals(6, expected.size());
        List<String> shown = new ArrayList<>();
        for (Object work : (List<?>) call(call(page, "getWorkBindingAdapter"), "getModels")) {
            shown.add((String) call(work, "getTitle"));
        }
        assertEquals(expected, shown);
    }

    /** An actor's name finds the actor (type "11") among the results; the actor's row opens the actor's page. */
    @Test
    public void anActorsNameFindsTheActor() {
        openSearch();
        search("林晓");
        for (Fragment f : fragments()) {
            if (!f.getClass().getSimpleName().equals("HomeSearchResultChild2Fragment")) continue;
            List<?> items = (List<?>) call(call(f, "getFmAdapter"), "getItems");
            for (int i = 0; i < items.size(); i++) {
                if (!"11".equals(call(items.get(i), "getRelationType"))) continue;
                assertEquals("林晓", call(items.get(i), "getName"));
                ((androidx.recyclerview.widget.RecyclerView) device.legacyView("idRecyclerView")).scrollToPosition(i);
                device.settle();
                device.legacyView("item_actor").performClick();
                device.settle();
                assertEquals("com.pelmebex.hnxwlb.ui.actor.ActorInfoActivity", device.top().getClass().getName());
                return;
            }
        }
        throw new AssertionError("no actor among the results " + resultTitles());
    }

    /** An upcoming playlet's row reserves it; the server keeps it, so a new search shows it reserved, one more reserving. */
    @Test
    public void anUpcomingPlayletIsReservedFromItsRow() {
        openSearch();
        search("天才萌宝");
        device.legacyView("bt_playlet_reserve").performClick();
        device.settle();
        assertEquals("已预约", ((TextView) device.legacyView("bt_playlet_reserve")).getText().toString());
        device.top().finish();
        device.settle();
        openSearch();
        search("天才萌宝");
        assertEquals("已预约", ((TextView) device.legacyView("bt_playlet_reserve")).getText().toString());
        assertEquals("1421人已预约", ((TextView) device.legacyView("tv_playlet_reverse_num")).getText().toString());
    }

    /** The default page has a tab for each of the server's rank lists; a tab tapped lists that rank's first ten. */
    @Test
    public void theRankListsShowTheServersRanks() throws Exception {
        openSearch();
        for (JsonElement c : data("rank/getRankCategoryList").getAsJsonArray()) {
            String id = c.getAsJsonObject().get("id").getAsString();
            device.legacyTap(c.getAsJsonObject().get("name").getAsString());
            List<String> shown = new ArrayList<>();
            for (Fragment f : fragments()) {
                if (!f.getClass().getSimpleName().equals("HomeSearchDefaultChildFragment") || !id.equals(call(call(f, "getTabBean"), "getId"))) continue;
                View list = f.getView().findViewById(f.getResources().getIdentifier("idRecyclerView", "id", f.requireContext().getPackageName()));
                for (Object hot : (List<?>) call(((androidx.recyclerview.widget.RecyclerView) list).getAdapter(), "getModels")) shown.add((String) call(hot, "getTitle"));
            }
            assertEquals(titles(data("rank/getRankList?categoryId=" + id).getAsJsonArray(), 10), shown);
        }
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

    private void openSearch() {
        View button = device.legacyView("searchBtn");
        if (button == null) button = device.legacyView("idSearchLayout");
        assertNotNull("the main screen offers search: " + device.top() + device.legacyTexts(), button);
        button.performClick();
        device.settle();
        assertEquals(SEARCH, device.top().getClass().getName());
    }

    private EditText input() {
        return (EditText) device.legacyView("idInput");
    }

    private void search(String keyword) {
        input().setText(keyword);
        device.settle();
        input().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        device.settle();
    }

    @SuppressWarnings("unchecked")
    private List<String> history() {
        return (List<String>) call(call(device.top(), "getHomeSearchDefaultFragment"), "getListSearchHistoryAll");
    }

    /** The titles the result tabs list (only the shown tab loads). */
    private List<String> resultTitles() {
        List<String> titles = new ArrayList<>();
        for (Fragment f : fragments()) {
            String adapter = f.getClass().getSimpleName().equals("HomeSearchResultChild2Fragment") ? "getFmAdapter"
                    : f.getClass().getSimpleName().equals("HomeSearchPlayletFragment") ? "getPlayletAdapter" : null;
            if (adapter == null) continue;
            for (Object item : (List<?>) call(call(f, adapter), "getItems")) titles.add((String) call(item, "getTitle"));
        }
        return titles;
    }

    private List<Fragment> fragments() {
        List<Fragment> all = new ArrayList<>();
        collect(((FragmentActivity) device.top()).getSupportFragmentManager().getFragments(), all);
        return all;
    }

    private static void collect(List<Fragment> fragments, List<Fragment> into) {
        for (Fragment f : fragments) {
            into.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), into);
        }
    }

    private static Object call(Object target, String method, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(method, e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has no " + method);
    }
}
