/*
 * Relays an interstitial's click, close and show events to the host adapter's listener. Errors are
 * dropped.
 */
package cn.ad.code;

public final class InterstitialAdEventForwarder implements ClickableAdListener {
    public final InterstitialAdAdapter2 host;

    public InterstitialAdEventForwarder(final InterstitialAdAdapter2 origin) {
        this.host = origin;
    }

    @Override
    public void onAdClicked() {
        // The listener is read on each event, so one set after construction still receives later
        // events. A null listener makes the event a no-op.
        if (this.host.listener != null) {
            this.host.listener.onAdClicked();
        }
    }

    @Override
    public final void onAdClose() {
        if (this.host.listener != null) {
            this.host.listener.onAdClose();
        }
    }

    @Override
    public final void onAdShow() {
        if (this.host.listener != null) {
            this.host.listener.onAdShow();
        }
    }

    @Override
    public final void onError(final int n, final String s) {
    }
}
