// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public java.lang.Object winEcpm;
    public <T> T setAdTitle(java.lang.String p0) {
        return null;
    }
    public <T> T setAdUserName(java.lang.String p0) {
        return null;
    }
    public <T> T setAdnName(java.lang.String p0) {
        return null;
    }
    public <T> T setAdnType(int p0) {
        return null;
    }
}
