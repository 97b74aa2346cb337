// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

public class PlayerStateAdapter implements Pausable {
    public PlayerStateAdapter() {
    }

    public PlayerStateAdapter(VideoPresenter p0) {
    }
}
