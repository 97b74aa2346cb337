/*
 * Requests native ads from the QySdk client and routes the results to a UnionNativeListener bound
 * to this loader.
 */
package cn.ad.code;

import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QyVideoPlayOption;

/**
 * 功能介绍：请求QySdk原生广告
 */
public final class QyNativeAdLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3(){
        QyClient client = QySdk.getAdClient();
        // Without a client, the load fails at once with code 664017.
        if (client == null) {
            listener.onAdFailed(664017, "媒体未依赖对应联盟");
        } else {
            // The ad count comes from the tracker, and volumeType is 0 when muted and 1 otherwise.
            // Auto-download in the landing page is off.
            QyAdSlot slot = QyAdSlot.newQyNativeAdSlot().codeId(adRequest.getAppId()).adType(2).adCount(adRequest.getTracker().getAdCount()).volumeType(adRequest.getTracker().isMuted() ? 0 : 1).videoPlayOption(QyVideoPlayOption.ALWAYS).autoDownloadInLandingPage(false).build();
            client.createAdNative(adRequest.getContext()).loadNativeAd(slot, new UnionNativeListener(this));
        }
    }
}
