package com.pelmebex.hnxwlb.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The jobs of the me tab (issue 8), each from the program's start against the server stand-in:
 * the me tab's counts, following an author, publishing a work, the browsing history, invite
 * codes and the message centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class MeJobsTest {

    private static final String FOCUS = "com.pelmebex.hnxwlb.ui930.focus.";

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

    /** The program starts and the consent is given, as on a new phone. */
    @Before
    public void startTheProgram() {
        session = new MeSession(server);
        device = new Device();
        device.launch(StartPath.launcher());
        device.legacyTap("同意");
        MeSession.view(device.top(), "idOpenMain").performClick(); // the first start's guide
        device.settle();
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

    @Test
    public void meTabShowsTheSignedInUsersNameAndCounts() throws Exception {
        MeSession.Account me = signedIn();
        MeSession.Account fan = session.account(String.format("1392000%04d", ++phones));
        session.call("POST", "author/follow", "{\"authorId\":\"" + me.uuid + "\"}", fan.token);

        device.legacyTap("我的");

        List<String> texts = device.legacyTexts();
        assertTrue("the name in " + texts, texts.contains(me.name));
        View fans = MeSession.view(device.top(), "idFenSi");
        assertNotNull(fans);
        assertEquals("one fan, from the server", "1", ((android.widget.TextView) fans).getText().toString());
    }

    @Test
    public void followingAnAuthorListsItInMyFollowsAndUnfollowingRemovesIt() throws Exception {
        signedIn();
        Activity author = MeSession.open(device, FOCUS + "AuthorDetailActivity", "AUTHOR_ID", "a1");
        assertTrue(device.legacyTexts().contains("星城晚报"));
        MeSession.view(author, "tvAddFocus").performClick();
        device.settle();

        Activity follows = MeSession.open(device, FOCUS + "FocusListActivity");
        assertTrue("followed: " + device.legacyTexts(), device.legacyTexts().contains("星城晚报"));
        follows.finish();
        device.settle();

        MeSession.view(author, "tvAlreadyFocus").performClick();
        device.settle();
        MeSession.open(device, FOCUS + "FocusListActivity");
        assertFalse("unfollowed: " + device.legacyTexts(), device.legacyTexts().contains("星城晚报"));
    }

    @Test
    public void aPublishedWorkAppearsInMyWorks() throws Exception {
        signedIn();
        File video = File.createTempFile("work", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});

        Activity publish = MeSession.open(device, FOCUS + "PublishActivity", "path", video.getAbsolutePath());
        publish.getClass().getMethod("setThumbnailPath", String.class).invoke(publish, cover.getAbsolutePath());
        publish.getClass().getMethod("setThumbnailVerticalPath", String.class).invoke(publish, cover.getAbsolutePath());
        ((EditText) MeSession.view(publish, "idTitle")).setText("我的第一条作品");
        MeSession.view(publish, "idItemDeclare").performClick();
        device.settle();
        device.legacyTap("内容为原创");
        MeSession.view(publish, "idPublish").performClick();
        for (long end = System.currentTimeMillis() + 15000; !publish.isFinishing() && System.currentTimeMillis() < end; ) {
            device.settle(); // the uploads run on other threads
        }
        assertTrue("the publish page closes once the work is sent; toasts: " + toasts(), publish.isFinishing());

        MeSession.open(device, FOCUS + "CreateCenterActivity");
        assertTrue("my works: " + device.legacyTexts(), device.legacyTexts().contains("我的第一条作品"));
    }

    @Test
    public void historyListsWhatWasOpenedAndDeletesWhatIsSelected() throws Exception {
        MeSession.Account me = signedIn();
        session.call("POST", "news/report", "{\"ri\":\"n1\",\"rt\":\"1\"}", me.token);
        session.call("POST", "news/report", "{\"ri\":\"n2\",\"rt\":\"1\"}", me.token);
        String first = session.call("GET", "news/getNewsDetail?newsId=n1", null, null).getAsJsonObject("data").get("title").getAsString();
        String second = session.call("GET", "news/getNewsDetail?newsId=n2", null, null).getAsJsonObject("data").get("title").getAsString();

        MeSession.open(device, "com.pelmebex.hnxwlb.ui.history.HistoryActivity");
        device.legacyTap("资讯");
        assertTrue("history: " + device.legacyTexts(), device.legacyTexts().containsAll(List.of(first, second)));

        device.legacyTap("编辑");
        device.legacyTap(first);
        device.legacyTap("删除");

        assertFalse("deleted: " + device.legacyTexts(), device.legacyTexts().contains(first));
        assertTrue(device.legacyTexts().contains(second));
        JsonArray past = session.call("GET", "user/visits?item=1&pageNum=1", null, me.token).getAsJsonObject("data").getAsJsonArray("today");
        assertEquals("the server keeps the other one only", 1, past.size());
    }

    @Test
    public void aKnownInviteCodeIsAcceptedAndAnUnknownOneRefused() throws Exception {
        MeSession.Account friend = session.account(String.format("1393000%04d", ++phones));
        String code = session.call("GET", "auth/getInviteInfo", null, friend.token).getAsJsonObject("data").get("code").getAsString();
        signedIn();

        Activity input = MeSession.open(device, "com.pelmebex.hnxwlb.ui.invite.InviteInputActivity");
        ((EditText) MeSession.view(input, "idInput")).setText("YQ000000");
        ShadowToast.reset();
        MeSession.view(input, "idCommit").performClick();
        device.settle();
        assertTrue("toasts: " + toasts(), toasts().contains("邀请码不存在"));
        assertEquals("the refused code is cleared", "", ((EditText) MeSession.view(input, "idInput")).getText().toString());

        ((EditText) MeSession.view(input, "idInput")).setText(code);
        Thread.sleep(2100); // the button takes one tap in two seconds
        ShadowToast.reset();
        MeSession.view(input, "idCommit").performClick();
        device.settle();
        assertTrue("toasts: " + toasts(), toasts().contains("绑定成功"));
        JsonObject mine = session.call("GET", "invite/myInviteData", null, friend.token).getAsJsonObject("data");
        assertEquals(1, mine.get("total").getAsInt());
    }

    /** The texts of the toasts shown since the last reset: the app's toasts (Tips) show them in a view of their own. */
    private static List<String> toasts() {
        List<String> texts = new java.util.ArrayList<>();
        for (android.widget.Toast toast : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            View text = toast.getView() == null ? null : toast.getView().findViewById(com.pelmebex.hnxwlb.R.id.toastTv);
            if (text != null) texts.add(((android.widget.TextView) text).getText().toString());
        }
        return texts;
    }

    @Test
    public void theMessageCentreListsTheNoticesAndMarksThemRead() throws Exception {
        MeSession.Account me = signedIn();
        MeSession.open(device, "com.pelmebex.hnxwlb.ui.notice.NoticeMainActivity");
        assertTrue("latest system notice in " + device.legacyTexts(), device.legacyTexts().contains("新剧上线"));

        device.legacyTap("全部已读");

        JsonArray channels = session.call("GET", "notify/listChannel", null, me.token).getAsJsonObject("data").getAsJsonArray("list");
        for (int i = 0; i < channels.size(); i++) {
            assertEquals(0, channels.get(i).getAsJsonObject().get("unreadCount").getAsInt());
        }
        MeSession.open(device, "com.pelmebex.hnxwlb.ui.notice.NoticeSysActivity");
        assertTrue("system notices in " + device.legacyTexts(), device.legacyTexts().contains("新剧上线"));
    }
}
