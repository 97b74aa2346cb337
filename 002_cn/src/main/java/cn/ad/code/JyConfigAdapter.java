/*
 * Exposes either a bare app id or a host JyConfig through the AdInfoBase interface. Each getter
 * reads the config on demand and returns null or false when the config is absent or throws.
 */
package cn.ad.code;

import android.text.TextUtils;

import cn.jy.ad.sdk.controller.CustomController;
import cn.jy.ad.sdk.model.JyConfig;

import java.util.Map;

public final class JyConfigAdapter extends AdInfoBase {
    public String appId;
    public JyConfig config;

    public JyConfigAdapter(String appId) {
        this.appId = appId;
    }

    /**
     * Each constructor sets only its own source, so the other field stays null.
     */
    public JyConfigAdapter(JyConfig config) {
        this.config = config;
    }

    @Override
    public final String getCodeId() {
        try {
            // A non-empty appId takes precedence over the config's app id.
            if (!TextUtils.isEmpty(appId)) {
                return appId;
            }
            return config != null ? config.getAppId() : null;
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public final ControllerBase getBidInfo() {
        try {
            if (config != null) {
                CustomController controller = config.getCustomController();
                // Wraps the host CustomController in a new CustomControllerAdapter on every call.
                // Without a config or a controller the result is null.
                if (controller != null) {
                    return new CustomControllerAdapter(controller);
                }
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public final int[] getExpressSizes() {
        try {
            return config != null ? config.getDirectDownloadNetworkTypes() : null;
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public final Map getExtras() {
        try {
            return config != null ? config.getExtraUserData() : null;
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public final boolean isReady() {
        try {
            // Returns the config's limit-personal-ads flag and treats a missing config as false.
            return config != null ? config.isLimitPersonalAds() : false;
        } catch (Throwable t) {
            return false;
        }
    }
}
