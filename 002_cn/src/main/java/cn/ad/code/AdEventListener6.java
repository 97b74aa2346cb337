/*
 * Turns popup ad events into updates on the owning RewardPopupPresenter and forwards them to its
 * callback. Showing the popup pauses the main and extra players, and closing it resumes them.
 */
package cn.ad.code;

public final class AdEventListener6 implements AdActionListener2 {
    public final RewardPopupPresenter owner;
    public final AdRequestParams adInfo;

    public AdEventListener6(RewardPopupPresenter owner, AdRequestParams adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public final boolean isValid() {
        return owner.valid;
    }

    @Override
    public void onAdClicked() {
        owner.clicked = true;
        // clickStatus is set to 1 under adInfo's monitor, and the clicked flag is raised before
        // the callback sees the click.
        synchronized (adInfo) {
            adInfo.clickStatus = 1;
        }
        owner.callback.onClicked(adInfo);
    }

    @Override
    public final void onAdClose() {
        owner.callback.onAdClose();
    }

    @Override
    public final void onClose() {
        owner.showing = false;
        owner.callback.onClosed();
        if (owner.mainPlayer != null) {
            owner.mainPlayer.resume();
        }
        if (owner.extraPlayer != null) {
            owner.extraPlayer.resume();
        }
    }

    @Override
    public final void onShow() {
        // showing is set before the callback fires; either player may be null and is then skipped.
        owner.showing = true;
        owner.callback.onShown();
        if (owner.mainPlayer != null) {
            owner.mainPlayer.pause();
        }
        if (owner.extraPlayer != null) {
            owner.extraPlayer.pause();
        }
    }
}
