// Written from its callers (VideoPresenter registers it with the config's callback proxy): an outside pause holds the video until an outside resume.
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

public final class PlayerStateAdapter implements Pausable {
    public final VideoPresenter presenter;

    public PlayerStateAdapter(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void pause() {
        // finished keeps visibility changes from resuming the video while it is held.
        presenter.finished = true;
        presenter.pause();
    }

    @Override
    public final void resume() {
        presenter.finished = false;
        presenter.resume();
    }
}
