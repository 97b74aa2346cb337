package com.pelmebex.hnxwlb.libs.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.view.View;

import com.localserver.ApiServer;
import com.localserver.PlayletServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.playlet.Reach;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The player as a finger uses it, from the program's start against the server stand-in: the feed's
 * first playlet (101) opens the playlet page, whose video view plays each episode through DKPlayer
 * with the toolbar layer over it. The platform's metadata reader gives an address's length (the
 * decoder is a stand-in that plays nothing). Episode 1 lasts 108 s, episode 11 is locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class VOLCVideoViewTest {

    private static ApiServer server;
    private final Device device = new Device();
    private PlayletDetailsActivity page;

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
    public void playletPage() {
        ShadowMediaMetadataRetriever.addMetadata(server.baseUrl() + "video/p101_1.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, "108000");
        page = Reach.player(device);
        assertTrue("the first episode plays", controller().isPlaying());
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
        PlayletServer.forgetVisitors(server);
    }

    /** A tap on the picture with its elements shown pauses under the play button; the next plays on. */
    @Test
    public void tapsPauseUnderThePlayButtonAndPlayOn() {
        for (int i = 0; i < 2 && controller().isPlaying(); i++) {
            device.tap(device.view("idEventLayout")); // a cleared screen shows its elements first
        }
        assertTrue(controller().isPaused());
        assertNotNull("the play button shows", device.find("播放"));
        int paused = controller().getCurrentPlaybackTime();
        device.settle();
        assertEquals(paused, controller().getCurrentPlaybackTime());

        device.tap(device.view("idEventLayout"));
        assertTrue(controller().isPlaying());
        assertNull(device.find("播放"));
    }

    /** A drag on the seek bar, from a sixth to five sixths of it, moves the episode there. */
    @Test
    public void aDragOnTheSeekBarMovesTheEpisode() {
        device.swipe("right", device.view("idProgressSeekBarDefault"));

        int at = controller().getCurrentPlaybackTime();
        assertTrue("about five sixths of 108 s: " + at, at >= 85_000 && at <= 100_000);
        assertEquals("the drag's time shows no more", View.GONE,
                page.getMCurrentVideoView().findViewById(R.id.idUserProgressLayout).getVisibility());
    }

    /** The speed sheet (倍速) sets the player's speed. */
    @Test
    public void theSpeedSheetSetsThePlayersSpeed() {
        device.tap("倍速");
        device.tap("1.5x");

        assertEquals(1.5f, page.getMCurrentVideoView().mDKVideoView.getSpeed(), 0f);
    }

    /** A locked episode (picked in the list) does not play on a tap. */
    @Test
    public void aLockedEpisodeDoesNotPlay() {
        Reach.pickEpisode(device, 11);
        Reach.until(device, () -> page.getEntity().getNum() == 11 && device.view("buy_vip_close") != null);
        device.tap(device.view("buy_vip_close")); // the VIP offer

        device.tap(device.view("bottom_bg"));
        assertTrue(controller().getVideoEntity().isLocked());
        assertFalse(controller().isPlaying());
        assertEquals(0, controller().getCurrentPlaybackTime());
    }

    /** An episode played to its end: the page goes on to the next episode and plays it. */
    @Test
    public void aCompletedEpisodeGoesOnToTheNext() {
        device.swipe("right", device.view("idProgressSeekBarDefault"));
        Reach.until(device, () -> page.getEntity().getNum() == 2);

        assertEquals(2, page.getEntity().getNum());
        assertTrue(controller().isPlaying());
    }

    /** The episode swiped away is muted; swiped back to, it plays with its sound. */
    @Test
    public void theEpisodeSwipedAwayIsMutedAndPlaysWithSoundOnItsReturn() {
        VOLCVideoView first = page.getMCurrentVideoView();
        device.swipe("up", null);
        Reach.until(device, () -> page.getEntity().getNum() == 2);
        assertTrue("episode 1 is muted", first.mDKVideoView.isMute());

        device.swipe("down", null);
        Reach.until(device, () -> page.getEntity().getNum() == 1);
        assertFalse("episode 1 has its sound", page.getMCurrentVideoView().mDKVideoView.isMute());
        assertTrue(controller().isPlaying());
    }

    private VideoController controller() {
        return page.getMCurrentVideoView().getVideoController();
    }
}
