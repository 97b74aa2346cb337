/*
 * Logs the outcome of one track report and, when the report failed, resends the same track name
 * and URL through the TrackerManager singleton.
 */
package com.zj.ade.mgc.ad.base;

import com.zj.ade.internal.log.AdLog;
import com.zj.ade.internal.track.TrackCallback;
import com.zj.ade.internal.tracker.TrackerManager;

class MagicTrackCallback implements TrackCallback {
    final MagicAdView adView;

    MagicTrackCallback(MagicAdView adView, String str, String str2, String str3) {
        this.adView = adView;
        label = str;
        trackName = str2;
        trackUrl = str3;
    }

    @Override
    public void onResult(boolean flag, String url) {
        // Logging happens only when a label was given. A null label still allows the retry below.
        if (label != null) {
            if (flag) {
                AdLog.log(MagicAdView.getLogTag(adView), "" + label +
                        "" + trackName);
            } else {
                AdLog.log(MagicAdView.getLogTag(adView), "" + label +
                        "" + trackName + ", error=" + url +
                        "\uff08\u5df2\u8f6c TrackerManager \u91cd\u8bd5\uff09");
            }
        }
        // Only failures are handed on. On failure the url parameter carries the error text that is
        // logged, while the retry uses the stored trackUrl.
        if (!flag) {
            // hand the failed report over to the tracker for retrying
            TrackerManager.getInstance()
                    .track(trackName, trackUrl);
        }
    }

    private String label;
    private String trackName;
    private String trackUrl;
}
