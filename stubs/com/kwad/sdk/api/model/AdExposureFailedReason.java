// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api.model;


public class AdExposureFailedReason {
    public Object winEcpm;

    public void setAdTitle(String p0) { }

    public void setAdUserName(String p0) { }

    public void setAdnName(String p0) { }

    public void setAdnType(int p0) { }
}
