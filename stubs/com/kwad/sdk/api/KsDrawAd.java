// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsDrawAd extends com.kwad.sdk.api.BaseKSAd {
    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    /** The draw view; the stand-in never holds a loaded ad, so there is none. */
    public android.view.View getDrawView(android.content.Context context) {
        return null;
    }

    public static interface AdInteractionListener {
        default void onAdClicked() {
        }
        default void onAdShow() {
        }
        default void onVideoPlayStart() {
        }
        default void onVideoPlayPause() {
        }
        default void onVideoPlayResume() {
        }
        default void onVideoPlayEnd() {
        }
        default void onVideoPlayError() {
        }
    }
    public <T> T getECPM() {
        return null;
    }
}
