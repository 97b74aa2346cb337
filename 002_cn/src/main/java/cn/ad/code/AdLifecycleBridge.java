// Written from its callers (the class is missing from the sources): NativeAdImpl hands it to the
// LifecycleView it keeps in the registered container, which tells the ad of the container's
// window attach and detach through it.
package cn.ad.code;

public final class AdLifecycleBridge implements AdMarker2 {
    public final NativeAdImpl adHolder;

    public AdLifecycleBridge(NativeAdImpl adHolder) {
        this.adHolder = adHolder;
    }
}
