/*
 * Relays splash ad events from SplashAdWrapper to the listener held by a
 * SplashAdLoadCallbackAdapter. The listener is fetched again through getListener on each event, so
 * a listener set or cleared later is honoured and events are dropped while none is set. onAdClose
 * is passed on as the listener's onAdClosed.
 */
package cn.ad.code;

public final class SplashAdEventForwarder extends SplashAdWrapper {

    public final SplashAdLoadCallbackAdapter owner;

    public SplashAdEventForwarder(SplashAdLoadCallbackAdapter owner, AdDelegate2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        if (SplashAdLoadCallbackAdapter.getListener(this.owner) != null) {
            SplashAdLoadCallbackAdapter.getListener(this.owner).onAdClicked();
        }
    }

    @Override
    public final void onAdClose() {
        if (SplashAdLoadCallbackAdapter.getListener(this.owner) != null) {
            SplashAdLoadCallbackAdapter.getListener(this.owner).onAdClosed();
        }
    }

    @Override
    public void onAdExposure() {
        if (SplashAdLoadCallbackAdapter.getListener(this.owner) != null) {
            SplashAdLoadCallbackAdapter.getListener(this.owner).onAdExposure();
        }
    }

    @Override
    public final void onAdShow() {
        if (SplashAdLoadCallbackAdapter.getListener(this.owner) != null) {
            SplashAdLoadCallbackAdapter.getListener(this.owner).onAdShow();
        }
    }

}
