// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class SdkConfig {
    public java.lang.String appId;
    public com.kwad.sdk.api.KsInitCallback ksInitCallback;
    public com.kwad.sdk.api.KsInitCallback ksStartCallback;

    public static class Builder {
        public <T> T appId(java.lang.String p0) {
            return null;
        }
        public <T> T build() {
            return null;
        }
        public <T> T customController(com.kwad.sdk.api.KsCustomController p0) {
            return null;
        }
    }
}
