package com.pelrinex.business.api.common.player;

import android.util.Log;

import com.easefun.polyv.mediasdk.player.IjkLibLoader;

/**
 * Loads native libraries with System.loadLibrary. On a link failure it logs the error under the
 * video view's tag and then rethrows it, so the caller still sees the failure.
 */
class PLVIjkLibLoader implements IjkLibLoader {
    final PLVBaseVideoView videoView;

    PLVIjkLibLoader(PLVBaseVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException {
        try {
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            Log.e("PLVBaseVideoView", e.getMessage(), e);
            throw e;
        }
    }
}
