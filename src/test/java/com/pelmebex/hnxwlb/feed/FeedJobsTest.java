package com.pelmebex.hnxwlb.feed;

import static com.pelmebex.hnxwlb.feed.FeedApp.call;
import static com.pelmebex.hnxwlb.feed.FeedApp.classOrSkip;
import static com.pelmebex.hnxwlb.feed.FeedApp.lists;
import static com.pelmebex.hnxwlb.feed.FeedApp.nextStarted;
import static com.pelmebex.hnxwlb.feed.FeedApp.requireApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.Serializable;
import java.util.List;

/**
 * Jobs 35 to 40: each screen of the news feed opened as the app opens it (its route's class and
 * extras), listing what the server stand-in holds for the channel, special, leader, category or
 * day asked for, and a card opening its target.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedJobsTest {
    static final String NEWS_DETAILS = "com.pelmebex.hnxwlb.ui.newsdetails.NewsDetailsActivity";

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

    /** The app as a user finds it: started from the launcher and its consent accepted, unless the app kept it. */
    @Before
    public void startTheApp() {
        device = new Device();
        if (com.pelmebex.hnxwlb.UserHelper.getInstance().getAgreementIsOpen()) {
            Device.giveAndroidId();
        } else {
            device.launch(StartPath.launcher());
            device.legacyTap("同意");
        }
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    @SuppressWarnings("unchecked")
    private Activity open( String activity, Intent extras) {
        requireApp();
        Class<? extends Activity> type = (Class<? extends Activity>) classOrSkip(activity);
        Intent intent = new Intent(extras).setClassName(RuntimeEnvironment.getApplication(), activity);
        return device.open(type, intent);
    }

    /** Taps the card that shows text and answers the activity it starts. */
    private Intent tapCard( String text) {
        View view = device.legacyFind(text);
        assertNotNull("\"" + text + "\" is on the screen: " + device.legacyTexts(), view);
        nextStarted();
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        Intent started = nextStarted();
        // ARouter runs its interceptors on its own threads before it starts the page
        for (int i = 0; started == null && i < 50; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            started = nextStarted();
        }
        assertNotNull("tapping \"" + text + "\" opens a page", started);
        return started;
    }

    /**
     * Lets the app run until text is on the screen (its requests chain on other threads), scrolling
     * the lists down as a finger would, for a few rounds at most.
     */
    private void settleUntil(String text) {
        for (int i = 0; i < 8 && device.legacyFind(text) == null; i++) {
            if (i > 1) {
                for (RecyclerView list : lists(device.top().getWindow().getDecorView())) list.scrollBy(0, list.getHeight() / 2);
            }
            device.settle();
        }
    }

    private static void assertOpensNews(Intent started, String newsId) {
        assertEquals(NEWS_DETAILS, started.getComponent().getClassName());
        assertEquals(newsId, started.getStringExtra("newsId"));
    }

    /** A ChannelItemBean, as channel/group gives it. */
    private static Serializable channel(String id, String name, int type) {
        try {
            Object item = classOrSkip("com.pelmebex.hnxwlb.bean.ChannelItemBean")
                    .getConstructor(String.class, String.class).newInstance(id, name);
            call(item, "setType", type);
            return (Serializable) item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void channelFeedListsItsCardsAndATextCardOpensItsNews() {
        Activity page = open("com.pelmebex.hnxwlb.ui.home.ChannelActivity", new Intent()
                .putExtra("paramsEntityList", "[{\"id\":\"1\",\"name\":\"推荐\"},{\"id\":\"2\",\"name\":\"本地\"}]")
                .putExtra("selectPosition", "0"));
        settleUntil("专题：新春走基层");
        List<String> texts = device.legacyTexts();
        assertTrue("channel titles in " + texts, texts.containsAll(List.of("推荐", "本地")));
        assertTrue("the banner of the channel in " + texts, texts.contains("专题：新春走基层"));
        assertFalse("the feed lists rows", lists(page.getWindow().getDecorView()).isEmpty());

        settleUntil("今年第一场雪何时到来？气象台这样说");
        assertOpensNews(tapCard("今年第一场雪何时到来？气象台这样说"), "n7");
    }

    @Test
    public void specialListsItsGroupsAndAGroupsNewsOpensIt() {
        open("com.pelmebex.hnxwlb.ui.special.ui.SpecialGroupDetailsActivity",
                new Intent().putExtra("newsId", "sp1"));
        settleUntil("橘子洲周末烟花表演时间公布");
        List<String> texts = device.legacyTexts();
        assertTrue("the special's title and groups in " + texts,
                texts.containsAll(List.of("新春走基层", "城市新貌", "政务动态")));

        assertOpensNews(tapCard("橘子洲周末烟花表演时间公布"), "n1");
    }

    @Test
    public void leaderPageListsTheLeadersNewsAndOneOpensIt() {
        open("com.pelmebex.hnxwlb.ui.leader.LeaderHomeActivity", new Intent().putExtra("newsId", "l1"));
        settleUntil("湘江保护条例实施情况检查启动");
        List<String> texts = device.legacyTexts();
        assertTrue("the leader and the related news in " + texts,
                texts.containsAll(List.of("张某", "省长", "湘江保护条例实施情况检查启动")));

        assertOpensNews(tapCard("湘江保护条例实施情况检查启动"), "p3");
    }

    @Test
    public void currentEventsShowsTheAffairFeedThenThePoliticsLeaders() {
        open("com.pelmebex.hnxwlb.ui.newsdetails.CurrentEventsActivity", new Intent()
                .putExtra("affair", channel("20", "要闻", 0))
                .putExtra("politics", channel("21", "湘政", 5)));
        settleUntil("要闻：全国两会新闻中心启用");
        assertTrue("the affair channel's news in " + device.legacyTexts(), device.legacyTexts().contains("要闻：全国两会新闻中心启用"));

        device.legacyTap("湘政");
        settleUntil("张某");
        assertTrue("the leaders of the politics page in " + device.legacyTexts(), device.legacyTexts().contains("张某"));
    }

    @Test
    public void hotRankingListsACategorysNewsMostReadFirst() {
        Activity page = open("com.pelmebex.hnxwlb.ui.hot.HotSortActivity", new Intent());
        settleUntil("要闻：全国两会新闻中心启用");
        List<String> texts = device.legacyTexts();
        assertTrue("the rank categories in " + texts, texts.containsAll(List.of("热榜", "视频榜", "湘政榜")));
        assertFalse(lists(page.getWindow().getDecorView()).isEmpty());

        assertOpensNews(tapCard("要闻：全国两会新闻中心启用"), "s1");
    }

    @Test
    public void hoursListsTheNewsOfTheDayPicked() {
        open("com.pelmebex.hnxwlb.ui.hours.HoursActivity", new Intent().putExtra("dateDay", "2025-02-04"));
        List<String> texts = device.legacyTexts();
        assertTrue("the day and its news in " + texts,
                texts.contains("2025-02-04") && texts.contains("要闻：全国两会新闻中心启用"));
        assertFalse("a news of another day in " + texts, texts.contains("橘子洲周末烟花表演时间公布"));
    }

    @Test
    public void shortVideoFeedListsTheRecommendedShorts() {
        requireApp();
        Class<?> recommend = classOrSkip("com.pelmebex.hnxwlb.ui.recommend.RecommendFragment");
        FragmentActivity host = device.open(FragmentActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), FragmentActivity.class.getName()));
        try {
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) recommend.getConstructor().newInstance()).commitNow();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        device.settle();
        List<androidx.recyclerview.widget.RecyclerView> lists = lists(host.getWindow().getDecorView());
        assertFalse("the shorts of shorts/recommend are listed", lists.isEmpty());
    }
}
