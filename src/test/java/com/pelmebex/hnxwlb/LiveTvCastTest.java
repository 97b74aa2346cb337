package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hpplay.sdk.source.api.CastReceivers;
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Lives, the FM live entry and its access rules, TV channels and programmes, and casting, each from
 * the program's start (consent, main screen) through the route the app opens the page by, against
 * the server stand-in. Each test is skipped while its page is not in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveTvCastTest {

    private static final String LIVE_HOME = "com.pelmebex.hnxwlb.ui930.live.Live930Activity";
    private static final String LIVE_DETAIL = "com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity";
    private static final String FM_LIVE = "com.pelmebex.hnxwlb.ui.transfer.FMLiveActivity";
    private static final String LIVE_ROOM = "com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity";
    private static final String TV_HOME = "com.pelmebex.hnxwlb.tv.ui.TvHomeActivity";
    private static final String TV_DETAIL = "com.pelmebex.hnxwlb.tv.ui.TvProgramDetailActivity";
    private static final String WIFI_TIP = "您现在未连接Wi-Fi，暂无法使用投屏功能，请先连接Wi-Fi";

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

    /** The process ends: the receivers, and the listeners and chosen device the app's DeviceManager holds. */
    @After
    public void endProcess() throws ReflectiveOperationException {
        System.clearProperty(CastReceivers.PROPERTY);
        CastReceivers.reset();
        StartPath.endProcess();
        for (String kept : new String[]{"mUIListeners", "mSelectInfo"}) {
            Field f = DeviceManager.class.getDeclaredField(kept);
            f.setAccessible(true);
            if (f.get(DeviceManager.getInstance()) instanceof List) ((List<?>) f.get(DeviceManager.getInstance())).clear();
            else f.set(DeviceManager.getInstance(), null);
        }
    }

    @Test
    public void theLiveListShowsTheLivesOnAirThePreviewsAndTheReplays() {
        Activity page = open(LIVE_HOME, "/app/news/live/home", null, null);

        assertNotNull("the featured live in " + device.legacyTexts(), await("两会特别直播：代表委员谈民生"));
        List<String> texts = device.legacyTexts();
        assertTrue("a live on air in " + texts, texts.contains("春运返程直播：高铁站实况"));
        RecyclerView list = page.findViewById(page.getResources().getIdentifier("idRecyclerViewLiving", "id", page.getPackageName()));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        device.settle();
        texts = device.legacyTexts();
        assertTrue("the replays end the list: " + texts, texts.contains("城市马拉松直播回放") || texts.contains("新春音乐会直播回放"));
        list.scrollToPosition(0);
        device.settle();
        assertFalse(page.isFinishing());
    }

    @Test
    public void anFmLiveWithAnAccessCodeOpensOnlyWithTheRightCode() {
        open(FM_LIVE, "/app/fm/transfer/live", "newsId", "603");
        assertNotNull("the access-code page; the screen shows " + device.legacyTexts(), await("请输入观看码"));

        enterCode("1234");
        assertNotNull("a wrong code is refused; the screen shows " + device.legacyTexts(), await("验证码错误"));
        assertEquals(FM_LIVE, device.top().getClass().getName());

        enterCode("8866");
        Activity room = device.top();
        assertEquals(LIVE_ROOM, room.getClass().getName());
        assertEquals("3150603", room.getIntent().getStringExtra("channelId"));
    }

    @Test
    public void anOpenFmLiveEntersTheRoomAtOnce() {
        open(FM_LIVE, "/app/fm/transfer/live", "newsId", "601");

        Activity room = device.top();
        assertEquals(LIVE_ROOM, room.getClass().getName());
        assertEquals("3150601", room.getIntent().getStringExtra("channelId"));
    }

    @Test
    public void aWhitelistFmLiveAsksAVisitorToSignInAndLetsNoOneIn() {
        open(FM_LIVE, "/app/fm/transfer/live", "newsId", "602");

        assertEquals(FM_LIVE, device.top().getClass().getName());
        assertNotNull("the whitelist page asks to sign in; the screen shows " + device.legacyTexts(), await("登录"));
    }

    @Test
    public void theTvHomeListsTheChannelsAndPlaysTheFirst() {
        Activity page = open(TV_HOME, "/app/tv/home", null, null);

        assertNotNull("the channels in " + device.legacyTexts(), await("都市频道"));
        assertTrue(device.legacyTexts().contains("新闻综合"));
        assertEquals(server.baseUrl() + "video/tv1.m3u8", playerUrl(page));
    }

    /** A programme's highlight, opened as a card opens it (its id, its full video's, the programme's): it plays. */
    @Test
    public void aProgrammeVideoPlaysOnItsPage() throws Exception {
        Serializable video = (Serializable) Class.forName("com.pelmebex.hnxwlb.tv.entity.Video")
                .getConstructor(long.class, long.class, long.class).newInstance(9103L, 9101L, 801L);
        Activity page = open(TV_DETAIL, "/app/tv/detail", "videoBean", video);

        assertEquals(server.baseUrl() + "video/v9103.mp4", playerUrl(page));
    }

    @Test
    public void castingAListedReceiverSendsItTheLiveAndStopsIt() throws Exception {
        System.setProperty(CastReceivers.PROPERTY, "客厅电视@127.0.0.1");
        wifi(true);
        Activity page = open(LIVE_DETAIL, "/app/news/live/details", "newsId", "502");

        cast(page);
        assertNotNull("the receiver is listed; the screen shows " + device.legacyTexts(), await("客厅电视"));
        device.legacyTap("连接");

        CastReceivers.Receiver tv = CastReceivers.all().get(0);
        assertEquals("one video is pushed", 1, tv.pushed().size());
        assertTrue(tv.pushed().get(0), tv.pushed().get(0).startsWith(server.baseUrl() + "video/live502.m3u8?sign="));
        assertNotNull(tv.playing());

        View finish = page.findViewById(page.getResources().getIdentifier("castFinish", "id", page.getPackageName()));
        finish.performClick();
        device.settle();
        assertNull("the receiver stopped", tv.playing());
    }

    @Test
    public void castingWithoutWifiOnlyTellsToConnect() throws Exception {
        System.setProperty(CastReceivers.PROPERTY, "客厅电视@127.0.0.1");
        wifi(false);
        Activity page = open(LIVE_DETAIL, "/app/news/live/details", "newsId", "502");

        cast(page);

        assertNotNull("the Wi-Fi tip; the screen shows " + device.legacyTexts(), await(WIFI_TIP));
        assertTrue(CastReceivers.all().get(0).pushed().isEmpty());
    }

    /** Starts the program (consent, the guide's open button, the main screen), then opens the route the app opens the page by. */
    private Activity open(String page, String route, String key, Object value) {
        assumeTrue(page + " is not in the build yet", present(page));
        device.launch(StartPath.launcher());
        if (await("同意") != null) {
            device.legacyTap("同意");
            Activity guide = device.top();
            guide.findViewById(guide.getResources().getIdentifier("idOpenMain", "id", guide.getPackageName())).performClick();
            device.settle();
        }
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(route);
        if (value instanceof String) {
            postcard.withString(key, (String) value);
        } else if (value instanceof android.os.Parcelable) {
            postcard.withParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof Serializable) {
            postcard.withSerializable(key, (Serializable) value);
        }
        postcard.navigation();
        device.settle();
        // ARouter starts the page from its own thread (an interceptor's)
        for (int i = 0; i < 4 && !page.equals(device.top().getClass().getName()); i++) device.settle();
        Activity top = device.top();
        assertNotNull(top);
        return top;
    }

    /** The view that shows text, once the app has had the server's answers (a few rounds at most), or null. */
    private View await(String text) {
        for (int i = 0; i < 4 && device.legacyFind(text) == null; i++) {
            device.settle();
        }
        return device.legacyFind(text);
    }

    private void enterCode(String code) {
        View field = device.top().findViewById(device.top().getResources()
                .getIdentifier("idCodeValue", "id", device.top().getPackageName()));
        ((EditText) field).setText(code);
        device.legacyTap("进入直播");
    }

    /** The cast button of the page's player: it calls the page's cast action. */
    private void cast(Activity page) throws Exception {
        Object action = field(page, "tvInterfaceIml");
        action.getClass().getMethod("cast").invoke(action);
        device.settle();
    }

    private static void wifi(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, on ? 0 : TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(info);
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

    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
