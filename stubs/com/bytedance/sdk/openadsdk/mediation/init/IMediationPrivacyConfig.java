// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

/** Privacy switches of the mediated networks. */
public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();

    default List<String> getCustomAppList() {
        return null;
    }

    default List<String> getCustomDevImeis() {
        return null;
    }
}
