// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/** The SDK's init settings. */
public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean useMediation;
    private boolean allowShowNotify;
    private boolean debug;
    private MediationConfig mediationConfig;
    private TTCustomController customController;
    private int[] directDownloadNetworkType = new int[0];
    private boolean supportMultiProcess;
    private int titleBarTheme;
    private boolean useTextureView;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    public TTCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder useMediation(boolean use) {
            config.useMediation = use;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            config.allowShowNotify = allow;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            config.mediationConfig = mediationConfig;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            config.directDownloadNetworkType = types == null ? new int[0] : types;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            config.supportMultiProcess = support;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            config.titleBarTheme = theme;
            return this;
        }

        public Builder useTextureView(boolean use) {
            config.useTextureView = use;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
