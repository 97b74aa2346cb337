// Written for the build: the members its callers in the SDK use.
package com.zj.ada.model;

public class TrackingContext extends com.zj.ada.model.TouchInfo {
    public void markEnd() {
    }
    public void markStart() {
    }
    public void setState(int p0) {
    }
}
