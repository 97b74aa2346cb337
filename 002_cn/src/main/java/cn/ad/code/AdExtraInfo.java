// Written from its callers (the class is missing from the sources): the members they use, typed
// by what AdRequester/AdListBuilder write and the renderers read.
package cn.ad.code;

import org.json.JSONArray;

public class AdExtraInfo {
    public Object adType;
    public String appId;
    public String appName;
    public long appPackageSize;
    public String appVersion;
    public String buttonText;
    public String channel;
    public String deepLink;
    public String deeplinkUrl;
    public String description;
    public String descriptionUrl;
    public String developer;
    public String developerName;
    public String downloadUrl;
    public Object extraMap;
    public String fallbackLinkUrl;
    public String fallbackUrl;
    public String functionUrl;
    public String iconUrl;
    public String icpNumber;
    public String imageUrl;
    public JSONArray keywords;
    public String label;
    public String landingUrl;
    public String linkUrl;
    public int loadState;
    public Integer msid;
    public boolean openDirect;
    public String origin;
    public String packageName;
    public String permissionUrl;
    public String permissionsUrl;
    // The app's permissions as text and as a map (AppMiitInfoDelegate).
    public String permissionsInfo;
    public java.util.Map permissionsMap;
    public String placementId;
    public String posId;
    public String privacyUrl;
    public Integer psid;
    public int scene;
    public String secondLinkUrl;
    public String thirdLinkUrl;
    public String thirdPartyUrl;
    public Object timeout;
    public Object timestamp;
    public String title;
    public Object type;
    public String uri;
    public String vendor;
    public String versionName;
    public String videoUrl;
    public Object width;
}
