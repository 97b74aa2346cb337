package com.pelmebex.hnxwlb.txvideoplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * The video player of the video detail screens: a VideoView with the video's thumbnail shown until
 * playback starts; the screen hears of its events through VideoPlayCallbackImpl.
 */
public class SuperVideoPlayer extends FrameLayout {

    public final ImageView iv_thumb;
    private final VideoView video;
    private VideoPlayCallbackImpl callback;
    private MediaController.PageType pageType = MediaController.PageType.SHRINK;
    private boolean autoHideController;
    private int position;

    public SuperVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        iv_thumb = new ImageView(context);
        iv_thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(iv_thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                iv_thumb.setVisibility(GONE);
                if (callback != null) {
                    VodRspData data = new VodRspData();
                    data.duration = mp.getDuration();
                    data.width = mp.getVideoWidth();
                    data.height = mp.getVideoHeight();
                    callback.onLoadVideoInfo(data);
                }
            }
        });
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                iv_thumb.setVisibility(VISIBLE);
                if (callback != null) callback.onPlayFinish();
            }
        });
        video.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onSwitchPageType();
            }
        });
    }

    public void setVideoPlayCallback(VideoPlayCallbackImpl callback) {
        this.callback = callback;
    }

    public void setAutoHideController(boolean autoHide) {
        this.autoHideController = autoHide;
    }

    public void setPageType(MediaController.PageType pageType) {
        this.pageType = pageType;
    }

    public MediaController.PageType getPageType() {
        return pageType;
    }

    public void setPlayUrl(String url) {
        setVisibility(VISIBLE);
        video.setVideoURI(Uri.parse(url));
        video.start();
    }

    public void goOnPlay() {
        if (position > 0) {
            video.seekTo(position);
            video.start();
        }
    }

    /** Pauses; with keepPosition, goOnPlay resumes where it stopped. */
    public void pausePlay(boolean keepPosition) {
        position = keepPosition ? video.getCurrentPosition() : 0;
        video.pause();
    }

    public void onResume() {
        video.resume();
    }

    public void onPause() {
        if (video.isPlaying()) position = video.getCurrentPosition();
    }

    public void onDestroy() {
        video.stopPlayback();
        position = 0;
        iv_thumb.setVisibility(VISIBLE);
    }

    public interface VideoPlayCallbackImpl {
        void onCloseVideo();

        void onSwitchPageType();

        void onLoadVideoInfo(VodRspData data);

        void onPlayFinish();

        void onBack();
    }
}
