package com.meishu.sdk.ad.nativ;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meishu.sdk.ad.view.AdVideoState;
import com.meishu.sdk.ad.view.MsVideoTextureView;
import com.meishu.sdk.player.utils.MediaPlayerUtil;

/**
 * The ad's video: prepares the address (cached while it plays) on a texture, tells the listener
 * when it can start, and starts on {@link #start()}.
 */
public class NormalMediaView extends FrameLayout {
    private final MsVideoTextureView videoView;
    private final AdVideoState state = new AdVideoState();
    private String videoUrl;
    private boolean muted = true;

    public NormalMediaView(Context context) {
        super(context);
        videoView = new MsVideoTextureView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                videoView.surface = new Surface(texture);
                if (videoView.mediaPlayer != null) {
                    videoView.mediaPlayer.setSurface(videoView.surface);
                }
                videoView.setTransform(videoView.getTransformMatrix(width, height));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                videoView.setTransform(videoView.getTransformMatrix(width, height));
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    public void setMediaPlayListener(MediaPlayListener listener) {
        state.videoAdListener = listener;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Prepares the video; the listener hears when it can start. */
    public void setVideoUrl(String url) {
        this.videoUrl = url;
        MediaPlayer player = new MediaPlayer();
        videoView.mediaPlayer = player;
        if (videoView.surface != null) {
            player.setSurface(videoView.surface);
        }
        player.setOnPreparedListener(mp -> {
            state.videoState = AdVideoState.STATE_PREPARED;
            if (videoView.surface != null) {
                videoView.setTransform(videoView.getTransformMatrix(videoView.getWidth(), videoView.getHeight()));
            }
            if (muted) {
                mp.setVolume(0f, 0f);
            }
            if (state.videoAdListener != null) {
                state.videoAdListener.onPreparedStartPlay(mp.getDuration(), 0, muted);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            state.reportError(what, "player error " + extra);
            return true;
        });
        state.videoState = AdVideoState.STATE_PREPARING;
        MediaPlayerUtil.setDataSourceAndPrepare(player, state, url);
    }

    public void start() {
        if (videoView.mediaPlayer != null && state.videoState == AdVideoState.STATE_PREPARED) {
            videoView.mediaPlayer.start();
        }
    }

    public void release() {
        if (videoView.mediaPlayer != null) {
            videoView.mediaPlayer.release();
            videoView.mediaPlayer = null;
        }
    }

    public MsVideoTextureView getOwnVideoView() {
        return videoView;
    }

    public AdVideoState getVideoState() {
        return state;
    }

    /** The video's first frame (read from its address; call off the main thread). */
    public Bitmap getVideoThumb() {
        if (videoUrl == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new java.util.HashMap<>());
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
