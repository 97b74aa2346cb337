/*
 * Reacts to the status that the deeplink transit activity reports for one link. Statuses 0, 2 and
 * 3 each report tracks, and the handled flag lets only the first of them run. Status 1 only
 * notifies the view and can repeat.
 */
package com.zj.ade.mgc.ad.base;

import com.zj.ade.internal.log.AdLog;
import com.zj.ade.mgc.ad.dp.MagicDeepLinkTransitActivity;

import java.util.List;

class MagicDeepLinkResultCallback implements MagicDeepLinkTransitActivity.ResultCallback {
    final MagicAdView adView;

    /**
     * The first list becomes fallbackUrls and the second becomes successUrls.
     */
    MagicDeepLinkResultCallback(MagicAdView adView, String str, int j, List list, List list1) {
        this.adView = adView;
        link = str;
        linkFlags = j;
        fallbackUrls = list;
        successUrls = list1;
    }

    public void onResult(int i) {
        AdLog.log(MagicAdView.getLogTag(adView), "deeplink transit result status=" + MagicDeepLinkTransitActivity.statusName(i));
        switch (i) {
            // Status 0 opens the link itself with the stored flags, then reports the fallback
            // URLs.
            case 0:
                if (handled) {
                    break;
                }
                handled = true;
                adView.openLink(link, linkFlags);
                MagicAdView.reportTracks(adView, fallbackUrls);
                break;
            // This case is not guarded by handled, so it does not block a later 0, 2 or 3.
            case 1:
                MagicAdView.onDeepLinkNotFound(adView);
                break;
            // Status 2 is the only case that reports successUrls, and it uses the secondary track
            // path.
            case 2:
                if (handled) {
                    break;
                }
                handled = true;
                MagicAdView.reportSecondaryTracks(adView, successUrls);
                break;
            case 3:
                if (handled) {
                    break;
                }
                handled = true;
                MagicAdView.reportTracks(adView, fallbackUrls);
                break;
        }
    }

    private String link;
    private int linkFlags;
    private List fallbackUrls;
    private List successUrls;
    private boolean handled;
}
