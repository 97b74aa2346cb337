/*
 * ProxyCallback whose registerListener stores the given Pausable as the presenter's
 * secondPausable, replacing any earlier one.
 */
package cn.ad.code;

public final class StateBinder implements ProxyCallback {
    public final RewardPopupPresenter target;

    public StateBinder(RewardPopupPresenter rewardPopupPresenter) {
        this.target = rewardPopupPresenter;
    }

    @Override
    public final void registerListener(Pausable videoPlayer) {
        this.target.secondPausable = videoPlayer;
    }
}
