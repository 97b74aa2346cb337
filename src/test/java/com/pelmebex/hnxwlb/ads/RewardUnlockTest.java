package com.pelmebex.hnxwlb.ads;

import static org.junit.Assert.assertTrue;

import com.localserver.ApiServer;
import com.localserver.PlayletServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.playlet.Reach;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The reward video of the ZJ SDK on a locked episode, from the program's start: signed in on the me
 * tab, the feed's playlet, its episode 11 picked in the list, the unlock panel's 看广告解锁本集; the ad server's reward video
 * plays, its reward is verified, and the app's server opens the episode, which then plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class RewardUnlockTest {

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
    public void aVerifiedRewardVideoOpensTheLockedEpisode() {
        device.firstStart();
        Reach.signIn(device, server, "13800000031");
        device.tap("剧场");
        PlayletDetailsActivity player = Reach.openPlaylet(device);
        Reach.pickEpisode(device, 11);
        Reach.until(device, () -> player.getEntity().getNum() == 11 && device.view("buy_vip_close") != null);
        device.tap(device.view("buy_vip_close")); // the VIP offer

        device.tap("看广告解锁本集");
        Reach.until(device, () -> PlayletServer.isOpen(server, Reach.token(), 101011)
                && player.getEntity().getLock() == 0);

        assertTrue("the ad server's reward video was shown: " + server.store().adEvents(),
                server.store().adEvents().contains("show zj-9401"));
        Reach.assertPlaying(player, 11);
    }
}
