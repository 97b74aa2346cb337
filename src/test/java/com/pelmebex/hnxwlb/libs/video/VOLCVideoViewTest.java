package com.pelmebex.hnxwlb.libs.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The player layer as the app's screens use it, from the program's start against the server
 * stand-in: the playlet page binds an episode to a video view with its controller, and it plays
 * through DKPlayer; a locked episode neither plays nor seeks. The platform's metadata reader gives an address's length (the decoder
 * is a stand-in that plays nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class VOLCVideoViewTest {

    private static LocalServer server;
    private final Device device = new Device();

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    /** A free episode on the playlet page: playing, paused where it is, moved by a seek, played on. */
    @Test
    public void anEpisodePlaysPausesAndSeeks() {
        VOLCVideoView videoView = playletPage("101001");
        VideoController controller = videoView.getVideoController();
        ShadowMediaMetadataRetriever.addMetadata(controller.getVideoEntity().getVideoUrl(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");

        videoView.play();
        idle(0);
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.mDKVideoView.getCurrentPlayState());

        videoView.pause();
        idle(0);
        assertTrue(controller.isPaused());
        int paused = controller.getCurrentPlaybackTime();
        idle(2000);
        assertEquals(paused, controller.getCurrentPlaybackTime());

        videoView.seekToPos(3000);
        assertEquals(3000, controller.getCurrentPlaybackTime());
        videoView.play();
        idle(0);
        assertTrue(controller.isPlaying());
    }

    /** The playlet page (playlet 101 of the stand-in) at an episode, opened as the app's pages open it. */
    private VOLCVideoView playletPage(String episode) {
        mainScreen();
        NewsDetailsBundleEntity playlet = new NewsDetailsBundleEntity("101");
        playlet.setSubjectId(episode);
        ARouterUtils.INSTANCE.openPlayletDetail(playlet, "");
        device.settle();
        // ARouter starts the page from its own thread, and the page shows its player once the episode has come
        for (int i = 0; i < 4 && find(device.top().getWindow().getDecorView()) == null; i++) device.settle();
        return videoView(device.top());
    }

    /** Starts the program: consent, the guide's open button, the main screen. */
    private Activity mainScreen() {
        device.launch(StartPath.launcher());
        for (int i = 0; i < 4 && device.find("同意") == null && !StartPath.MAIN.equals(device.top().getClass().getName()); i++) {
            device.settle();
        }
        if (device.find("同意") != null) {
            device.tap("同意");
            Activity welcome = device.top();
            welcome.findViewById(welcome.getResources().getIdentifier("idOpenMain", "id", welcome.getPackageName())).performClick();
            device.settle();
        }
        assertEquals(StartPath.MAIN, device.top().getClass().getName());
        return device.top();
    }

    private static VOLCVideoView videoView(Activity page) {
        VOLCVideoView found = find(page.getWindow().getDecorView());
        assertNotNull("the page shows a video view", found);
        return found;
    }

    private static VOLCVideoView find(View view) {
        if (view instanceof VOLCVideoView && view.isShown()) return (VOLCVideoView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VOLCVideoView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle(long millis) {
        if (millis > 0) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        shadowOf(getMainLooper()).idle();
    }
}
