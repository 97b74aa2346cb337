/*
 * Adapts a CommonVideoView, taken from a VOLCVideoView, to the VideoController interface, with a
 * VideoItem supplying the URL, covers and duration. The constructor loads the item's URL into the
 * view. Play, pause, mute and seek do nothing while the item is locked or the view is null.
 * Rotation is only stored here and decides isFull. changeUrl restarts the view on a new source and
 * then sends an event to the VOLCVideoView.
 */
package com.pelmebex.hnxwlb.libs.video;

import android.content.Context;
import android.view.Surface;

import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoView;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent;

public class VOLCVideoController implements VideoController {

    private static final String TAG = "VOLCVideoController";
    private final Context mContext;
    private final VideoItem mVideoItem;
    private CommonVideoView mVideoView;
    private VOLCVideoView volcVideoView;
    private boolean isMuted = false;
    private boolean isLooping = false;
    private int rotation = 0;
    private VideoPlayListener mVideoPlayListener;
    public VOLCVideoController(Context context, VideoItem videoItem, VOLCVideoView videoView) {
        mContext = context;
        mVideoItem = videoItem;
        mVideoView = videoView.mDKVideoView;
        this.volcVideoView = videoView;
        // The videoItem must be non-null here, because its URL is read without a check. A null URL
        // leaves the view with no source.
        if (mVideoView != null && mVideoItem.getVideoUrl() != null) {
            mVideoView.setUrl(videoItem.getVideoUrl());
        }
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        mVideoPlayListener = videoPlayListener;
    }

    @Override
    public long getDuration() {
        // The item's duration wins unless it is 0. Otherwise the player's value is divided by 1000
        // with integer division, so 125400 gives 125.
        long result = mVideoItem != null ? mVideoItem.getViewDuration() : 0;
        if (result == 0 && mVideoView != null) {
            result = mVideoView.getDuration() / 1000;
        }
        return result;
    }

    @Override
    public void play() {
        if (mVideoView != null && !mVideoItem.isLocked()) {
            // Unmuting before start means an earlier mute() does not carry over into a new play().
            isMuted = false;
            mVideoView.setMute(false);
            mVideoView.start();
        }
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public void pause() {
        if (mVideoView != null && !mVideoItem.isLocked()) {
            mVideoView.pause();
        }
    }

    @Override
    public void release() {
        // Unlike the playback commands, release ignores the lock.
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void mute() {
        if (mVideoView != null && !mVideoItem.isLocked()) {
            isMuted = true;
            mVideoView.setMute(isMuted);
        }
    }

    @Override
    public void seekTo(int ms) {
        if (mVideoView != null && !mVideoItem.isLocked()) {
            mVideoView.seekTo(ms);
        }
    }

    @Override
    public void setSurface(Surface surface) {

    }

    @Override
    public boolean isPlaying() {
        return mVideoView != null && mVideoView.isPlaying();
    }

    @Override
    public boolean isPaused() {
        // This is exactly the negation of isPlaying, so an absent, stopped or not-yet-started view
        // reports paused.
        return mVideoView == null || !mVideoView.isPlaying();
    }

    @Override
    public boolean isLooping() {
        return isLooping;
    }

    @Override
    public String getCover() {
        return mVideoItem != null ? mVideoItem.getCover() : "";
    }


    @Override
    public String getSetCover() {
        return mVideoItem != null ? mVideoItem.getSetCover() : "";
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
        // The width is index 0 of getVideoSize and the height is index 1.
        return mVideoView != null ? mVideoView.getVideoSize()[0] : 0;
    }

    @Override
    public int getVideoHeight() {
        return mVideoView != null ? mVideoView.getVideoSize()[1] : 0;
    }

    @Override
    public int getCurrentPlaybackTime() {
        // The long position is narrowed to int.
        return mVideoView != null ? (int)mVideoView.getCurrentPosition() : 0;
    }

    @Override
    public boolean isFull() {
        // Only quarter turns count as full, so 0 and 180 both return false.
        return rotation == 90 || rotation == 270;
    }

    @Override
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * 设置倍数
     *
     * @param speed 倍数，0.5 代表0.5倍
     */
    public void setSpeed(float speed) {
        if(mVideoView != null){
            mVideoView.setSpeed(speed);
        }
    }

    public float getSpeed() {
        if(mVideoView != null){
            return mVideoView.getSpeed();
        }
        // With no view the speed reads as 0, not 1.
        return 0;
    }

    public boolean canSetSpeed() {
        if(mVideoView == null){
            return false;
        }
        return mVideoView.canSetSpeed();
    }


    public void changeUrl(String url) {
        if (mVideoView != null) {
            // The view is released before the new URL is set and playback restarts. The layer
            // event 3336 follows the restart. The lock is not checked here.
            mVideoView.release();
            mVideoView.setUrl(url);
            mVideoView.start();
            volcVideoView.notifyEvent(new CommonLayerEvent(3336));
        }
    }


    public String getVideoUrl(){
        // Returns null, not an empty string, when there is no item.
        return mVideoItem != null ? mVideoItem.getVideoUrl() : null;
    }


}
