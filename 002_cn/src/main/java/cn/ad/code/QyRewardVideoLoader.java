/*
 * Loads a reward video ad through the Qy SDK client and reports failure right away when no client
 * is available.
 */
package cn.ad.code;

import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

public final class QyRewardVideoLoader extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            // Without a client the load fails at once with code 664017 and an empty message.
            listener.onAdFailed(664017, "");
        } else {
            int orientation;
            // A tracker orientation of 2 is passed through; every other value becomes 1.
            if (adRequest.getTracker().getOrientation() == 2) {
                orientation = 2;
            } else {
                orientation = 1;
            }

            QyAdSlot slot = QyAdSlot.newQyAwardAdSlot().codeId(adRequest.getAppId()).isMute(adRequest.getTracker().isMuted()).rewardVideoAdOrientation(orientation).build();
            // Load results arrive at a QyRewardVideoLoadListener that refers back to this loader.
            client.createAdNative(adRequest.getContext()).loadRewardVideoAd(slot, new QyRewardVideoLoadListener(this));
        }

    }
}
