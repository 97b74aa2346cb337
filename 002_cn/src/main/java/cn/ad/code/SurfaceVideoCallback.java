/*
 * Ties the VideoPresenter's VideoPlayer to a SurfaceView's lifetime. On surface creation, it makes
 * or reuses a MediaPlayer for the video path, attaches it to the surface, and either starts
 * playback or prepares asynchronously. On destruction, it brings overlays to the front and
 * releases the player.
 */
package cn.ad.code;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import cn.jy.ad.code.VideoPresenter;

/**
 * SurfaceHolder.Callback implementation for VideoPresenter.
 *
 * <p>When the surface is created, resolves the video URL via the presenter's request.fetchImage and
 * configures the VideoPlayer on it. When the surface is destroyed, the video
 * player is released.
 */
public final class SurfaceVideoCallback implements SurfaceHolder.Callback {

    public final VideoPresenter player;
    public final VideoAdViews surfaceHolderOwner;

    public SurfaceVideoCallback(VideoPresenter player, VideoAdViews surfaceHolderOwner) {
        this.player = player;
        this.surfaceHolderOwner = surfaceHolderOwner;
    }

    @Override
    public final void surfaceCreated(@NonNull SurfaceHolder holder) {
        String videoPath = player.request.fetchImage(ImageType.VIDEO, null);
        VideoPlayer videoPlayer = player.videoPlayer;

        // Without a player or a video path nothing is set up, but the surface view is still made
        // transparent below.
        if (videoPlayer != null && !TextUtils.isEmpty(videoPath)) {
            try {
                // The MediaPlayer is created once and kept across surface recreations, with
                // VideoPlayer receiving its prepared, error, completion and seek callbacks. Only
                // the display is attached again on each creation, because the previous surface no
                // longer exists.
                if (videoPlayer.mediaPlayer == null) {
                    videoPlayer.mediaPlayer = new MediaPlayer();
                    videoPlayer.mediaPlayer.setDataSource(videoPath);
                    videoPlayer.mediaPlayer.setOnPreparedListener(videoPlayer);
                    videoPlayer.mediaPlayer.setOnErrorListener(videoPlayer);
                    videoPlayer.mediaPlayer.setOnCompletionListener(videoPlayer);
                    videoPlayer.mediaPlayer.setOnSeekCompleteListener(videoPlayer);
                }

                videoPlayer.mediaPlayer.setDisplay(holder);
                videoPlayer.shouldPlay = true;
                videoPlayer.notifyCallback();

                // An already prepared player resumes only if autoSeek is set and playback has not
                // completed. The seeking flag is cleared first, and both branches then call
                // startPlayback.
                if (videoPlayer.prepared) {
                    if (videoPlayer.autoSeek && !videoPlayer.completed) {
                        if (videoPlayer.seeking) {
                            videoPlayer.seeking = false;
                            videoPlayer.startPlayback();
                        } else {
                            videoPlayer.startPlayback();
                        }
                    }
                } else {
                    videoPlayer.mediaPlayer.prepareAsync();
                }
            } catch (Exception ignored) {
            }
        }

        surfaceHolderOwner.surfaceView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        player.bringOverlaysToFront();

        VideoPlayer videoPlayer = player.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    @Override
    public final void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }
}
