// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public class AdRequestRecord {
    public String adJson;
    public Object adType;
    public Object clickReportUrls;
    public long clickTime;
    public String clickType;
    public long closeTime;
    public Object deepLink;
    public JSONObject extraJson;
    public final Object lock = new Object();
    public float price;
    public final AtomicBoolean reported = new AtomicBoolean(false);
    public String requestId;
    public String sdkName;
    public Object sdkVersion;
    public Object showReportUrls;
    public long showTime;

}
