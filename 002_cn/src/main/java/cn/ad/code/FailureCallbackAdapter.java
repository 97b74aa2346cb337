/*
 * Listener that, on dismiss, calls RewardPopupPresenter.showClickResultPopup for its owner with new
 * AdRequestParams(2, 1). onShow does nothing.
 */
package cn.ad.code;

public final class FailureCallbackAdapter implements AdLifecycleListener {
    public final RewardPopupPresenter owner;

    public FailureCallbackAdapter(RewardPopupPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        RewardPopupPresenter.showClickResultPopup(owner,
                new AdRequestParams(2, 1));
    }

    @Override
    public final void onShow() {
    }
}
