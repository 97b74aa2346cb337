package com.meishu.sdk.ad.view;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

/** The texture an ad video plays on, with its player and surface; the video keeps its proportions. */
public class MsVideoTextureView extends TextureView {
    public MediaPlayer mediaPlayer;
    public Surface surface;

    public MsVideoTextureView(Context context) {
        super(context);
    }

    /** The transform that fits the player's video into a view of the size, centred. */
    public Matrix getTransformMatrix(int viewWidth, int viewHeight) {
        Matrix matrix = new Matrix();
        int videoWidth = 0;
        int videoHeight = 0;
        try {
            if (mediaPlayer != null) {
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
            }
        } catch (IllegalStateException ignored) {
        }
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return matrix;
        }
        float scale = Math.min((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
        float sx = videoWidth * scale / viewWidth;
        float sy = videoHeight * scale / viewHeight;
        matrix.setScale(sx, sy, viewWidth / 2f, viewHeight / 2f);
        return matrix;
    }
}
