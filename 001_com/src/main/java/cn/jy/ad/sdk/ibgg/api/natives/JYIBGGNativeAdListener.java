// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.natives;

import cn.jy.ad.sdk.ibgg.api.AdError;
import java.util.List;

public interface JYIBGGNativeAdListener {
    void onAdLoadError(AdError p0);

    void onAdLoadSuccess(List p0);
}
