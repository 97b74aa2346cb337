/*
 * Forwards click, close and show events from an ExpressAdTask to its listener when one is set.
 * Clicks and shows are dropped while the task reports them blocked. Close always releases the
 * task's resources and then notifies. Errors are ignored.
 */
package cn.ad.code;

public final class SplashAdEventListener implements AdClickListener{
    public final ExpressAdTask owner;

    public SplashAdEventListener(ExpressAdTask task) {
        this.owner = task;
    }

    @Override
    public void onAdClicked() {
        if (!owner.isClickBlocked()) {
            AdInteractionCallback callback = owner.listener;
            if(callback != null) {
                callback.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClose() {
        // Resources are released before the listener hears onAdClose, even when no listener is
        // set.
        this.owner.releaseResources();
        AdInteractionCallback callback = owner.listener;
        if(callback != null) {
            callback.onAdClose();
        }

    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onAdShow() {
        if(!owner.isShowBlocked()) {
            AdInteractionCallback callback = owner.listener;
            if (callback != null) {
                callback.onAdShow();
            }
        }
    }
}
