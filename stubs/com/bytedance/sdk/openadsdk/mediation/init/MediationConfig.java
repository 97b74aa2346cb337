// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

/** Mediation settings of the SDK init: the local waterfall config and privacy flags. */
public class MediationConfig {
    private JSONObject customLocalConfig;
    private IMediationPrivacyConfig privacyConfig;
    private String publisherDid;
    private boolean openAdnTest;

    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }

    public IMediationPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setCustomLocalConfig(JSONObject localConfig) {
            config.customLocalConfig = localConfig;
            return this;
        }

        public Builder setPrivacyConfig(IMediationPrivacyConfig privacyConfig) {
            config.privacyConfig = privacyConfig;
            return this;
        }

        public Builder setPublisherDid(String did) {
            config.publisherDid = did;
            return this;
        }

        public Builder setOpenAdnTest(boolean open) {
            config.openAdnTest = open;
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
