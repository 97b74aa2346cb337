/*
 * Answers AppInfoProvider queries from the native response inside a BaiduNativeAd, reading one
 * field afresh on every call. The permission map, ICP number and permission text are not provided
 * and always return null.
 */
package cn.ad.code;

import java.util.Map;

/**
 * 百度应用信息提供者
 * <p>
 * 实现AppInfoProvider接口，从百度原生广告中提取应用信息（应用名称、版本、权限等）
 */
public final class BaiduNativeAppInfoProvider implements AppInfoProvider {

    /**
     * 百度原生广告数据
     */
    public final BaiduNativeAd ad;

    /**
     * 构造函数
     * @param baiduNativeAd 百度原生广告数据
     */
    public BaiduNativeAppInfoProvider(BaiduNativeAd baiduNativeAd) {
        this.ad = baiduNativeAd;
    }

    @Override
    public final String getAppName() {
        return BaiduNativeAd.getNativeResponse(this.ad).getBrandName();
    }

    @Override
    public final long getAppPackageSize() {
        return BaiduNativeAd.getNativeResponse(this.ad).getAppSize();
    }

    @Override
    public final String getAppVersion() {
        return BaiduNativeAd.getNativeResponse(this.ad).getAppVersion();
    }

    @Override
    public final String getDescriptionUrl() {
        // Only this getter catches throwables and returns null; the other getters let any
        // exception from reading the response reach the caller.
        try {
            return BaiduNativeAd.getNativeResponse(this.ad).getAppFunctionLink();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final String getDeveloperName() {
        return BaiduNativeAd.getNativeResponse(this.ad).getPublisher();
    }

    @Override
    public final Map getPermissionsMap() {
        return null;
    }

    @Override
    public final String getPermissionsUrl() {
        return BaiduNativeAd.getNativeResponse(this.ad).getAppPermissionLink();
    }

    @Override
    public final String getPrivacyUrl() {
        return BaiduNativeAd.getNativeResponse(this.ad).getAppPrivacyLink();
    }

    @Override
    public final String getIcpNumber() {
        return null;
    }

    @Override
    public final String getPermissionsInfo() {
        return null;
    }
}
