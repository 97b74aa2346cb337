// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jyinter;

import java.util.Map;

public interface NativeADAppMiitInfo {
    String getAppName();

    long getAppPackageSize();

    String getAppVersion();

    String getDescriptionUrl();

    String getDeveloperName();

    String getIcpNumber();

    String getPermissionsInfo();

    Map getPermissionsMap();

    String getPermissionsUrl();

    String getPrivacyUrl();
}
