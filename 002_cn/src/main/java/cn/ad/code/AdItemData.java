/*
 * Data holder for one ad: text, image, video and landing urls, package details, size, price,
 * reward fields, and timing and retry counters. Strings start empty and numbers start at zero, so
 * readers rarely need null checks. Only deepLink, sign, materialArray and extraMap start as null.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public final class AdItemData {
    public String title = "";
    public String description = "";
    public String appId = "";
    public String appName = "";
    public String posId = "";
    public String imageUrl = "";
    public String videoUrl = "";
    public String landingUrl = "";
    public String iconUrl = "";
    public String buttonText = "";
    public long timestamp = 0;
    public String packageName = "";
    public String md5 = "";
    public String pkgVersion = "";
    /**
     * Created per instance, so two items never share an image list or tracking map.
     */
    public ArrayList imageUrls = new ArrayList();
    public JSONArray materialArray = null;
    public int interactionType = 0;
    public String actionUrl = "";
    public int adStyle = 0;
    public String deepLink;
    /**
     * A fresh, empty AdAsset for each item.
     */
    public AdAsset deviceInfo = new AdAsset();
    public HashMap trackingParams = new HashMap();
    public String sign;
    public int width = 0;
    public int height = 0;
    public String source = "";
    public String tagLabel = "";
    public int duration = 0;
    public double price = 0.0d;
    public String brandName = "";
    public String category = "";
    public int sourceType = 0;
    public String creativeId = "";
    public String templateId = "";
    public String shareUrl = "";
    public String extJson = "";
    public int rewardCount = 0;
    public String rewardName = "";
    public String fileName = "";
    public String filePath = "";
    public String serverToken = "";
    public String clickId = "";
    public long clickTime = 0;
    public int retryCount = 0;
    public int loadCount = 0;
    public int errorCode = 0;
    public long requestTime = 0;
    public long showTime = 0;
    public HashMap extraMap = null;
}
