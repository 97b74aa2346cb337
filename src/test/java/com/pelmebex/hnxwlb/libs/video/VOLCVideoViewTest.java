package com.pelmebex.hnxwlb.libs.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

/**
 * The player layer as the app's screens use it, from the program's start against the server
 * stand-in: the playlet page binds an episode to a video view with its layers, and it plays
 * through DKPlayer. The platform's metadata reader gives an address's length (the decoder is a
 * stand-in that plays nothing). Episode 1 of playlet 101 lasts 108 s, episode 11 is locked.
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

    /** A tap on a cleared screen shows the elements; the next pauses under the play button, the next plays on. */
    @Test
    public void tapsPauseUnderThePlayButtonAndPlayOn() {
        VOLCVideoView videoView = playletPage("101001");
        VideoController controller = videoView.getVideoController();
        View touch = videoView.findViewById(R.id.idEventLayout);
        View play = videoView.findViewById(R.id.playImg);
        idle(10_000); // the elements clear themselves after 10 s

        tap(touch);
        assertEquals(View.VISIBLE, videoView.findViewById(R.id.idEventActionLayout).getVisibility());
        assertTrue(controller.isPlaying());

        tap(touch);
        assertTrue(controller.isPaused());
        assertEquals(View.VISIBLE, play.getVisibility());
        int paused = controller.getCurrentPlaybackTime();
        idle(2000);
        assertEquals(paused, controller.getCurrentPlaybackTime());

        tap(touch);
        assertTrue(controller.isPlaying());
        assertEquals(View.INVISIBLE, play.getVisibility());
    }

    /** A drag on the seek bar shows the time under the finger instead of the bar's row, and moves the episode there. */
    @Test
    public void aDragOnTheSeekBarMovesTheEpisode() {
        VOLCVideoView videoView = playletPage("101001");
        SeekBar bar = videoView.findViewById(R.id.idProgressSeekBarDefault);
        View row = videoView.findViewById(R.id.idBottomLayoutBase);
        View time = videoView.findViewById(R.id.idUserProgressLayout);
        float y = bar.getHeight() / 2f;
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 0.75f;

        long t = SystemClock.uptimeMillis();
        touch(bar, t, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y);
        touch(bar, t, MotionEvent.ACTION_MOVE, x, y);
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.VISIBLE, time.getVisibility());

        touch(bar, t, MotionEvent.ACTION_UP, x, y);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.GONE, time.getVisibility());
        assertEquals("three quarters of 108 s", 81_000, videoView.getVideoController().getCurrentPlaybackTime());
    }

    /** The speed button's dialog sets the player's speed, and the page tells it in a tip that goes away. */
    @Test
    public void theSpeedDialogSetsThePlayersSpeed() {
        VOLCVideoView videoView = playletPage("101001");
        videoView.findViewById(R.id.iv_speed).performClick();
        device.settle();

        View option = device.find("1.5x");
        while (!option.isClickable()) option = (View) option.getParent();
        option.performClick(); // without the device's settle: the tip lasts 3 s
        idle(0);
        assertEquals(1.5f, videoView.mDKVideoView.getSpeed(), 0f);
        assertNotNull("the tip of the new speed", device.find("播放中"));
        idle(3000);
        assertNull(device.find("播放中"));
    }

    /** The playlet page opened at a locked episode: its video view neither plays nor seeks. */
    @Test
    public void aLockedEpisodeRefusesPlayAndSeek() {
        VOLCVideoView videoView = playletPage("101011");
        VideoController controller = videoView.getVideoController();
        assertTrue(controller.getVideoEntity().isLocked());

        videoView.play();
        videoView.seekToPos(2000);
        idle(1000);
        assertFalse(controller.isPlaying());
        assertEquals(0, controller.getCurrentPlaybackTime());
    }

    /** An episode played to its end: the page goes on to the next episode and plays it. */
    @Test
    public void aCompletedEpisodeGoesOnToTheNext() {
        ShadowMediaMetadataRetriever.addMetadata(server.baseUrl() + "video/p101_1.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, "108000");
        VOLCVideoView first = playletPage("101001");
        first.seekToPos(107_000);
        idle(1500);
        device.settle();

        PlayletDetailsActivity page = (PlayletDetailsActivity) device.top();
        assertEquals(2, page.getEntity().getNum());
        assertTrue(page.getMCurrentVideoView() != first && page.getMCurrentVideoView().getVideoController().isPlaying());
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
        VOLCVideoView found = find(device.top().getWindow().getDecorView());
        assertNotNull("the page shows a video view", found);
        return found;
    }

    /** Starts the program: consent, the guide's open button, the main screen. */
    private void mainScreen() {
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

    /** A finger's tap, confirmed as single once no second tap follows. */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        touch(view, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, t, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        idle(500);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
