// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation data of a native or feed ad. */
public interface MediationNativeManager extends MediationBaseManager {
    /** Whether the SDK renders the ad (template) rather than the app. */
    boolean isExpress();

    boolean hasDislike();
}
