// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;

public class AdExtraInfo {
    public Object adType;
    public String appId;
    public String appName;
    public Object appPackageSize;
    public Object appVersion;
    public Object buttonText;
    public String channel;
    public Object deepLink;
    public Object deeplinkUrl;
    public String description;
    public Object descriptionUrl;
    public Object developer;
    public Object developerName;
    public Object downloadUrl;
    public Object extraMap;
    public String fallbackLinkUrl;
    public Object fallbackUrl;
    public String functionUrl;
    public String iconUrl;
    public Object icpNumber;
    public Object imageUrl;
    public JSONArray keywords;
    public Object landingUrl;
    public String linkUrl;
    public int loadState;
    public Integer msid;
    public boolean openDirect;
    public String origin;
    public Object packageName;
    public String permissionUrl;
    public Object permissionsUrl;
    public Object placementId;
    public Object posId;
    public String privacyUrl;
    public Integer psid;
    public Object scene;
    public String secondLinkUrl;
    public String thirdLinkUrl;
    public String thirdPartyUrl;
    public Object timeout;
    public Object timestamp;
    public Object title;
    public Object type;
    public String uri;
    public String vendor;
    public String versionName;
    public Object videoUrl;
    public Object width;

    public <T> T getReportRate() { return null; }

    public <T> T getSampleRate() { return null; }

    public <T> T getSecondaryRate() { return null; }
}
