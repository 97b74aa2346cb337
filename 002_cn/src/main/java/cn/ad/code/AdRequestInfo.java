/*
 * Plain data holder extending AdBase with the size, timing, ordering and text fields of one ad
 * request; it has no methods and sets no defaults, so every field starts at zero or null until
 * assigned.
 */
package cn.ad.code;

import org.json.JSONArray;

public final class AdRequestInfo extends AdBase {
    public int adType;
    public int count;
    public int height;
    public String appId;
    public String token;
    public int loadStatus;
    public long duration;
    public long expireTime;
    public int orientation;
    public int position;
    public JSONArray extraList;
    public long requestTime;
    public JSONArray imageList;
    public String title;
    public int priority;
    public int sourceType;
    public int width;
    public double ratio;
    public int retryCount;
    public String description;
}
