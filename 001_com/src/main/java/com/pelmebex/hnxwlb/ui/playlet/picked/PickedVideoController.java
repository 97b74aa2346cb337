/*
 * Playback controller for one VideoItem that forwards play, pause, seek, mute and speed calls to
 * the CommonVideoView held by the given PickedVideoView. Metadata such as duration and cover URLs
 * comes from the VideoItem rather than the player. Full mode is derived only from the stored
 * rotation. Each player call is skipped when the player is null, and the getters then fall back to
 * 0, false or true for isPaused.
 */
package com.pelmebex.hnxwlb.ui.playlet.picked;

import android.content.Context;
import android.view.Surface;

import com.pelmebex.hnxwlb.libs.video.VideoController;
import com.pelmebex.hnxwlb.libs.video.VideoItem;
import com.pelmebex.hnxwlb.libs.video.VideoPlayListener;
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent;

public class PickedVideoController implements VideoController {

    private static final String TAG = "PickedVideoController";
    private final Context mContext;
    private final VideoItem mVideoItem;
    private CommonVideoView mVideoViewCore; // 播放器
    private VideoPlayListener mVideoPlayListener;
    private boolean isMuted = false;

    private boolean isLooping = false;
    private int rotation = 0;
    private PickedVideoView videoView; // 正在播放的视频对象

    public PickedVideoController(Context context, VideoItem videoItem,PickedVideoView videoView) {
        this.mContext = context;
        mVideoItem = videoItem;
        // The player is borrowed from the passed view; this controller does not create it.
        mVideoViewCore = videoView.mDKVideoView;
        this.videoView = videoView;
        // The URL is set only when both the player and the URL exist; otherwise no source is set
        // here.
        if (mVideoViewCore != null && videoItem.getVideoUrl() != null) {
            mVideoViewCore.setUrl(videoItem.getVideoUrl());
        }
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.mVideoPlayListener = videoPlayListener;
    }

    @Override
    public long getDuration() {
        if (mVideoItem != null) {
            // Duration comes from the item's metadata, not from the player.
            return mVideoItem.getViewDuration();
        }
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void play() {
        if (mVideoViewCore != null) {
            // Starting playback always clears mute, so an earlier mute() does not carry over into
            // play().
            isMuted = false;
            mVideoViewCore.setMute(false);
            mVideoViewCore.start();
        }
    }

    @Override
    public void pause() {
        if (mVideoViewCore != null) {
            mVideoViewCore.pause();
        }
    }

    @Override
    public void release() {
        if (mVideoViewCore != null) {
            mVideoViewCore.release();
        }
    }

    @Override
    public void mute() {
        if(mVideoViewCore != null){
            isMuted = true;
            mVideoViewCore.setMute(isMuted);
        }
    }

    @Override
    public void seekTo(int ms) {
        if (mVideoViewCore != null) {
            mVideoViewCore.seekTo(ms);
        }
    }

    @Override
    public boolean isPlaying() {
        if (mVideoViewCore != null) {
            return mVideoViewCore.isPlaying();
        }
        return false;
    }



    @Override
    public boolean isPaused() {
        // Reports true whenever the player is not playing, including before the first start, and
        // also reports paused when there is no player.
        if (mVideoViewCore != null)
            return !mVideoViewCore.isPlaying();
        return true;
    }

    @Override
    public boolean isLooping() {
        return isLooping;
    }

    @Override
    public String getCover() {
        if (mVideoItem != null)
            return mVideoItem.getCover();
        return "";
    }

    @Override
    public String getSetCover() {
        if (mVideoItem != null)
            return mVideoItem.getSetCover();
        return "";
    }

    @Override
    public VideoItem getVideoEntity() {
        return mVideoItem;
    }

    public VideoItem getVideoItem() {
        return mVideoItem;
    }

    @Override
    public int getVideoWidth() {
        if (mVideoViewCore != null) {
            // Index 0 of the size array is read as the width, and getVideoHeight reads index 1 as
            // the height.
            return mVideoViewCore.getVideoSize()[0];
        }
        return 0;
    }

    @Override
    public int getVideoHeight() {
        if (mVideoViewCore != null) {
            return mVideoViewCore.getVideoSize()[1];
        }
        return 0;
    }

    @Override
    public int getCurrentPlaybackTime() {
        if (mVideoViewCore != null) {
            // The player's position is narrowed from long to int here.
            return (int) mVideoViewCore.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public boolean isFull() {
        // Rotation 90 or 270 counts as full. For example, setRotation(270) makes this true, while
        // 0 or 180 does not.
        return rotation == 90 || rotation == 270;
    }

    @Override
    public void setRotation(int rotation) {
        // Only stores the value; nothing in this class rotates the view.
        this.rotation = rotation;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    public void setSpeed(float speed) {
        if (mVideoViewCore != null ) {
            mVideoViewCore.setSpeed(speed);
        }
    }

    public void changeUrl(String url) {
        if (mVideoViewCore != null) {
            // Releasing first drops the old source before the new URL is set, and start then
            // begins playback on the new one.
            mVideoViewCore.release();
            mVideoViewCore.setUrl(url);
            mVideoViewCore.start();
            // After the switch, event 3336 is sent through the view so its layers can react.
            videoView.notifyEvent(new CommonLayerEvent(3336));
        }
    }

    public String getVideoUrl() {
        if (mVideoItem != null){
            return  mVideoItem.getVideoUrl();
        }
        return null;
    }
}
