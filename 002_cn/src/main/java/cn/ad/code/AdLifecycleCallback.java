/*
 * Event callbacks for an ad, plus an isReady readiness query.
 */
package cn.ad.code;

public interface AdLifecycleCallback {
    void onAdClicked();

    void onAdClosed();

    void onAdShown();

    void onDeeplinkFail();

    void onError(int i);

    boolean isReady();
}
