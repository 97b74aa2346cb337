/*
 * Handles the result of loading the ad control configuration through the static
 * AdManager2.initialized flag and the TypeFilterConfig in ServiceProvider.sharedService. On
 * success, while not yet initialised, it fills the blocked-type set from the parsed entries and
 * calls initAds, and then runs postInit on every success. On failure after initialisation, it
 * rolls that state back unless the stored AdControlInfo is active.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdControlListener implements LoadCallback {

    @Override
    public final void onSuccess(@Nullable AdBase requstInfo) {
        AdControlInfo adControlInfo;
        ArrayList<AdControlItem> adItems;

        // The cast sits outside the try, so delivering any AdBase other than AdControlInfo makes this
        // callback throw.
        adControlInfo = (AdControlInfo) requstInfo;
        // Everything below, including postInit, runs inside a catch-all, so parsing or
        // initialisation errors are swallowed and never reach the loader.
        try {
            if (!AdManager2.initialized) {
                TagRegistry.setAll("{广告控制系统}").getClass();

                // 解析广告条目
                adItems = AdItemParser.parseAdItems(adControlInfo);

                if (adItems != null) {
                    for (AdControlItem adItem : adItems) {
                        // 跳过无效条目，其余加入屏蔽类型集合
                        if (adItem != null) {
                            // Each entry's priority is converted with AdPlatform.fromSdkId. The
                            // HashSet ignores duplicates, and null entries are skipped.
                            ServiceProvider.sharedService.blockedTypes.add(AdPlatform.fromSdkId(adItem.priority));
                        }
                    }
                }
                ThreadLocalHolder adLogger = TagRegistry.setAll("{广告控制系统}");
                HashSet blockedTypes = ServiceProvider.sharedService.blockedTypes;
                adLogger.getClass();
                AdManager2.initAds(adControlInfo);
            }
            // 初始化广告
            AdManager2.postInit();
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onFailed(int errorCode, String errorMsg) {
        // A failure matters only after initialisation; before that there is nothing to undo.
        if (AdManager2.initialized) {
            AdBase config = (AdControlInfo) GlobalRegistryHolder.registry.get(AdControlInfo.class);
            boolean isActive = config != null && ((AdControlInfo) config).active;
            // A missing stored AdControlInfo counts as inactive. Rollback returns initialized to false
            // and clears the blocked types, configJson and the ratio map, so the next successful
            // load rebuilds them from scratch.
            if (!isActive) {
                // 未激活时重置初始化状态并清除配置
                AdManager2.initialized = false;
                TypeFilterConfig typeFilterConfig = ServiceProvider.sharedService;
                typeFilterConfig.blockedTypes.clear();
                typeFilterConfig.configJson = null;
                HashMap hashMap = typeFilterConfig.ratioMap;
                if (hashMap != null) {
                    hashMap.clear();
                }
            }
        }
    }
}
