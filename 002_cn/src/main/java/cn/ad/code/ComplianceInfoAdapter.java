/*
 * Exposes a JYIBGGComplianceInfo through the AppInfoProvider interface. Each getter forwards to
 * the wrapped object without caching or conversion. The wrapped info has no source for permission
 * text or a permission map, so callers get only the permission URL.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGComplianceInfo;

import java.util.Map;

public final class ComplianceInfoAdapter implements AppInfoProvider {
    public final JYIBGGComplianceInfo info;

    @Override
    public final String getAppName() {
        return this.info.getAppName();
    }

    @Override
    public final long getAppPackageSize() {
        return this.info.getAppSize();
    }

    @Override
    public final String getAppVersion() {
        return this.info.getVersionName();
    }

    @Override
    public final String getDescriptionUrl() {
        return this.info.getDescriptionUrl();
    }

    @Override
    public final String getDeveloperName() {
        return this.info.getDeveloper();
    }

    @Override
    public final String getIcpNumber() {
        // The ICP number is taken from the info's ICP URL field as it is.
        return this.info.getIcpUrl();
    }

    @Override
    public final String getPermissionsInfo() {
        // Always null, so callers must handle a missing permission description.
        return null;
    }

    @Override
    public final Map getPermissionsMap() {
        // Always null, like the permission text above.
        return null;
    }

    @Override
    public final String getPermissionsUrl() {
        return this.info.getPermissionUrl();
    }

    @Override
    public final String getPrivacyUrl() {
        return this.info.getPrivacyUrl();
    }

    public ComplianceInfoAdapter(JYIBGGComplianceInfo jYIBGGComplianceInfo) {
        this.info = jYIBGGComplianceInfo;
    }
}
