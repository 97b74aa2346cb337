package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PlayerState;
import java.util.HashMap;

/**
 * Stand-in for the native live player view: a texture view that keeps the player's state (preparing, playing,
 * paused, idle) and shows the buffering indicator until "playing", then hides it and the cover. It decodes and
 * shows no video; a start without a path reaches the error listener.
 */
public class PLVideoTextureView extends FrameLayout {
    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private final TextureView textureView;
    private AVOptions options = new AVOptions();
    private PLOnErrorListener onErrorListener;
    private View bufferingIndicator;
    private View coverView;
    private String videoPath;
    private PlayerState state = PlayerState.IDLE;
    private int aspectRatio = ASPECT_RATIO_ORIGIN;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    public void setCoverView(View view) {
        coverView = view;
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    public int getDisplayAspectRatio() {
        return aspectRatio;
    }

    public void setVideoPath(String path) {
        videoPath = path;
        state = PlayerState.IDLE;
    }

    public void start() {
        if (videoPath == null || videoPath.isEmpty()) {
            state = PlayerState.ERROR;
            if (onErrorListener != null) onErrorListener.onError(PLOnErrorListener.ERROR_CODE_OPEN_FAILED);
            return;
        }
        if (state == PlayerState.PAUSED) {
            state = PlayerState.PLAYING;
            return;
        }
        state = PlayerState.PREPARING;
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(VISIBLE);
        post(() -> {
            if (state != PlayerState.PREPARING) return;
            state = PlayerState.PLAYING;
            if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
            if (coverView != null) coverView.setVisibility(GONE);
        });
    }

    public void pause() {
        if (state == PlayerState.PLAYING || state == PlayerState.PREPARING) state = PlayerState.PAUSED;
    }

    public void stopPlayback() {
        state = PlayerState.IDLE;
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    /** The stream's metadata: only what is known here (the path). */
    public HashMap<String, String> getMetadata() {
        HashMap<String, String> metadata = new HashMap<>();
        if (videoPath != null) metadata.put("path", videoPath);
        return metadata;
    }
}
