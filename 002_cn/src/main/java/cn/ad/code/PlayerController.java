/*
 * Pauses the video player while a component is shown and resumes it on dismiss. onResult resumes
 * only when fromWifiPlay is true and pauses otherwise.
 */
package cn.ad.code;

public final class PlayerController implements AdComponentListener {
    public final VideoAdView player;

    public PlayerController(VideoAdView player) {
        this.player = player;
    }

    @Override
    public final void onShow() {
        player.pause();
    }

    @Override
    public final void onDismiss() {
        player.resume();
    }

    @Override
    public final void onResult(boolean fromWifiPlay) {
        if (fromWifiPlay) {
            player.resume();
        } else {
            player.pause();
        }
    }
}
