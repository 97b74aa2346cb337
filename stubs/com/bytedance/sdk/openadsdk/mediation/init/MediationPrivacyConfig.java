// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig implements com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig {
    public java.util.List getCustomAppList() {
        return null;
    }
    public java.util.List getCustomDevImeis() {
        return null;
    }
}
