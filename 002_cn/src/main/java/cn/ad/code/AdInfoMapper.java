/*
 * Builds an ApkInfo from a request config by copying the download URL and package name from
 * loadParams, and the app id, name, icon URL, description and version name from networkInfo.
 * Either source may be null, and its fields then keep ApkInfo's defaults.
 */
package cn.ad.code;

public final class AdInfoMapper {
    public static ApkInfo convert(AdRequestConfig adRequestConfig) {
        ApkInfo apkInfo = new ApkInfo();
        AdMaterialInfo adInfo = adRequestConfig.loadParams;
        if (adInfo != null) {
            apkInfo.downloadUrl = adInfo.downloadUrl;
            apkInfo.packageName = adInfo.packageName;
        }
        AdExtraInfo adExtraInfo = adRequestConfig.networkInfo;
        if (adExtraInfo != null) {
            apkInfo.appId = adExtraInfo.appId;
            apkInfo.appName = adExtraInfo.appName;
            apkInfo.iconUrl = adExtraInfo.iconUrl;
            apkInfo.description = adExtraInfo.description;
            apkInfo.versionName = adExtraInfo.versionName;
        }
        return apkInfo;
    }
}
