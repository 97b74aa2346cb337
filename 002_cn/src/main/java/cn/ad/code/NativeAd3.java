/*
 * Contract for a renderable native ad that exposes its view and takes separate listeners for ad
 * events, interaction, and download or video callbacks.
 */
package cn.ad.code;

import android.view.View;

public interface NativeAd3 extends AdRenderable {
    void setListener(NativeAdInteractionForwarder listener);

    void setInteractionListener(RenderCallback2 listener);

    void setDownloadListener(VideoCallbackForwarder listener);

    View getAdView();

    @Override
    void render();
}
