package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;

/**
 * Lives, the FM live entry and its access rules, TV channels and programmes, each from the program's
 * start (consent, guide, main screen) and the push the user opens (JPush hands its extras to the
 * app's receiver, JPushManager opens the page of its relationType), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveTvCastTest {

    private static final String LIVE_DETAIL = "com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity";
    private static final String FM_LIVE = "com.pelmebex.hnxwlb.ui.transfer.FMLiveActivity";
    private static final String LIVE_ROOM = "com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity";
    private static final String TV_HOME = "com.pelmebex.hnxwlb.tv.ui.TvHomeActivity";
    private static final String TV_DETAIL = "com.pelmebex.hnxwlb.tv.ui.TvProgramDetailActivity";
    private static final String TV_AUTHOR = "com.pelmebex.hnxwlb.tv.ui.TvAuthorDetailActivity";

    private static LocalServer server;
    private final Device device = new Device();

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
    public void endProcess() throws ReflectiveOperationException {
        StartPath.endProcess();
        // A new process starts with a new animation clock: the last test's clock, far ahead of this one's, would hold the guide's pages still.
        Field state = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
        state.setAccessible(true);
        ((ThreadLocal<?>) state.get(null)).remove();
    }

    @Test
    public void aPushedLivePlaysWithItsIntroAndTakesALike() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"3\",\"relationId\":\"502\"}");

        assertNotNull("the live's title; the screen shows " + device.texts(), await("春运返程直播：高铁站实况"));
        Activity page = device.top();
        assertEquals(LIVE_DETAIL, page.getClass().getName());
        assertTrue(device.texts().contains("记者在高铁站为你带来返程客流实况。"));
        assertEquals(server.baseUrl() + "video/live502.m3u8", playerUrl(page));

        assertNotNull(device.find("88"));

        device.tap("点赞");
        assertNotNull("the likes counted; the screen shows " + device.texts(), device.find("89"));
    }

    @Test
    public void aPushedLiveCollectionListsItsLivesAndOneOpens() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"21\",\"relationId\":\"701\"}");
        assertNotNull("the collection's lives; the screen shows " + device.texts(), await("新春音乐会直播回放"));
        assertTrue(device.texts().containsAll(java.util.List.of("春节直播合集", "城市马拉松直播回放", "两会特别直播：代表委员谈民生")));

        device.tap("城市马拉松直播回放");
        assertEquals(LIVE_DETAIL, device.top().getClass().getName());
        assertNotNull("the replay's page; the screen shows " + device.texts(), await("全程回放，看选手冲线瞬间。"));
        assertEquals(server.baseUrl() + "video/live521.mp4", playerUrl(device.top()));
    }

    @Test
    public void anFmLiveWithAnAccessCodeOpensTheRoomWithTheRightCode() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"3\",\"relationId\":\"603\",\"origin\":\"2\"}");
        assertNotNull("the access-code page; the screen shows " + device.texts(), await("请输入观看码"));

        device.type("观看码", "8866");
        device.tap("进入直播");

        Activity room = device.top();
        assertEquals(LIVE_ROOM, room.getClass().getName());
        assertEquals("3150603", room.getIntent().getStringExtra("channelId"));
    }

    /** An open live enters the room at once; a whitelisted one asks a visitor to sign in; a wrong code is refused. */
    @Test
    public void anFmLiveLetsInByItsRestriction() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"3\",\"relationId\":\"601\",\"origin\":\"2\"}");
        assertEquals(LIVE_ROOM, device.top().getClass().getName());
        assertEquals("3150601", device.top().getIntent().getStringExtra("channelId"));
        device.back();

        device.openNotification("{\"relationType\":\"3\",\"relationId\":\"602\",\"origin\":\"2\"}");
        assertNotNull("the whitelist page; the screen shows " + device.texts(), await("该直播仅限受邀用户观看，请先登录"));
        assertEquals(FM_LIVE, device.top().getClass().getName());
        assertNotNull(device.find("登录"));
        device.back();

        device.openNotification("{\"relationType\":\"3\",\"relationId\":\"603\",\"origin\":\"2\"}");
        await("请输入观看码");
        device.type("观看码", "1234");
        device.tap("进入直播");
        assertNotNull("a wrong code is refused; the screen shows " + device.texts(), await("验证码错误"));
        assertEquals(FM_LIVE, device.top().getClass().getName());
    }

    @Test
    public void thePushedTvHomePlaysTheChannelTappedAndOpensItsProgramme() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"7\",\"relationId\":\"tv1\"}");
        assertNotNull("the channels; the screen shows " + device.texts(), await("都市频道"));
        Activity home = device.top();
        assertEquals(TV_HOME, home.getClass().getName());
        assertEquals(server.baseUrl() + "video/tv1.m3u8", playerUrl(home));
        assertNotNull("the first channel's programmes", device.find("新闻联播"));

        device.tap("都市频道");
        assertNotNull("the channel's programmes; the screen shows " + device.texts(), await("城市生活"));
        assertEquals(server.baseUrl() + "video/tv2.m3u8", playerUrl(home));

        device.tap("城市生活");
        Activity programme = device.top();
        assertEquals(TV_DETAIL, programme.getClass().getName());
        assertEquals(server.baseUrl() + "video/v9301.mp4", playerUrl(programme));
    }

    /** A programme's highlight, as a push names it (its id, its full video's, the programme's): it plays, and the previous videos open by month. */
    @Test
    public void aPushedTvProgrammePlaysAndListsItsPreviousVideos() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"8\",\"relationId\":\"9103\",\"videoId\":\"9101\",\"programId\":\"801\"}");
        assertNotNull("the programme; the screen shows " + device.texts(), await("新闻联播 2月1日 片段一"));
        Activity page = device.top();
        assertEquals(TV_DETAIL, page.getClass().getName());
        assertEquals(server.baseUrl() + "video/v9103.mp4", playerUrl(page));

        device.tap("往期视频");
        assertNotNull("the previous videos; the screen shows " + device.texts(), await("往期视频(2025年)"));
        assertNotNull(device.find("2025-01"));
        device.tap("关闭");
        assertEquals(null, device.find("往期视频(2025年)"));
    }

    /** A pushed full video, named as its own full video, plays itself, not the first of its highlights. */
    @Test
    public void aPushedFullTvVideoPlaysItselfNotItsFirstHighlight() {
        device.firstStart();
        device.openNotification("{\"relationType\":\"8\",\"relationId\":\"9101\",\"videoId\":\"9101\",\"programId\":\"801\"}");
        assertNotNull("the full video; the screen shows " + device.texts(), await("5200次观看"));
        assertEquals(server.baseUrl() + "video/v9101.mp4", playerUrl(device.top()));
    }

    /** The search's 电视 tab: a full video's row opens that video (it has no parent video), with its previous videos. */
    @Test
    public void aSearchedFullTvVideoPlaysItself() {
        tvResults("新闻");
        assertNotNull("the TV results; the screen shows " + device.texts(), await("新闻联播 2月1日"));

        device.tap("新闻联播 2月1日");
        Activity page = device.top();
        assertEquals(TV_DETAIL, page.getClass().getName());
        assertNotNull("the full video; the screen shows " + device.texts(), await("5200次观看"));
        assertEquals(server.baseUrl() + "video/v9101.mp4", playerUrl(page));
        device.tap("往期视频");
        assertNotNull("the previous videos; the screen shows " + device.texts(), await("往期视频(2025年)"));
    }

    /** The search's 电视 tab: a programme's row opens its home (the result names it by newsId), with its videos. */
    @Test
    public void aSearchedTvProgrammeOpensItsHome() {
        tvResults("新闻");
        assertNotNull("the TV results; the screen shows " + device.texts(), await("每日新闻，权威发布。"));

        device.tap("每日新闻，权威发布。");
        assertEquals(TV_AUTHOR, device.top().getClass().getName());
        assertNotNull("the programme's videos; the screen shows " + device.texts(), await("新闻联播 2月1日"));
        assertTrue(device.texts().contains("新闻联播"));
    }

    /** The search's 电视 tab: a channel's row opens the TV home on that channel (the result names it by newsId). */
    @Test
    public void aSearchedTvChannelOpensTheTvHomeOnIt() {
        tvResults("都市");
        assertNotNull("the TV results; the screen shows " + device.texts(), await("都市频道"));

        device.tap("都市频道");
        assertNotNull("the channel's programmes; the screen shows " + device.texts(), await("城市生活"));
        Activity home = device.top();
        assertEquals(TV_HOME, home.getClass().getName());
        assertEquals(server.baseUrl() + "video/tv2.m3u8", playerUrl(home));
    }

    /** From the launcher, the search for word and its 电视 tab. */
    private void tvResults(String word) {
        device.firstStart();
        device.tap(device.view("searchBtn"));
        device.type("idInput", word);
        device.enter();
        assertNotNull("the result tabs; the screen shows " + device.texts(), await("电视"));
        device.tap("电视");
    }

    /** The view that shows text, once the app has had the server's answers (a few rounds at most), or null. */
    private View await(String text) {
        for (int i = 0; i < 4 && device.find(text) == null; i++) {
            device.settle();
        }
        return device.find(text);
    }

    /** The address the page's player was given (its video view's mUrl). */
    private static String playerUrl(Activity page) {
        View player = find(page.getWindow().getDecorView(), "CommonVideoView");
        assertNotNull("the page has a player", player);
        try {
            return (String) field(player, "mUrl");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View find(View view, String simpleName) {
        if (view.getClass().getSimpleName().equals(simpleName)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), simpleName);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
