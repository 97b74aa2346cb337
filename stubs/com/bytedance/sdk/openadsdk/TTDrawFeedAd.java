// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

/** A full-screen in-feed video ad. */
public interface TTDrawFeedAd extends TTFeedAd {
    interface DrawVideoListener {
        void onClickRetry();

        void onClick();
    }

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setPauseIcon(Bitmap icon, int size);

    void setDrawVideoListener(DrawVideoListener listener);
}
