/*
 * Wraps an AdInfoBase provider together with an extras map. getSettingsHelper builds a
 * PermissionChecker from provider.getBidInfo() on the first call and reuses it after that, without
 * synchronization. isLimitPersonalAds reads provider.isReady(), records the value in extras under
 * "isLimitPersonalAds", and returns false if the provider throws.
 */
package cn.ad.code;

import java.util.HashMap;

public final class AdSettingsHolder {

    public final HashMap extras = new HashMap();

    public final AdInfoBase provider;
    public PermissionChecker settingsHelper;

    public AdSettingsHolder(AdInfoBase provider) {
        this.provider = provider;
    }

    public final PermissionChecker getSettingsHelper() {
        if (this.settingsHelper == null) {
            this.settingsHelper = new PermissionChecker(this.provider.getBidInfo());
        }

        return this.settingsHelper;
    }

    public final boolean isLimitPersonalAds() {
        boolean limited;

        try {
            limited = this.provider.isReady();
            this.extras.put("isLimitPersonalAds", limited);
        } catch (Throwable e) {
            limited = false;
        }
        return limited;
    }
}
