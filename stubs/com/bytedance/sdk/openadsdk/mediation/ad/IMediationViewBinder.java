// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** View ids of a self-rendered mediated ad's layout. */
public interface IMediationViewBinder {
    int getLayoutId();

    int getMediaViewId();
}
