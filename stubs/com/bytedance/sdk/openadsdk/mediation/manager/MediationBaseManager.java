// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    public <T> T destroy() {
        return null;
    }
    public <T> T getShowEcpm() {
        return null;
    }
}
