/*
 * Requests a splash ad from the QySdk client and fails at once with code 664017 when no client is
 * available. Each slot disables pre-request and uses the tracker timeout multiplied by 1000.
 */
package cn.ad.code;

import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

public final class QySplashAdLoader extends AbstractAdLoader {
    public boolean isLoading = false;
    /**
     * requestCount mod 3 indexes {2, 0, 1}, so requests one to four get styles 2, 0, 1, 2.
     */
    public int requestCount = 0;

    @Override
    public final void loadAd3() {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            listener.onAdFailed(664017, "");
        } else {
            // cycles through the countdown styles on each request
            QyAdSlot adSlot = QyAdSlot.newQySplashAdSlot().codeId(adRequest.getAppId())
                    .supportPreRequest(false)
                    .setCountdownStyle((new int[]{2, 0, 1})[requestCount++ % 3])
                    .timeout(adRequest.getTracker().getTimeout() * 1000).build();
            client.createAdNative(adRequest.getContext()).loadSplashAd(adSlot, new SplashLoadListener(this));
        }
    }
}
