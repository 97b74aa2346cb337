/*
 * Connects the detail screen's TextureView to the video player inside the ad's media view. When
 * the texture becomes available, the surface size is stored on the activity, the texture is
 * wrapped in a new Surface and given to the player, and the view is scaled with the video view's
 * transform matrix. The listener keeps the last Surface it made, so a newer one can replace it and
 * release it.
 */
package com.meishu.sdk.activity;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.meishu.sdk.ad.view.MsVideoTextureView;
import com.meishu.sdk.core.safe.SafeSurfaceTextureListener;

class MsDetailSurfaceTextureListener extends SafeSurfaceTextureListener {
    public final MsDetailActivity activity;
    public final TextureView textureView;
    /**
     * Last Surface this listener attached to the player; null until the first attach, and compared
     * by reference to decide what may be released.
     */
    private Surface madeSurface;

    public MsDetailSurfaceTextureListener(MsDetailActivity msdetailactivity, TextureView textureview)
    {
        activity = msdetailactivity;
        textureView = textureview;
    }

    @Override
    public boolean safeOnSurfaceTextureDestroyed(SurfaceTexture surfacetexture)
    {
        // Returning true lets the framework release the SurfaceTexture itself once it is
        // destroyed.
        return true;
    }

    @Override
    public void safeOnSurfaceTextureSizeChanged(SurfaceTexture surfacetexture, int width, int height)
    {
    }

    @Override
    public void safeOnSurfaceTextureUpdated(SurfaceTexture surfacetexture)
    {
    }

    @Override
    public void safeOnSurfaceTextureAvailable(SurfaceTexture surfacetexture, int width, int height)
    {
        // The size is stored before anything else, so MsDetailVideoSizeListener can build its
        // matrix from it later, even when the media view is null.
        MsDetailActivity.setSurfaceWidth(this.activity, width);
        MsDetailActivity.setSurfaceHeight(this.activity, height);
        if(MsDetailActivity.getMediaView(this.activity) != null)
        {
            Surface surface = new Surface(surfacetexture);
            MsVideoTextureView ownVideoView = MsDetailActivity.getMediaView(this.activity).getOwnVideoView();
            // Attach the new surface to the video player, if one exists
            try
            {
                MediaPlayer mediaPlayer = ownVideoView.mediaPlayer;
                if(mediaPlayer != null)
                {
                    Surface oldSurface = ownVideoView.surface;
                    ownVideoView.surface = surface;
                    mediaPlayer.setSurface(surface);
                    // Only a surface this screen made is released; the ad view's own surface goes
                    // back to the player on close.
                    if(oldSurface != null && oldSurface == madeSurface)
                    {
                        oldSurface.release();
                    }
                    madeSurface = surface;
                }
                else
                {
                    // With no player there is nothing to draw into, so the new Surface is released
                    // at once and madeSurface keeps its old value.
                    surface.release();
                }
            }
            catch (Throwable throwable)
            {
                throwable.printStackTrace();
            }
            // The transform is applied even when attaching failed above, because the catch only
            // prints the error.
            this.textureView.setTransform(MsDetailActivity.getMediaView(this.activity).getOwnVideoView().getTransformMatrix(width, height));
            this.textureView.postInvalidate();
        }
    }
}
