// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public <T> T addExtra(java.lang.String p0, java.lang.String p1) {
            return null;
        }
        public <T> T build() {
            return null;
        }
        public <T> T downloadAppConfirmPolicy(int p0) {
            return null;
        }
        public <T> T setWidth(int p0) {
            return null;
        }
    }
}
