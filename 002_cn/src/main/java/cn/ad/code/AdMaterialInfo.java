/*
 * Mutable holder for one ad's content, links, media, size, location and state flags. Fields are
 * public and set directly, with getters only for location and height.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Advertising information entity
 */
public final class AdMaterialInfo {
    public int type;
    public int index;
    public Boolean optional;
    public long startTime;
    public long endTime;
    public String reqId;

    public String landingUrl;
    public String downloadUrl;
    public String deeplink;
    public String packageName;
    // The mini-program a click opens (WxMiniProgramLauncher): its app id, user name and path.
    public String wxAppId;
    public String miniProgramUserName;
    public String miniProgramPath;
    public String title;
    /**
     * subtitle and label start empty rather than null, extras starts as an empty map, and priority
     * starts at 0.
     */
    public String subtitle = "";
    public String description;
    public String imageUrl;
    public String videoUrl;
    public String iconUrl;
    public String appName;
    public int width;
    public int height;
    public Map extras = new HashMap();

    public double latitude;

    public double longitude;

    public double altitude;

    public int priority = 0;

    // Rendered at once by AdResponseDispatcher instead of being handed to the listener.
    public boolean sticky;

    public boolean valid;

    public boolean enabled;

    public long expireTime;

    public  JSONArray images;

    public  String label = "";

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public int getHeight(){
        return height;
    }

    public boolean closable;

    public boolean clickable;

    // The response item's fields AdListBuilder copies in besides the ones above.
    public String source;
    public int materialWidth;
    public int materialHeight;
    public String brandName;
    public String category;
    public String md5;
    public String actionUrl;
    public String tagLabel;
    public boolean isVideoType;
    public String templateId;
    public String shareUrl;
    public String extJson;
    public boolean hasReward;
    public String rewardName;
    public JSONArray materialArray;
    public String creativeId;
    public HashMap trackingParams;
    public int sourceType;
    public double price;
    public float offsetX;
    public float offsetY;
    public long extraTag;
    public boolean retryEnabled;
    public boolean loadCountFlag;
    public boolean errorFlag;
    public long requestTime;
    public long showTime;
    /** Whether DelayedRequestStrategy delays the follow-up of a loaded ad, and by how many seconds. */
    public boolean delayEnabled;

    public int delaySeconds;
}
