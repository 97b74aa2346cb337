/*
 * Adapts an IQyAppComplianceInfo and an extras map to AppInfoProvider. The app name comes from the
 * info object, and the version, URL, developer and ICP fields come from the map through
 * NativeDownloadAd.getNonBlankValue. Permission info, permission map and package size are fixed as
 * null, null and 0.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQyAppComplianceInfo;

import java.util.Map;

public final class AppComplianceInfo implements AppInfoProvider {
    public final IQyAppComplianceInfo info;
    /**
     * Held by reference and read again on each getter call, so later changes to the map show
     * through.
     */
    public final Map extras;

    public AppComplianceInfo(IQyAppComplianceInfo info, Map extras) {
        this.info = info;
        this.extras = extras;
    }

    @Override
    public final String getAppName() {
        IQyAppComplianceInfo info = this.info;
        // A null info object yields a null name instead of an exception.
        return info == null ? null : info.getAppName();
    }

    @Override
    public final String getPermissionsInfo() {
        return null;
    }

    @Override
    public final String getAppVersion() {
        return NativeDownloadAd.getNonBlankValue("", extras);
    }

    @Override
    public final String getDescriptionUrl() {
        return NativeDownloadAd.getNonBlankValue("", extras);
    }

    @Override
    public final String getDeveloperName() {
        return NativeDownloadAd.getNonBlankValue("", extras);
    }

    @Override
    public final long getAppPackageSize() {
        return 0;
    }

    @Override
    public final Map getPermissionsMap() {
        return null;
    }

    @Override
    public final String getPrivacyUrl() {
        return NativeDownloadAd.getNonBlankValue("", extras);
    }

    @Override
    public final String getIcpNumber() {
        return NativeDownloadAd.getNonBlankValue("", extras);
    }

    @Override
    public final String getPermissionsUrl() {
        return NativeDownloadAd.getNonBlankValue("", extras);
    }
}
