/*
 * Requests one Baidu portrait video ad. Express width and height are converted from dp to px, and
 * the manager is built with the app id and given the placement as app sid. PortraitVideoCallback
 * receives the result for this loader, while adLoaded is not set here.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;

/**
 * 百度广告
 *
 */
public final class BaiduPortraitVideoLoader extends AbstractAdLoader {

    public boolean adLoaded = false;

    @Override
    public final void loadAd3() {
        int width = DensityUtil.dpToPx(getContext(), getExpressWidth());
        int height = DensityUtil.dpToPx(getContext(), getExpressHeight(true));

        // 参数设置
        RequestParameters parameters = new RequestParameters.Builder()
                .setWidth(width)
                .setHeight(height)
                .downloadAppConfirmPolicy(1)
                .build();

        // 请求广告
        BaiduNativeManager manager = new BaiduNativeManager(getContext(), this.adRequest.getAppId());
        manager.setAppSid(this.adRequest.getPlacement());
        manager.loadPortraitVideoAd(parameters, new PortraitVideoCallback(this));
    }
}
