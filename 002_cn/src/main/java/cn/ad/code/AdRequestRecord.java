// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public class AdRequestRecord {
    public String adJson;
    public Object adType;
    public Object clickReportUrls;
    public Object clickTime;
    public String clickType;
    public Object closeTime;
    public Object deepLink;
    public JSONObject extraJson;
    public Object lock;
    public Object price;
    public AtomicBoolean reported;
    public Object requestId;
    public String sdkName;
    public Object sdkVersion;
    public Object showReportUrls;
    public Object showTime;

    public static void putSafely(JSONObject p0, String p1, String p2) { }
}
