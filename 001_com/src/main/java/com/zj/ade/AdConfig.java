// Written for the build: the members its callers in the SDK use.
package com.zj.ade;

public class AdConfig {

    public static class ImpType {
        public static com.zj.ade.AdConfig.ImpType FEED;
    }
}
