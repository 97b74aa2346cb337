// Written from its callers (LifecycleView, AdShowNotifier, NativeAdImpl): the view-lifecycle listener a native ad hands its LifecycleView.
package cn.ad.code;

public final class AdViewLifecycleBridge implements ViewLifeCycleListener {
    public final NativeAdImpl adHolder;

    public AdViewLifecycleBridge(NativeAdImpl adHolder) {
        this.adHolder = adHolder;
    }
}
