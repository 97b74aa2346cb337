/*
 * Adapts a BaseAdView to Pausable. It sets the paused flag before calling the matching pause
 * or resume, so the flag is already updated when that method runs.
 */
package cn.ad.code;

public final class PlayerControlAdapter implements Pausable {

    public final BaseAdView player;

    public PlayerControlAdapter(BaseAdView videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void pause() {
        player.paused = true;
        player.pause();
    }

    @Override
    public final void resume() {
        player.paused = false;
        player.resume();
    }
}
