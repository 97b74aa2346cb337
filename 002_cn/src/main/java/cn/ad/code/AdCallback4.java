package cn.ad.code;

public interface AdCallback4 {
    void onAdClicked();

    void onAdClosed();

    void onAdShown();

    void onDeeplinkFail();

    void onError(int i);

    boolean isReady();
}
