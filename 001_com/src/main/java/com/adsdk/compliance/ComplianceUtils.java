package com.adsdk.compliance;

import com.adsdk.model.MaterialMeta;

/** Whether a download ad must show its app's compliance details before downloading. */
public final class ComplianceUtils {
    private ComplianceUtils() {
    }

    public static boolean needCheck(MaterialMeta meta) {
        return meta != null && meta.isDownloadAd() && meta.complianceCheck;
    }
}
