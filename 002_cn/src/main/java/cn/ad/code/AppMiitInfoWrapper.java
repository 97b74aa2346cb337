/*
 * Adapts an AppInfoProvider to the NativeADAppMiitInfo interface by forwarding every getter,
 * unchanged, to the provider held in info. Nothing is cached or transformed, so each call reads
 * whatever the provider returns at that moment.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.NativeADAppMiitInfo;

import java.util.Map;

/**
 * 包装app信息提供者，实现NativeADAppMiitInfo接口
 */
public final class AppMiitInfoWrapper implements NativeADAppMiitInfo {
    /**
     * The field is never null-checked, so a null provider passed to the constructor makes every
     * getter throw NullPointerException.
     */
    public final AppInfoProvider info;

    public AppMiitInfoWrapper(AppInfoProvider appInfoProvider) {
        this.info = appInfoProvider;
    }

    @Override
    public final String getAppName() {
        return info.getAppName();
    }

    @Override
    public final long getAppPackageSize() {
        return info.getAppPackageSize();
    }

    @Override
    public final String getAppVersion() {
        return info.getAppVersion();
    }

    @Override
    public final String getDescriptionUrl() {
        return info.getDescriptionUrl();
    }

    @Override
    public final String getDeveloperName() {
        return info.getDeveloperName();
    }

    @Override
    public final String getIcpNumber() {
        return info.getIcpNumber();
    }

    @Override
    public final String getPermissionsInfo() {
        return info.getPermissionsInfo();
    }

    @Override
    public final Map getPermissionsMap() {
        // Returned as a raw Map exactly as the provider gives it; the wrapper itself makes no
        // copy.
        return info.getPermissionsMap();
    }

    @Override
    public final String getPermissionsUrl() {
        return info.getPermissionsUrl();
    }

    @Override
    public final String getPrivacyUrl() {
        return info.getPrivacyUrl();
    }
}
