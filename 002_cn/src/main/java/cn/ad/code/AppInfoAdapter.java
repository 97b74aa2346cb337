/*
 * Fetches the download-app details through GdtNativeAdData.getMiitInfo on every call, so each
 * getter reads the ad's current info. The permissions map and permissions text always return null.
 */
package cn.ad.code;

import java.util.Map;

/**
 * 把广告的下载应用信息转成 AppInfoProvider 接口，信息缺失时返回 null 或 0。
 */
public final class AppInfoAdapter implements AppInfoProvider {

    public final GdtNativeAdData holder;

    public AppInfoAdapter(GdtNativeAdData holder) {
        this.holder = holder;
    }

    @Override
    public final String getAppName() {
        // getAppInfo runs twice in each getter, once for the null check and once for the value.
        return GdtNativeAdData.getMiitInfo(holder) != null ? GdtNativeAdData.getMiitInfo(holder).getAppName() : null;
    }

    @Override
    public final String getDeveloperName() {
        return GdtNativeAdData.getMiitInfo(holder) != null ? GdtNativeAdData.getMiitInfo(holder).getAuthorName() : null;
    }

    @Override
    public final long getAppPackageSize() {
        // Size is in bytes and falls back to 0L, not null, when there is no info.
        return GdtNativeAdData.getMiitInfo(holder) != null ? GdtNativeAdData.getMiitInfo(holder).getPackageSizeBytes() : 0L;
    }

    @Override
    public final String getAppVersion() {
        return GdtNativeAdData.getMiitInfo(holder) != null ? GdtNativeAdData.getMiitInfo(holder).getVersionName() : null;
    }

    @Override
    public final String getDescriptionUrl() {
        String str = null;
        // Unlike most getters, this one and the ICP number catch any throwable from the info
        // object and return null.
        try {
            if (GdtNativeAdData.getMiitInfo(holder) != null) {
                str = GdtNativeAdData.getMiitInfo(holder).getDescriptionUrl();
            }
        } catch (Throwable th) {
        }
        return str;
    }

    @Override
    public final String getPrivacyUrl() {
        return GdtNativeAdData.getMiitInfo(holder) != null ? GdtNativeAdData.getMiitInfo(holder).getPrivacyAgreement() : null;
    }

    @Override
    public final String getPermissionsUrl() {
        return GdtNativeAdData.getMiitInfo(holder) != null ? GdtNativeAdData.getMiitInfo(holder).getPermissionsUrl() : null;
    }

    @Override
    public final String getIcpNumber() {
        String str = null;
        try {
            if (GdtNativeAdData.getMiitInfo(holder) != null) {
                str = GdtNativeAdData.getMiitInfo(holder).getIcpNumber();
            }
        } catch (Throwable th) {
        }
        return str;
    }

    /**
     * Always null, because no permission map or permission text is exposed here.
     */
    @Override
    public final Map getPermissionsMap() {
        return null;
    }

    @Override
    public final String getPermissionsInfo() {
        return null;
    }
}
