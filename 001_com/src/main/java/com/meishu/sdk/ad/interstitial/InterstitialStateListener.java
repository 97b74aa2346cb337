package com.meishu.sdk.ad.interstitial;

/** The interstitial's state for the SDK's bookkeeping (rendered, shown, clicked, closed). */
public interface InterstitialStateListener {
    void changeRenderSuccess();

    void changeRenderError(int code, String message);

    void changeAdExposure();

    void changeAdClicked();

    void changeAdClosed();
}
