package com.meishu.sdk.core.safe;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.TextureView;

/** A surface listener whose failures are caught; a failed destroy call releases the surface. */
public abstract class SafeSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    public abstract void safeOnSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    public abstract void safeOnSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height);

    public abstract boolean safeOnSurfaceTextureDestroyed(SurfaceTexture surface);

    public abstract void safeOnSurfaceTextureUpdated(SurfaceTexture surface);

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            safeOnSurfaceTextureAvailable(surface, width, height);
        } catch (Throwable t) {
            Log.w("SafeSurfaceTexture", "available", t);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        try {
            safeOnSurfaceTextureSizeChanged(surface, width, height);
        } catch (Throwable t) {
            Log.w("SafeSurfaceTexture", "size", t);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        try {
            return safeOnSurfaceTextureDestroyed(surface);
        } catch (Throwable t) {
            Log.w("SafeSurfaceTexture", "destroyed", t);
            return true;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        try {
            safeOnSurfaceTextureUpdated(surface);
        } catch (Throwable t) {
            Log.w("SafeSurfaceTexture", "updated", t);
        }
    }
}
