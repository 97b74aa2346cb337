/*
 * Requests one iQIYI banner from the QySdk client; the result reaches this loader's listener
 * through a BannerAdListenerImpl bound to it.
 */
package cn.ad.code;

import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

public class SplashModel extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            listener.onAdFailed(664017, "媒体未依赖对应联盟");
        } else {
            QyAdSlot slot = QyAdSlot.newQyBannerAdSlot().codeId(adRequest.getAppId()).adCount(1)
                    .volumeType(adRequest.getTracker().isMuted() ? 0 : 1).build();
            client.createAdNative(adRequest.getContext()).loadBannerAd(slot, new BannerAdListenerImpl(this));
        }
    }
}
