/*
 * Stores the Pausable given to registerListener in the firstPausable field of the
 * RewardPopupPresenter passed at construction, replacing any earlier one.
 */
package cn.ad.code;

public final class ListenerBinder implements ProxyCallback {
    public final RewardPopupPresenter target;

    public ListenerBinder(RewardPopupPresenter presenter) {
        this.target = presenter;
    }

    @Override
    public final void registerListener(Pausable pausable) {
        this.target.firstPausable = pausable;
    }
}
