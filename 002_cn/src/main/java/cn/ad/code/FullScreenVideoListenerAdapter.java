// Written from its callers (the class is missing from the sources): hands the full-screen video
// handle's events to the host's JyFullScreenVideo listener.
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFullScreenVideo;

public class FullScreenVideoListenerAdapter implements FullScreenAdListener3 {
    public final JyFullScreenVideo.AdInteractionListener listener;

    public FullScreenVideoListenerAdapter(JyFullScreenVideo.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public void onAdClose() {
        if (listener != null) listener.onAdClose();
    }

    @Override
    public void onVideoComplete() {
        if (listener != null) listener.onVideoComplete();
    }
}
