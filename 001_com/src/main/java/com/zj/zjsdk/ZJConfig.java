package com.zj.zjsdk;

/** The SDK's start settings: app id, user id, debug flag and the ad server it asks. */
public final class ZJConfig {
    private final String appId;
    private final String userId;
    private final boolean debug;
    private final String serverUrl;

    private ZJConfig(Builder builder) {
        this.appId = builder.appId;
        this.userId = builder.userId;
        this.debug = builder.debug;
        this.serverUrl = builder.serverUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDebug() {
        return debug;
    }

    /** Base URL of the ad server; null or empty takes the system property zj.ad.server. */
    public String getServerUrl() {
        return serverUrl;
    }

    public static final class Builder {
        private final String appId;
        private String userId;
        private boolean debug;
        private String serverUrl;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder isDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public ZJConfig build() {
            return new ZJConfig(this);
        }
    }
}
