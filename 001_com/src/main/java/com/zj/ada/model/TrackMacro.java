// Written for the build: the members its callers in the SDK use.
package com.zj.ada.model;

public class TrackMacro {
    public <T> T onTouchDown() {
        return null;
    }
    public <T> T onTouchUp() {
        return null;
    }
    public com.zj.ada.model.TrackMacro setAdView(android.view.ViewGroup p0, android.view.ViewGroup p1) {
        return this;
    }
    public com.zj.ada.model.TrackMacro setClickPoints(float p0, float p1, float p2, float p3) {
        return this;
    }
    public com.zj.ada.model.TrackMacro setClickType(int p0) {
        return this;
    }
    public com.zj.ada.model.TrackMacro setPrice(java.lang.String p0) {
        return this;
    }
    public com.zj.ada.model.TrackMacro setVideoProgress(int p0) {
        return this;
    }
}
