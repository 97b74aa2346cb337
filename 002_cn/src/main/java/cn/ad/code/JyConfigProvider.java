/*
 * Exposes a JyConfig as an AdInfoBase, answering each getter from the matching JyConfig value.
 * Every getter returns null, or false for isReady, when jyConfig is null or the JyConfig call
 * throws. Callers must therefore handle missing values.
 */
package cn.ad.code;

import android.text.TextUtils;

import cn.jy.ad.sdk.jycfg.JyConfig;
import cn.jy.ad.sdk.jycfg.ctr.CustomController;

import java.util.Map;

public final class JyConfigProvider extends AdInfoBase {
    public JyConfig jyConfig;

    public JyConfigProvider(JyConfig jyConfig) {
        this.jyConfig = jyConfig;
    }


    @Override
    public final String getCodeId() {
        // TextUtils.isEmpty(null) is always true, so the app id is read whenever jyConfig is set.
        String codeId = null;

        try {
            if (TextUtils.isEmpty(null)) {
                JyConfig config = this.jyConfig;
                if (config != null) {
                    codeId = config.getAppId();
                }
            }
        } catch (Throwable e) {
        }
        return codeId;
    }

    /**
     * Returns JyConfig.isLimitPersonalAds, so true means personalised ads are limited;
     * AdSettingsHolder.isLimitPersonalAds reads the value through this method.
     */
    @Override
    public final boolean isReady() {
        boolean limited = false;

        try {
            JyConfig config = this.jyConfig;
            if (config != null) {
                limited = config.isLimitPersonalAds();
            }

            return limited;
        } catch (Throwable e) {
            return limited;
        }
    }

    /**
     * Returns the direct-download network type array from JyConfig unchanged.
     */
    @Override
    public final int[] getExpressSizes() {
        try {
            JyConfig config = this.jyConfig;
            return config != null ? config.getDirectDownloadNetworkTypes() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Builds a new JyCustomControllerAdapter on every call; returns null when there is no custom
     * controller.
     */
    @Override
    public final ControllerBase getBidInfo() {
        try {
            JyConfig config = this.jyConfig;
            if (config != null) {
                CustomController customController = config.getCustomController();
                if (customController != null) {
                    return new JyCustomControllerAdapter(customController);
                }
            }

            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns the JyConfig extra user data map.
     */
    @Override
    public final Map getExtras() {
        try {
            JyConfig config = this.jyConfig;
            return config != null ? config.getExtraUserData() : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
