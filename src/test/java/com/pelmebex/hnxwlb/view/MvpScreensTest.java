package com.pelmebex.hnxwlb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The older MVP screens: no launcher starts them, so each test starts at their own first
 * screen, the splash, and goes on with a finger's taps, typing and Back, against the server
 * stand-in's mgy-app endpoints.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class MvpScreensTest {

    private static final String P = "com.pelmebex.hnxwlb.view.";
    private static final String PHONE = "13900001234";

    private LocalServer server;
    private Device device;

    @Before
    public void startServer() {
        server = LocalServer.start();
        device = new Device();
    }

    /** Ends the app's process: the next test's app starts with no signed-in state in memory. */
    @After
    public void stopServer() throws ReflectiveOperationException {
        server.stop();
        java.lang.reflect.Field context = Class.forName("com.pelmebex.hnxwlb.authority.AuthorityContext").getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);
    }

    /** The splash, as the old version's launcher started it; its 3-second wait ends on the main screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void startAtTheSplash() {
        Class type;
        try {
            type = Class.forName(P + "common.SplashActivity");
        } catch (ClassNotFoundException e) {
            assumeTrue("the MVP splash is not in the build yet", false);
            throw new IllegalStateException(e);
        }
        Device.giveAndroidId();
        device.open(type, new Intent(RuntimeEnvironment.getApplication(), type));
        waitFor("MainActivity");
    }

    /** Settles until the top screen is the named one, as long as a delay of the app may take. */
    private void waitFor(String screen) {
        long end = System.currentTimeMillis() + 10000;
        while (!onTop(screen) && System.currentTimeMillis() < end) device.settle();
        assertTrue(screen + " is on top: " + device.top(), onTop(screen));
    }

    private boolean onTop(String screen) {
        Activity top = device.top();
        return top != null && top.getClass().getName().equals(P + screen);
    }

    private void assertShows(String text) {
        assertNotNull("\"" + text + "\" is on the screen: " + device.texts(), device.find(text));
    }

    private JsonObject post(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
        }
    }

    /** An account with a password, made on the server as the registration page makes it. */
    private void registered(String password) throws Exception {
        post("mgy-app/auth/getRegistVerifyCode?phone=" + PHONE);
        java.lang.reflect.Field f = LocalServer.class.getDeclaredField("server");
        f.setAccessible(true);
        Object api = f.get(server);
        String code = (String) api.getClass().getMethod("lastSmsCode", String.class).invoke(api, PHONE);
        assertEquals(1, post("mgy-app/auth/register?phone=" + PHONE + "&code=" + code + "&password=" + password)
                .get("status").getAsInt());
    }

    /** From the main screen: the me tab asks for the sign-in, which signs in by phone and password. */
    private void signIn(String password) {
        device.tap("我的");
        waitFor("common.LoginActivity");
        device.type("请输入手机号", PHONE);
        device.type("请输入密码", password);
        device.tap("登录");
    }

    private static String token() throws ReflectiveOperationException {
        return (String) Class.forName("com.pelmebex.hnxwlb.utils.UserHelper").getMethod("getToken").invoke(null);
    }

    @Test
    public void theSplashLeadsToTheMainScreenWhoseTabsShowNewsLivesTvAndTheSignIn() {
        startAtTheSplash();
        // the news tab: the server's channels over the news of the recommended one
        assertShows("推荐");
        assertShows("本地");
        assertShows("全民运动会开幕");
        device.tap("直播");
        assertShows("两会特别直播：代表委员谈民生");
        device.swipe("up", null);
        assertShows("城市马拉松直播回放");
        device.tap("电视");
        assertShows("新闻综合");
        assertShows("路况早知道 即将播放");
        device.tap("首页");
        assertShows("全民运动会开幕");
        // the me tab needs a signed-in user
        device.tap("我的");
        waitFor("common.LoginActivity");
    }

    @Test
    public void aNewsOfTheListOpensItsDetailAndAnotherChannelListsItsOwnNews() {
        startAtTheSplash();
        assertNull("the food channel's news is not among the newest", device.find("一碗糖油粑粑的温度"));
        device.tap("美食");
        assertShows("一碗糖油粑粑的温度");
        device.tap("一碗糖油粑粑的温度");
        waitFor("main.NewsDetailsActivity");
        assertShows("一碗糖油粑粑的温度");
        // the release time as the page shows it, not the server's epoch number
        TextView time = (TextView) device.view("tv_createtime");
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        device.back();
        waitFor("MainActivity");
    }

    @Test
    public void theSearchFindsTheNewsOfAChannelByItsTitle() {
        startAtTheSplash();
        device.tap("搜索新闻");
        waitFor("main.SearchNewsActivity");
        device.type("搜索", "运动会");
        device.tap("搜索");
        assertShows("全民运动会开幕");
        assertNull(device.find("暴雨预警：请注意出行安全"));
        device.tap("全民运动会开幕");
        waitFor("main.NewsDetailsActivity");
    }

    @Test
    public void aRegisteredPhoneSignsInByPasswordAndTheMeTabShowsTheUser() throws Exception {
        registered("secret1");
        startAtTheSplash();
        signIn("wrong-one");
        assertTrue("a wrong password signs nobody in", onTop("common.LoginActivity") && token().isEmpty());
        device.back();
        waitFor("MainActivity");
        signIn("secret1");
        waitFor("MainActivity");
        assertTrue("the signed-in user's token is kept", !token().isEmpty());
        device.tap("我的");
        assertShows("用户1234");
        assertShows("我的收藏");
    }

    @Test
    public void theMeTabsInviteRowOpensMyInvites() throws Exception {
        registered("secret1");
        startAtTheSplash();
        signIn("secret1");
        waitFor("MainActivity");
        device.tap("我的");
        device.tap("邀请好友");
        waitFor("me.MyInviteActivity");
        assertShows("我的邀请");
    }

    @Test
    public void aSignedInUserLikesAndCollectsANewsAndTheMeTabCountsThem() throws Exception {
        registered("secret1");
        startAtTheSplash();
        signIn("secret1");
        waitFor("MainActivity");
        device.tap("全民运动会开幕");
        waitFor("main.NewsDetailsActivity");
        TextView likes = (TextView) device.view("tv_star");
        int before = Integer.parseInt(likes.getText().toString());
        device.tap(likes);
        assertEquals(before + 1, Integer.parseInt(likes.getText().toString()));
        device.tap(device.view("tv_col"));
        assertTrue("collected", device.view("tv_col").isSelected());
        device.back();
        waitFor("MainActivity");
        device.tap("我的");
        assertEquals("1", ((TextView) device.view("tv_like_num")).getText().toString());
        assertEquals("1", ((TextView) device.view("tv_col_num")).getText().toString());
    }

    @Test
    public void aVolumeKeyLeavesTheOpenNewsAndOnlyBackClosesIt() {
        // The news detail: any key but Back (a volume key here) closed the article
        startAtTheSplash();
        device.tap("全民运动会开幕");
        waitFor("main.NewsDetailsActivity");
        android.view.View window = device.top().getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        device.settle();
        assertTrue("the article stays open: " + device.top(), onTop("main.NewsDetailsActivity"));
        device.back();
        waitFor("MainActivity");
    }
}
