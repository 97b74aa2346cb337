/*
 * Requests an iQiyi full-screen video ad for the request's code id. A loaded ad is wrapped in a
 * FullScreenAd and delivered as a one-element list; no SDK client fails with 664017, a missing ad
 * with 664001, an SDK error with its own code and message.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.Collections;

public final class QyFullScreenLoader extends AbstractAdLoader implements IQYNative.FullScreenAdListener {

    @Override
    public final void loadAd3() {
        QyClient client = QySdk.getAdClient();
        if (client == null) {
            listener.onAdFailed(664017, "");
            return;
        }
        QyAdSlot slot = QyAdSlot.newQyFullScreenAdSlot().codeId(adRequest.getAppId())
                .isMute(adRequest.getTracker().isMuted()).build();
        client.createAdNative(adRequest.getContext()).loadFullScreenAd(slot, this);
    }

    @Override
    public final void onFullScreenAdLoad(IQyFullScreenAd ad) {
        if (ad == null) {
            AdFailureReporter.reportFailure("请求联盟广告失败", "_对象为空", listener, 664001);
            return;
        }
        listener.onADLoaded(Collections.singletonList(new FullScreenAd(adRequest, ad)));
    }

    @Override
    public final void onError(int code, String msg) {
        listener.onAdFailed(code, msg);
    }
}
