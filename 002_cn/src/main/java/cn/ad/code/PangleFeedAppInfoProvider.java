/*
 * Exposes a Pangle feed ad's compliance details through AppInfoProvider by calling
 * PangleFeedAdWrapper.getComplianceInfo on every request. Each getter that reads compliance info
 * returns null when the wrapper has none. Package size is always 0, and the ICP number and
 * permissions text are always null.
 */
package cn.ad.code;

import java.util.Map;

public final class PangleFeedAppInfoProvider implements AppInfoProvider {
    public final PangleFeedAdWrapper adData;

    public PangleFeedAppInfoProvider(PangleFeedAdWrapper pangleFeedAdWrapper) {
        this.adData = pangleFeedAdWrapper;
    }

    @Override
    public final long getAppPackageSize() {
        return 0L;
    }

    @Override
    public final String getAppName() {
        // getComplianceInfo is called twice, once for the null check and once for the value, so
        // the check only holds if both calls return the same object.
        return PangleFeedAdWrapper.getComplianceInfo(this.adData) != null ? PangleFeedAdWrapper.getComplianceInfo(this.adData).getAppName() : null;
    }

    @Override
    public final String getAppVersion() {
        return PangleFeedAdWrapper.getComplianceInfo(this.adData) != null ? PangleFeedAdWrapper.getComplianceInfo(this.adData).getAppVersion() : null;
    }

    @Override
    public final String getDescriptionUrl() {
        // Only this getter and getPermissionsUrl catch Throwable, so an error here yields null,
        // while the other getters let errors propagate.
        try {
            return PangleFeedAdWrapper.getComplianceInfo(this.adData) != null ? PangleFeedAdWrapper.getComplianceInfo(this.adData).getFunctionDescUrl() : null;
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public final String getDeveloperName() {
        return PangleFeedAdWrapper.getComplianceInfo(this.adData) != null ? PangleFeedAdWrapper.getComplianceInfo(this.adData).getDeveloperName() : null;
    }

    @Override
    public final String getIcpNumber() {
        return null;
    }

    @Override
    public final Map getPermissionsMap() {
        return PangleFeedAdWrapper.getComplianceInfo(this.adData) != null ? PangleFeedAdWrapper.getComplianceInfo(this.adData).getPermissionsMap() : null;
    }

    @Override
    public final String getPermissionsInfo() {
        return null;
    }

    @Override
    public final String getPermissionsUrl() {
        try {
            // Like getDescriptionUrl, any error thrown while reading the URL becomes null.
            return PangleFeedAdWrapper.getComplianceInfo(this.adData) != null ? PangleFeedAdWrapper.getComplianceInfo(this.adData).getPermissionUrl() : null;
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public final String getPrivacyUrl() {
        return PangleFeedAdWrapper.getComplianceInfo(this.adData) != null ? PangleFeedAdWrapper.getComplianceInfo(this.adData).getPrivacyUrl() : null;
    }
}
