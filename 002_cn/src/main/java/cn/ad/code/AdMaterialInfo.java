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
}
