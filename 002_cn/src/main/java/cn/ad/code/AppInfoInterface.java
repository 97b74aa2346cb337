// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class AppInfoInterface {
    public String getAppName() { return null; }

    public long getAppPackageSize() { return 0; }

    public String getAppVersion() { return null; }

    public String getDescriptionUrl() { return null; }

    public String getDeveloperName() { return null; }

    public String getIcpNumber() { return null; }

    public String getPermissionsInfo() { return null; }

    public Map getPermissionsMap() { return null; }

    public String getPermissionsUrl() { return null; }

    public String getPrivacyUrl() { return null; }
}
