// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public interface AppInfoInterface {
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
