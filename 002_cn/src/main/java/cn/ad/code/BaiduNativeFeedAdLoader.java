/*
 * Starts a feed ad request through BaiduNativeManager, using the request's app id and its
 * placement as the app SID. Results go to a BaiduFeedAdLoader that wraps this loader.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;

public final class BaiduNativeFeedAdLoader extends AbstractAdLoader {

    public boolean loading = false;

    @Override
    public final void loadAd3() {
        RequestParameters.Builder builder =
                new RequestParameters.Builder();
        // A positive configured policy is used as is; zero or a negative value falls back to 1.
        int i = DownloadPolicyConfig.getConfirmPolicy();
        if (i > 0) {
            builder.downloadAppConfirmPolicy(i);
        } else {
            builder.downloadAppConfirmPolicy(1);
        }
        BaiduNativeManager manger = new BaiduNativeManager(getContext(), adRequest.getAppId());
        manger.setAppSid(adRequest.getPlacement());
        BaiduFeedAdLoader adListener = new BaiduFeedAdLoader(BaiduNativeFeedAdLoader.this);
        manger.loadFeedAd(builder.build(), adListener);
    }
}
