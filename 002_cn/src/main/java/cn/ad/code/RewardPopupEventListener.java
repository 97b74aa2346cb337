/*
 * Turns popup ad events into updates on the owning RewardPopupPresenter and forwards them to its
 * request callback. Showing the popup pauses the main and extra players, and closing it resumes them.
 */
package cn.ad.code;

public final class RewardPopupEventListener implements PresetCustomResultListener {
    public final RewardPopupPresenter owner;
    public final AdRequestParams adInfo;

    public RewardPopupEventListener(RewardPopupPresenter owner, AdRequestParams adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public final boolean isValid() {
        return owner.closed;
    }

    @Override
    public void onAdClicked() {
        owner.rewardEarned = true;
        // the click type (width) is set to 1 under adInfo's monitor, and the reward flag is raised before
        // the callback sees the click.
        synchronized (adInfo) {
            adInfo.width = 1;
        }
        owner.request.isValid(adInfo);
    }

    @Override
    public final void onAdClose() {
        owner.request.onAdClose();
    }

    @Override
    public final void onClose() {
        owner.popupShown = false;
        owner.request.onVideoResume();
        if (owner.firstPausable != null) {
            owner.firstPausable.resume();
        }
        if (owner.secondPausable != null) {
            owner.secondPausable.resume();
        }
    }

    @Override
    public final void onShow() {
        // popupShown is set before the callback fires; either player may be null and is then skipped.
        owner.popupShown = true;
        owner.request.onVideoAdPaused();
        if (owner.firstPausable != null) {
            owner.firstPausable.pause();
        }
        if (owner.secondPausable != null) {
            owner.secondPausable.pause();
        }
    }
}
