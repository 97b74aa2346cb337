package com.pelmebex.hnxwlb.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

import java.util.function.BooleanSupplier;

/**
 * The me tab's pages, each from the program's first start against the server
 * stand-in, by a finger's taps, typing and swipes: publishing a work from the creator centre,
 * following an author, the browsing history, invite codes, the message centre and the red-packet
 * entry. The signed-in user is kept as the login page keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class MeJobsTest {

    private static LocalServer server;
    private static int phones;

    private MeSession session;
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
    public void firstStart() {
        session = new MeSession(server);
        device = new Device();
        device.firstStart();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    private MeSession.Account signedIn() throws Exception {
        MeSession.Account me = session.account(String.format("1391000%04d", ++phones));
        MeSession.signInApp(me);
        return me;
    }

    /** Lets the app work until the condition holds (uploads and answers come on other threads). */
    private void until(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            device.settle();
        }
    }

    @Test
    public void aVideoPickedInTheCreatorCentreIsPublishedAndListedThere() throws Exception {
        MeSession.videoInGallery();
        signedIn();
        MeSession.meTab(device);
        device.tap(device.view("idZuoPin"));
        assertNotNull("the creator centre: " + device.texts(), device.find("草稿箱"));

        device.tap("发布作品");
        device.tap(device.view("btnCheck"));
        device.tap(device.view("ps_tv_complete"));
        assertNotNull("the publish page: " + device.texts(), device.find("作品声明"));
        device.type("填写标题，让更多人看到", "我的第一条作品");
        device.tap("作品声明");
        device.tap("内容为原创");
        device.tap("发布");
        until(() -> device.find("全部作品") != null);
        assertNotNull("published, the creator centre shows again: " + device.texts(), device.find("全部作品"));

        assertNotNull("my works: " + device.texts(), device.find("我的第一条作品"));

        device.tap("我的第一条作品");
        device.tap(device.view("idRightImg"));
        assertNotNull("the work menu: " + device.texts(), device.find("仅我可见"));
        device.tap("置顶");
        assertNull("a tapped item closes the work menu: " + device.texts(), device.find("仅我可见"));
    }

    @Test
    public void anAuthorUnfollowedAndFollowedAgainOnTheirPageStaysInMyFollows() throws Exception {
        MeSession.Account me = signedIn();
        session.call("POST", "author/follow", "{\"authorId\":\"a1\"}", me.token);
        MeSession.meTab(device);
        device.swipe("left", device.view("rvJinGang"));
        device.tap("我的关注");
        device.tap("星城晚报");
        assertNotNull("the author's works: " + device.texts(), device.find("省政府常务会议研究部署春耕生产"));

        device.tap("已关注");
        assertFalse(following(me));
        device.tap("+ 关注");
        assertTrue(following(me));

        device.back();
        assertNotNull("my follows: " + device.texts(), device.find("星城晚报"));
    }

    @Test
    public void theFollowsTabShowsTheFollowedAuthorsWorks() throws Exception {
        MeSession.Account me = signedIn();
        session.call("POST", "author/follow", "{\"authorId\":\"a2\"}", me.token);
        MeSession.meTab(device);
        device.tap("关注");

        assertNotNull("the follows tab: " + device.texts(), device.find("暴雨预警：请注意出行安全"));
    }

    /** A page of the follows tab that the network cut off comes with the next pull: none is skipped. */
    @Test
    public void theFollowsTabLoadsAPageCutOffByTheNetworkOnTheNextPull() throws Exception {
        MeSession.Account me = signedIn();
        session.call("POST", "author/follow", "{\"authorId\":\"a1\"}", me.token);
        session.call("POST", "author/follow", "{\"authorId\":\"a2\"}", me.token);
        String firstOfPage2 = session.call("GET", "news/followWorks?pageNum=2&pageSize=10", null, me.token).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonObject("relation").get("title").getAsString();
        MeSession.meTab(device);
        device.tap("关注");
        RecyclerView list = (RecyclerView) device.view("idListVideoRecyclerView");
        System.setProperty("localserver.unreachable", "news/followWorks");
        try {
            for (int i = 0; i < 20 && list.canScrollVertically(1); i++) device.swipe("up", list);
            device.swipe("up", list); // at the end: a pull for more, which fails
        } finally {
            System.clearProperty("localserver.unreachable");
        }
        for (int i = 0; i < 10 && device.find(firstOfPage2) == null; i++) device.swipe("up", list);

        assertNotNull("page 2 of the follows: " + device.texts(), device.find(firstOfPage2));
    }

    private boolean following(MeSession.Account me) throws Exception {
        JsonArray list = session.call("GET", "author/follow?pageNum=1&pageSize=20", null, me.token)
                .getAsJsonObject("data").getAsJsonArray("list");
        return list.toString().contains("星城晚报");
    }

    @Test
    public void historyListsWhatWasWatchedAndReadAndDeletesWhatIsTicked() throws Exception {
        MeSession.Account me = signedIn();
        session.call("POST", "news/report", "{\"ri\":\"101003\",\"rt\":\"25\"}", me.token);
        session.call("POST", "news/report", "{\"ri\":\"n1\",\"rt\":\"1\"}", me.token);
        session.call("POST", "news/report", "{\"ri\":\"n2\",\"rt\":\"1\"}", me.token);
        String first = title("n1");
        String second = title("n2");
        MeSession.meTab(device);

        device.tap("浏览历史");
        assertNotNull("playlets watched: " + device.texts(), device.find("观看至第3集"));
        device.tap("资讯");
        device.tap("编辑");
        device.tap(first);
        device.tap("删除");

        assertNull("deleted: " + device.texts(), device.find(first));
        assertNotNull(device.find(second));
        JsonObject news = session.call("GET", "user/visits?item=1&pageNum=1", null, me.token).getAsJsonObject("data");
        assertEquals("the server keeps the other one only", 1, news.getAsJsonArray("today").size());
    }

    private String title(String newsId) throws Exception {
        return session.call("GET", "news/getNewsDetail?newsId=" + newsId, null, null).getAsJsonObject("data").get("title").getAsString();
    }

    @Test
    public void aKnownInviteCodeIsBoundAndAnUnknownOneRefused() throws Exception {
        MeSession.Account friend = session.account(String.format("1393000%04d", ++phones));
        String code = session.call("GET", "auth/getInviteInfo", null, friend.token).getAsJsonObject("data").get("code").getAsString();
        signedIn();
        MeSession.meTab(device);
        device.tap("邀请好友");
        device.tap("填写邀请码");

        device.type("请输入好友的邀请码", "YQ000000");
        ShadowToast.reset();
        device.tap("确认");
        assertTrue("toasts: " + Device.toasts(), Device.toasts().contains("邀请码不存在"));
        assertEquals("the refused code is cleared", "", device.field("请输入好友的邀请码").getText().toString());

        device.type("请输入好友的邀请码", code);
        Thread.sleep(2100); // the button takes one tap in two seconds
        device.tap("确认");
        assertTrue("toasts: " + Device.toasts(), Device.toasts().contains("绑定成功"));
        JsonObject mine = session.call("GET", "invite/myInviteData", null, friend.token).getAsJsonObject("data");
        assertEquals(1, mine.get("total").getAsInt());
    }

    @Test
    public void theMessageCentreShowsTheLatestNoticesAndMarksAllRead() throws Exception {
        MeSession.Account me = signedIn();
        MeSession.meTab(device);
        device.swipe("left", device.view("rvJinGang"));
        device.tap("我的消息");
        assertNotNull("the latest system notice: " + device.texts(), device.find("新剧上线"));
        com.viewbadge.BGABadgeTextView badge = (com.viewbadge.BGABadgeTextView) device.view("idSysBadge");
        assertTrue("unread system notices are marked", badge.isShowBadge());

        device.tap("全部已读");

        assertFalse("the mark goes", badge.isShowBadge());
        JsonArray channels = session.call("GET", "notify/listChannel", null, me.token).getAsJsonObject("data").getAsJsonArray("list");
        for (int i = 0; i < channels.size(); i++) {
            assertEquals(0, channels.get(i).getAsJsonObject().get("unreadCount").getAsInt());
        }
        device.tap("系统通知");
        assertNotNull("the system notices: " + device.texts(), device.find("《长安秘案》已上线，快来追剧吧。"));
        device.tap("查看");
        assertEquals("the notice's news opens", "NewsDetailsActivity", device.top().getClass().getSimpleName());
        assertNotNull(device.texts().toString(), device.find("悬疑短剧《长安秘案》定档上线"));
    }

    @Test
    public void theRedPacketEntryShowsTheNextSessionAndItsRules() throws Exception {
        signedIn();
        device.tap("红包");

        assertNotNull("the session's dialog: " + device.texts(), device.find("人参与"));
        device.tap("活动规则");
        assertNotNull(device.find("每场红包雨持续30秒，点击红包领取奖励。"));
    }
}
