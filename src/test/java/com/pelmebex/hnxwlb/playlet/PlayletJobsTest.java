package com.pelmebex.hnxwlb.playlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.localserver.ApiServer;
import com.localserver.PlayletServer;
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
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The playlet jobs from the program's start, against the server stand-in: the recommended feed,
 * the episode player, the unlock of a locked episode (the VIP offer paid by a payment that
 * answers unpaid, then points), exchange codes; and the lock rules they rest on.
 * Playlet 101 of the stand-in's data has 20 episodes, 10 of them free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayletJobsTest {

    private static final int LOCKED_SET = 101011;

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
    public void startTheApp() {
        // the settings cache again: the last test's background work may have filled it after its end
        ((java.util.Map<?, ?>) Reach.get(null, com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP")).clear();
        device = new Device();
        device.launch(StartPath.launcher());
        device.legacyTap("同意");
        // the first start's guide: its open button opens the main screen
        Activity guide = device.top();
        guide.findViewById(guide.getResources().getIdentifier("idOpenMain", "id", guide.getPackageName())).performClick();
        device.settle();
        assertEquals("com.pelmebex.hnxwlb.ui930.MainActivity", device.top().getClass().getName());
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    @Test
    public void theVipPageShowsTheServersCardsAndAnUnpaidOrderGivesNoVip() {
        login("13800000015");
        Reach.call(Reach.object("com.pelmebex.hnxwlb.instance.ARouterUtils"), "realOpen", "/app/vip/home", null, null);
        device.settle();
        Activity vip = device.top();
        assertEquals(Reach.VIP, vip.getClass().getName());
        List<?> tiers = (List<?>) Reach.call(Reach.call(Reach.call(vip, "getViewModel"), "getVipTiers"), "getValue");
        assertNotNull("the cards of vip/cards", tiers);
        assertFalse(tiers.isEmpty());

        Reach.call(vip, "doPay");
        device.settle();

        assertFalse("the payment answers unpaid", PlayletServer.isVip(server, token()));
    }

    @Test
    public void openingAPlayletPlaysItsFirstEpisode() {
        Activity player = openPlaylet("101", null);

        Object entity = Reach.get(player, "entity");
        assertEquals(1, Reach.get(entity, "num"));
        assertEquals(0, Reach.get(entity, "lock"));
        assertTrue(((String) Reach.get(entity, "playUrl")).endsWith("/video/p101_1.mp4"));
        assertTrue("the first episode plays", isPlaying(player));
    }

    @Test
    public void aLockedEpisodeOffersVipAndStaysLockedWhenThePaymentIsUnpaid() {
        login("13800000011");
        Activity player = openPlaylet("101", String.valueOf(LOCKED_SET));
        assertEquals(2, Reach.get(Reach.get(player, "entity"), "lock"));
        View subscribe = device.legacyView("ll_subscribe_now");
        assertNotNull("the VIP offer is shown over the locked episode", subscribe);

        device.legacyView("cb_agree_protocol").performClick();
        subscribe.performClick();
        device.settle();

        assertFalse("the payment did not go through", PlayletServer.isVip(server, token()));
        assertFalse("the episode stays locked on the server", PlayletServer.isOpen(server, token(), LOCKED_SET));
        assertEquals(2, Reach.get(Reach.get(player, "entity"), "lock"));
        assertFalse("the locked episode does not play", isPlaying(player));
    }

    @Test
    public void spendingPointsOnAllLockedEpisodesOpensThem() {
        login("13800000012");
        Activity player = openPlaylet("101", String.valueOf(LOCKED_SET));
        int before = PlayletServer.points(server, token());
        Reach.call(player, "onLayerAsked", "showPointUnlockPayPopup");
        device.settle();
        View unlockAll = device.legacyView("unlock_all");
        assertNotNull("the points offer is shown", unlockAll);

        unlockAll.performClick();
        device.settle();

        assertEquals("two stages of 10 points, a fifth off", before - 16, PlayletServer.points(server, token()));
        assertTrue(PlayletServer.isOpen(server, token(), LOCKED_SET));
        assertTrue(PlayletServer.isOpen(server, token(), 101020));
        Object entity = Reach.get(player, "entity");
        assertEquals(0, Reach.get(entity, "lock"));
        assertTrue(((String) Reach.get(entity, "playUrl")).endsWith("/video/p101_11.mp4"));
    }

    @Test
    public void anExchangeCodeTheServerKnowsIsRedeemedAndAnUnknownOneRefused() throws InterruptedException {
        Reach.call(Reach.object("com.pelmebex.hnxwlb.instance.ARouterUtils"), "realOpen", "/app/vip/exchange", null, null);
        device.settle();
        Activity exchange = device.top();
        assertEquals(Reach.EXCHANGE, exchange.getClass().getName());

        redeem("NOSUCHCODE");
        assertFalse("an unknown code is refused and the page stays", exchange.isFinishing());
        assertFalse(PlayletServer.isVip(server, token()));

        Thread.sleep(2100); // the button takes one tap in two seconds
        redeem("VIP7DAYS");
        assertTrue("a known code closes the page", exchange.isFinishing());
        assertTrue("and gives VIP", PlayletServer.isVip(server, token()));
    }

    /** The lock rule of the episode list: lock 2 and 4 offer VIP, 3 the payment, below 2 nothing. */
    @Test
    public void theEpisodeListOffersTheUnlockThatTheLockAsksFor() {
        login("13800000013");
        Activity player = openPlaylet("101", null);
        Object pick = Reach.make("com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivityPlaySetDialog3", player);

        Reach.call(pick, "onSelectTab", 0, episode(101001, 1, 1));
        device.settle();
        assertNull(device.legacyView("ll_subscribe_now"));
        assertNull(device.legacyView("stv_pay"));

        Reach.call(pick, "onSelectTab", 0, episode(LOCKED_SET, 11, 3));
        device.settle();
        assertNotNull("lock 3: the payment offer", device.legacyView("stv_pay"));
        Reach.call(player, "dismissUnlockPayPopup");
        device.settle();

        Reach.call(pick, "onSelectTab", 0, episode(LOCKED_SET, 11, 4));
        device.settle();
        assertNotNull("lock 4: the VIP offer", device.legacyView("ll_subscribe_now"));
    }

    /** A stage of the points offer costs one stage's points and opens that stage only. */
    @Test
    public void aStageOfPointsOpensOnlyItsEpisodes() {
        login("13800000014");
        Activity player = openPlaylet("101", String.valueOf(LOCKED_SET));
        int before = PlayletServer.points(server, token());
        Object popup = Reach.make("com.pelmebex.hnxwlb.ui.playlet.unlock.UnlockPlayletPopup", player);
        Reach.call(Reach.make("com.pelmebex.hnxwlb.ui.playlet.UnlockPopupInit", player), "invoke", popup);

        Object stage = Reach.get(popup, "_onUnlockStage");
        Reach.call(stage, "invoke", null, 101L, LOCKED_SET);
        device.settle();

        assertEquals(before - 10, PlayletServer.points(server, token()));
        assertTrue(PlayletServer.isOpen(server, token(), 101015));
        assertFalse(PlayletServer.isOpen(server, token(), 101016));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the player as the app's pages do (ARouterUtils.openPlayletDetail). */
    private Activity openPlaylet(String playletId, String setId) {
        Object bundle = Reach.make("com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity", playletId);
        if (setId != null) Reach.call(bundle, "setSubjectId", setId);
        Reach.call(Reach.object("com.pelmebex.hnxwlb.instance.ARouterUtils"), "openPlayletDetail", bundle, "");
        device.settle();
        Activity top = device.top();
        assertEquals(Reach.DETAILS, top.getClass().getName());
        return top;
    }

    private boolean isPlaying(Activity player) {
        Object view = Reach.get(player, "mCurrentVideoView");
        if (view == null) return false;
        return (Boolean) Reach.call(Reach.get(view, "mDKVideoView"), "isPlaying");
    }

    private Object episode(int setId, int num, int lock) {
        List<String> ways = new ArrayList<>();
        return Reach.make("com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean",
                60L, setId, num, "", "第" + num + "集", "", false, lock, 0, ways);
    }

    private void redeem(String code) {
        EditText input = (EditText) device.legacyView("et_code_input");
        input.setText(code);
        device.legacyView("tv_exchange").performClick();
        device.settle();
    }

    private static Object userHelper() {
        Object companion = Reach.get(null, Reach.type("com.pelmebex.hnxwlb.UserHelper"), "Companion");
        return Reach.call(companion, "getInstance");
    }

    private String token() {
        return (String) Reach.get(Reach.call(userHelper(), "getUserInfo"), "token");
    }

    /** Signs in by phone and SMS code, as the login screen does, and hands the account to the app. */
    private void login(String phone) {
        post("tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}");
        JsonObject user = post("auth/loginBySmsCode",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastSmsCode(phone) + "\"}").getAsJsonObject("data");
        Object entity = new Gson().fromJson(user, Reach.type("com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity"));
        Reach.call(userHelper(), "updateUserInfo", entity, true, false);
        device.settle();
    }

    private JsonObject get(String path) throws IOException {
        return call("GET", path, null);
    }

    private JsonObject post(String path, String body) {
        try {
            return call("POST", path, body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject call(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
