package com.meishu.sdk.ad.nativ;

/** What an ad's video player tells its host. */
public interface MediaPlayListener {
    void onStartDownload();

    void onPreparedStartPlay(int duration, int position, boolean muted);

    void onPrepareError(int errorCode, String errorMsg);
}
