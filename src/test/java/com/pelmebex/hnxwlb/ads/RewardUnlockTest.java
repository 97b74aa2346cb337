package com.pelmebex.hnxwlb.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.localserver.ApiServer;
import com.localserver.PlayletServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The reward video of the ZJ SDK on a locked episode: the unlock panel's ad offer plays the ad
 * server's reward video, the server verifies the reward at its end, and the app's server opens
 * the episode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class RewardUnlockTest {

    private static final int LOCKED_SET = 101011;

    private static ApiServer server;
    private final Device device = new Device();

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

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    @Test
    public void aVerifiedRewardVideoOpensTheLockedEpisode() throws IOException {
        device.launch(StartPath.launcher());
        device.tap("同意");
        Activity guide = device.top();
        guide.findViewById(guide.getResources().getIdentifier("idOpenMain", "id", guide.getPackageName())).performClick();
        device.settle();
        String phone = "13800000031";
        post("tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}");
        JsonObject user = post("auth/loginBySmsCode",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastSmsCode(phone) + "\"}").getAsJsonObject("data");
        UserHelper.getInstance().updateUserInfo(new Gson().fromJson(user, ResUserInfoEntity.class), true, false);
        device.settle();
        String token = UserHelper.getInstance().getUserInfo().token;

        NewsDetailsBundleEntity bundle = new NewsDetailsBundleEntity("101");
        bundle.setSubjectId(String.valueOf(LOCKED_SET));
        ARouterUtils.openPlayletDetail(bundle, "");
        device.settle();
        PlayletDetailsActivity player = (PlayletDetailsActivity) device.top();
        assertEquals(2, player.getEntity().getLock());
        View adUnlock = player.findViewById(player.getResources().getIdentifier("ad_unlock", "id", player.getPackageName()));
        assertNotNull("the unlock panel offers the reward ad", adUnlock);
        assertEquals(View.VISIBLE, adUnlock.getVisibility());

        adUnlock.performClick();
        for (int i = 0; i < 4 && !PlayletServer.isOpen(server, token, LOCKED_SET); i++) device.settle();

        assertTrue("the ad server's reward video was shown: " + server.store().adEvents(),
                server.store().adEvents().contains("show zj-9401"));
        assertTrue("the server opened the episode", PlayletServer.isOpen(server, token, LOCKED_SET));
        device.settle();
        assertEquals("the player's episode is open", 0, player.getEntity().getLock());
    }

    private JsonObject post(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
