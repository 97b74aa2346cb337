// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.base;

public class MagicExposureCallback {
    public <T> T onExposureConfirmed(android.view.View p0, boolean p1) {
        return null;
    }
    public <T> T onExposureStarted(android.view.View p0) {
        return null;
    }
    public <T> T onExposureStopped(android.view.View p0) {
        return null;
    }
}
