// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.AdInteractionListener;
import cn.jy.ad.sdk.jyapi.JyFullScreenVideo;

/** Carries the app's interaction listener that a full-screen video wrapper sets on its ad. */
public class AdInteractionBridge {
    public AdInteractionListener listener;
    public JyFullScreenVideo.AdInteractionListener fullScreenListener;

    public AdInteractionBridge() {
    }

    public AdInteractionBridge(AdInteractionListener listener) {
        this.listener = listener;
    }

    public AdInteractionBridge(JyFullScreenVideo.AdInteractionListener listener) {
        this.fullScreenListener = listener;
    }
}
