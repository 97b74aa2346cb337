/*
 * Rescales the detail screen's TextureView whenever the video size changes, using the surface size
 * stored by MsDetailSurfaceTextureListener.
 */
package com.meishu.sdk.activity;

import android.media.MediaPlayer;
import android.view.TextureView;

import com.meishu.sdk.core.safe.SafeVideoSizeChangedListener;

class MsDetailVideoSizeListener extends SafeVideoSizeChangedListener {
    public final MsDetailActivity activity;
    public final TextureView textureView;

    public MsDetailVideoSizeListener(MsDetailActivity msdetailactivity, TextureView textureview)
    {
        activity = msdetailactivity;
        textureView = textureview;
    }

    @Override
    public void safeOnVideoSizeChanged(MediaPlayer mediaplayer, int width, int height)
    {
        if(MsDetailActivity.getMediaView(this.activity) != null)
        {
            // The width and height passed in are not used, and the stored surface size goes to
            // getTransformMatrix instead. Nothing happens while the media view is null.
            this.textureView.setTransform(MsDetailActivity.getMediaView(this.activity).getOwnVideoView().getTransformMatrix(MsDetailActivity.getSurfaceWidth(this.activity), MsDetailActivity.getSurfaceHeight(this.activity)));
            this.textureView.postInvalidate();
        }
    }
}
