/*
 * Receives banner load results and reports them to the SplashModel's listener. Errors pass through
 * unchanged; a loaded banner is either rejected through AdFailureReporter or wrapped and delivered
 * as a one-element list.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;

import java.util.Collections;

public final class BannerAdListenerImpl implements IQYNative.BannerAdListener {

    public final SplashModel owner;

    public BannerAdListenerImpl(SplashModel model) {
        this.owner = model;
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        owner.listener.onAdFailed(errorCode, errorMessage);
    }

    @Override
    public final void onBannerAdLoad(IQyBanner banner) {
        // A null banner, or one without a view, is reported as a failure with code 664001 and is
        // not delivered.
        if (banner == null || banner.getBannerView() == null) {
            AdFailureReporter.reportFailure("\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25", "_\u5bf9\u8c61\u4e3a\u7a7a", owner.listener, 664001);
            return;
        }

        // Banners with a deep link are also rejected with the same code; only the detail suffix
        // differs.
        if (DeepLinkUtils.hasDeepLink(banner)) {
            AdFailureReporter.reportFailure("\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25", "_\u5feb\u5e94\u7528\u7269\u6599", owner.listener, 664001);
        } else {
            QyBannerAdWrapper wrapper = new QyBannerAdWrapper(owner.adRequest, banner);
            owner.listener.onADLoaded(Collections.singletonList(wrapper));
        }
    }
}
