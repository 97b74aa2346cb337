// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.natives;


public class JYIBGGComplianceInfo {
    public String getAppName() { return null; }

    public long getAppSize() { return 0; }

    public String getDescriptionUrl() { return null; }

    public String getDeveloper() { return null; }

    public String getIcpUrl() { return null; }

    public String getPermissionUrl() { return null; }

    public String getPrivacyUrl() { return null; }

    public String getVersionName() { return null; }
}
