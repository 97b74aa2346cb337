package com.mg.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.PowerManager;

import com.localserver.ApiServer;
import com.mg.news.api.AppApi;
import com.mg.news.api.UserHelper;
import com.mg.news.api.create.ApiFactory;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
import com.sun.net.httpserver.HttpServer;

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
import org.robolectric.shadows.ShadowPowerManager;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The com.mg.news version: no launcher starts it, so each test starts at its own first
 * screen, Main930Activity (its splash stage, then the guide on a first start), and goes on with a
 * finger's swipes, taps and Back through its four tabs, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class MgNewsJobsTest {
    private static final String MAIN = "com.mg.news.ui930.Main930Activity";
    private static final String NEWS = "com.mg.news.ui930.news.NewsDetailsActivity";

    private static ApiServer server;
    private Device device;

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

    /**
     * The first screen as a first start shows it: the guide's three pages and its open button,
     * the consent; then the home tab, with no update offered (the server answers this version's own code).
     */
    @Before
    @SuppressWarnings("unchecked")
    public void startAtTheFirstScreen() throws ClassNotFoundException {
        device = new Device();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN);
        device.open(main, new Intent(RuntimeEnvironment.getApplication(), main));
        until(() -> device.view("idGuideImage") != null);
        device.swipe(null, null);
        device.swipe(null, null);
        device.tap("立即体验");
        device.tap("同意");
        until(() -> device.find("全民运动会开幕") != null);
        assertNull("no update is offered: " + device.texts(), device.find("立即更新"));
    }

    /** Ends the app's process: the next test's app starts with its own settings, not this one's. */
    @After
    public void endTheProcess() throws ReflectiveOperationException {
        StartPath.endProcess();
        java.lang.reflect.Field prefs = Class.forName("com.mg.news.utils.PreferencesHelper").getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    private void until(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 10000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) device.settle();
        assertTrue("shown in time: " + device.texts(), shown.getAsBoolean());
    }

    private void assertShows(String text) {
        assertNotNull("\"" + text + "\" is on the screen: " + device.texts(), device.find(text));
    }

    private void assertOnTop(String screen) {
        until(() -> device.top() != null && device.top().getClass().getName().equals(screen));
    }

    @Test
    public void theHomeShowsTheServersChannelsAndANewsOpensItsDetail() {
        // news/getChannelList: the channels; the recommended one's banner and newest news
        assertShows("推荐");
        assertShows("本地");
        assertShows("山间云海如梦似幻");
        device.tap("全民运动会开幕");
        assertOnTop(NEWS);
        assertShows("全民运动会开幕");
        assertShows("体育频道");
    }

    @Test
    public void theHotTabRanksTheNewsAndTheLiveTabShowsLivesAndTvChannels() {
        device.tap("热点");
        // rank/getRankCategoryList and getRankList: the categories over the news, most read first
        assertShows("热榜");
        assertShows("要闻：全国两会新闻中心启用");
        device.tap("要闻：全国两会新闻中心启用");
        assertOnTop(NEWS);
        device.back();
        assertOnTop(MAIN);
        device.tap("直播");
        assertShows("两会特别直播：代表委员谈民生");
        // a live card opens the live's page (the app reads the device's Android ID for it)
        device.tap("两会特别直播：代表委员谈民生");
        assertOnTop("com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity");
        device.back();
        assertOnTop(MAIN);
        // the TV page (fragment_tv9303) with the channels and what they show
        device.tap("电视");
        assertShows("新闻综合");
        assertShows("都市频道");
        assertShows("路况早知道");
    }

    @Test
    public void theMeTabSignsInByAnSmsCodeAndShowsTheUser() {
        device.tap("我的");
        assertShows("登录/注册");
        assertShows("阅读设置");
        device.tap("手机号登录");
        assertOnTop("com.mg.news.ui930.auth.LoginActivity");
        // auth/sendMessage sends the code; auth/login with it; the me tab then shows auth/getUserInfo's user
        device.type("请输入手机号", "13800138000");
        device.tap("获取验证码");
        until(() -> server.lastSmsCode("13800138000") != null && device.find("输入验证码") != null);
        device.type("et_code", server.lastSmsCode("13800138000"));
        assertOnTop(MAIN);
        until(() -> device.find("用户8000") != null);
        assertNull(device.find("手机号登录"));
    }

    @Test
    public void aSignedInRequestWithAnExpiredTokenIsRefreshedAndAnswers() {
        signIn("13800138001", "用户8001");
        String expired = UserHelper.getSavedUser().token;
        server.store().advanceClock(25L * 3600_000); // a day on: the user's token has expired
        try {
            // auth/getUserInfo answers 401, the token is refreshed (auth/refresh_token) and the request sent again
            BaseRes<ResUserInfoEntity> me = ApiFactory.getFactory().getRetrofit(null).create(AppApi.class).getUserInfo().blockingFirst();
            assertEquals("用户8001", me.getData().nickname);
            assertNotEquals(expired, UserHelper.getSavedUser().token);
        } finally {
            server.store().advanceClock(-25L * 3600_000);
        }
    }

    /** Signs in from the me tab with the SMS code the server sent, until the user's name shows. */
    private void signIn(String phone, String nickname) {
        device.tap("我的");
        device.tap("手机号登录");
        device.type("请输入手机号", phone);
        device.tap("获取验证码");
        until(() -> server.lastSmsCode(phone) != null && device.find("输入验证码") != null);
        device.type("et_code", server.lastSmsCode(phone));
        until(() -> device.find(nickname) != null);
    }

    /** A request answered 401 (the token expired) while the network is down: the failed refresh keeps the user signed in. */
    @Test
    public void aTokenRefreshCutByTheNetworkKeepsTheUserSignedIn() throws Exception {
        signIn("13800138002", "用户8002");
        HttpServer expired = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        expired.createContext("/", exchange -> {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        expired.start();
        server.stop(); // the network drops: the refresh (auth/refresh_token) cannot reach the server
        try {
            OkHttpClient app = (OkHttpClient) ApiFactory.getFactory().getRetrofit(null).callFactory();
            app.newCall(new Request.Builder().url("http://127.0.0.1:" + expired.getAddress().getPort() + "/auth/getUserInfo").build()).execute().close();
        } finally {
            expired.stop(0);
            server = ApiServer.start(); // on the same port again
        }
        assertTrue("still signed in", UserHelper.isLogin());
    }

    /** The home keeps the screen on (requireWakeLock) only while it shows: a screen over it lets go, Back takes it again. */
    @Test
    public void theHomeKeepsTheScreenOnOnlyWhileItShows() {
        PowerManager.WakeLock screenOn = ShadowPowerManager.getLatestWakeLock();
        assertTrue("the home keeps the screen on", screenOn.isHeld());
        device.tap("全民运动会开幕");
        assertOnTop(NEWS);
        assertFalse("let go while a news covers the home", screenOn.isHeld());
        device.back();
        assertOnTop(MAIN);
        assertTrue("kept on again", screenOn.isHeld());
    }
}
