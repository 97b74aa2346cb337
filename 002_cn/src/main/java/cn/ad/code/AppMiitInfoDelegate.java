/*
 * Exposes app details for a native ad by reading each field from the adapter's getAppMiitInfo()
 * result, at data.networkInfo (the ad's AdExtraInfo), on every call. Nothing is cached, so each
 * getter sees the current info object. A null anywhere along that chain throws NullPointerException to the caller.
 */
package cn.ad.code;

import java.util.Map;

public final class AppMiitInfoDelegate implements AppInfoProvider {
  public final NativeAdDelegate adData;

  public AppMiitInfoDelegate(NativeAdDelegate nativeAdHolder) {
    this.adData = nativeAdHolder;
  }

  @Override
  public final String getAppName() {
    // All ten getters walk the same chain, so a change to that structure must be made in each of
    // them.
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.appName;
  }

  @Override
  public final String getAppVersion() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.appVersion;
  }

  @Override
  public final String getPrivacyUrl() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.privacyUrl;
  }

  @Override
  public final String getDescriptionUrl() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.descriptionUrl;
  }

  @Override
  public final Map getPermissionsMap() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.permissionsMap;
  }

  @Override
  public final String getPermissionsUrl() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.permissionsUrl;
  }

  @Override
  public final String getDeveloperName() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.developerName;
  }

  @Override
  public final long getAppPackageSize() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.appPackageSize;
  }

  @Override
  public final String getPermissionsInfo() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.permissionsInfo;
  }

  @Override
  public final String getIcpNumber() {
    return adData.nativeAd.getAppMiitInfo().data.networkInfo.icpNumber;
  }
}
