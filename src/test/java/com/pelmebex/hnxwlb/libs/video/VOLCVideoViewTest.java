package com.pelmebex.hnxwlb.libs.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaMetadataRetriever;

import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.libs.dkvideo.DKManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The video view of the playlet page, bound as the page's list binds an episode: it plays the
 * episode's url through the app's player (DKPlayer with the ijk player).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VOLCVideoViewTest {

    private ApiServer server;
    private Activity activity;
    private VOLCVideoView videoView;

    @Before
    public void setUp() {
        server = ApiServer.start();
        DKManager.getInstance().configDK();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        videoView = new VOLCVideoView(activity);
        activity.setContentView(videoView);
    }

    @After
    public void tearDown() {
        videoView.release();
        server.stop();
    }

    /** An episode of 4 s: prepared, playing, paused at its position, moved by a seek, completed. */
    @Test
    public void episodePlaysPausesSeeksAndCompletes() {
        String url = episodeUrl("episode_1", 4000);
        VOLCVideoController controller = bind(episode(url, false));

        videoView.play();
        idle(0);
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.mDKVideoView.getCurrentPlayState());
        assertEquals(4, controller.getDuration());

        idle(1000);
        videoView.pause();
        idle(0);
        assertEquals(BaseVideoView.STATE_PAUSED, videoView.mDKVideoView.getCurrentPlayState());
        assertTrue(controller.isPaused());
        int paused = controller.getCurrentPlaybackTime();
        assertTrue("position " + paused, paused >= 1000 && paused < 1200);
        idle(2000);
        assertEquals(paused, controller.getCurrentPlaybackTime());

        videoView.seekToPos(3000);
        assertEquals(3000, controller.getCurrentPlaybackTime());
        videoView.play();
        idle(0);
        assertTrue(controller.isPlaying());
        idle(1100);
        assertEquals(BaseVideoView.STATE_PLAYBACK_COMPLETED, videoView.mDKVideoView.getCurrentPlayState());
        assertFalse(controller.isPlaying());
    }

    /** A locked episode neither plays nor seeks; its player stays idle. */
    @Test
    public void lockedEpisodeRefusesPlayAndSeek() {
        VOLCVideoController controller = bind(episode(episodeUrl("episode_2", 4000), true));

        videoView.play();
        videoView.seekToPos(2000);
        idle(1000);
        assertEquals(BaseVideoView.STATE_IDLE, videoView.mDKVideoView.getCurrentPlayState());
        assertFalse(controller.isPlaying());
        assertEquals(0, controller.getCurrentPlaybackTime());
    }

    /** A url the player can't open ends in an error; playing again prepares it anew and plays once it opens. */
    @Test
    public void failedLoadPlaysAgainOnceTheUrlOpens() {
        String url = server.baseUrl() + "video/missing.mp4";
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(url),
                new IllegalArgumentException("unreadable"));
        VOLCVideoController controller = bind(episode(url, false));

        videoView.play();
        idle(0);
        assertEquals(BaseVideoView.STATE_ERROR, videoView.mDKVideoView.getCurrentPlayState());
        assertFalse(controller.isPlaying());

        ShadowMediaMetadataRetriever.reset();
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        videoView.play();
        idle(0);
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.mDKVideoView.getCurrentPlayState());
    }

    /** The playlet list's bind: a new controller for the item and its display mode. */
    private VOLCVideoController bind(VideoItem item) {
        videoView.setPosition(0);
        VOLCVideoController controller = new VOLCVideoController(activity, item, videoView);
        videoView.setVideoController(controller);
        videoView.setDisplayMode(item.isHorizon() ? 5 : 4);
        videoView.setMarginBottom(0);
        idle(0);
        return controller;
    }

    /** The server's video url, whose length the platform's metadata reader gives as durationMs. */
    private String episodeUrl(String name, long durationMs) {
        String url = server.baseUrl() + "video/" + name + ".mp4";
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(durationMs));
        return url;
    }

    private static VideoItem episode(String url, boolean locked) {
        return new VideoItem() {
            public String getVideoId() {
                return "1";
            }

            public boolean isHorizon() {
                return false;
            }

            public boolean isLocked() {
                return locked;
            }

            public String getVideoUrl() {
                return url;
            }

            public String getSetCover() {
                return "";
            }

            public String getCover() {
                return "";
            }

            public long getViewDuration() {
                return 4;
            }
        };
    }

    private static void idle(long millis) {
        if (millis > 0) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        shadowOf(getMainLooper()).idle();
    }
}
