/*
 * Turns a server ad item and its bid data into the objects the SDK works with. fillResponse
 * updates an existing AdInfo in place and moves it onto a new tracking session. buildResponse
 * creates a fresh AdInfo from an AdDataHolder, putting the caller's listener settings over the
 * item defaults and clamping them. Both call buildSettings, which copies bid fields and pulls a
 * per-material weight map out of the bid's image list. fillResponse swallows every failure, so the
 * request keeps whatever was written before the failing step.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdResponseBuilder {
    public static void fillResponse(TrackingSession config, AdInfo request, int type, ItemInfo item, AdDataBundle data) {
        try {
            // Logs the new session's tracker description, then logs it again after the trace id
            // has been copied into it.
            config.recordEvent("" + config.tracker.describe());
            // The trace id is read from the request's previous session, so this line must run
            // before the session is replaced below.
            config.tracker.traceId = request.session.tracker.sessionId;
            request.session = config;
            config.recordEvent("" + config.tracker.describe());
            if (item != null) {
                // Type 2 keeps the request's existing height; every other type takes the item's
                // height.
                if (type != 2) {
                    request.height = item.height;
                }
                request.type = AdUtils.getSourceType(item.sourceType);
                request.width = AdUtils.getAdType(item.materialType, item.sourceType);
                request.adConfig = buildSettings(item, data);
            }
        } catch (Throwable ignore) {
        }
    }

    public static AdInfo buildResponse(TrackingSession config, int type, ItemInfo item, AdDataBundle data) {
        int adMaterialType = AdUtils.getAdType(item.materialType, item.sourceType);
        AdPlatform adStyle = AdPlatform.fromSdkId(item.sdkId);
        AdDataHolder strategy = new AdDataHolder();
        strategy.config = config;
        strategy.height = item.height;
        strategy.type = AdUtils.getSourceType(item.sourceType);
        strategy.width = adMaterialType;
        strategy.source = buildSettings(item, data);
        strategy.signature = config.tracker.sessionId;
        strategy.title = item.title;
        strategy.description = item.description;
        strategy.imageUrl = item.imageUrl;
        strategy.iconUrl = item.iconUrl;
        strategy.adKind = item.adKind;
        strategy.adStyle = adStyle;
        strategy.version = type;
        strategy.valid = item.valid;
        strategy.payload = item.payload;

        // The ad count is clamped to 1..3, so 0 gives 1 and 7 gives 3.
        int pollInterval = config.listener.getAdCount();
        if (pollInterval <= 0) {
            pollInterval = 1;
        } else if (pollInterval > 3) {
            pollInterval = 3;
        }
        // The listener timeout is converted from milliseconds to whole seconds. If that gives 0 or
        // less (800 ms gives 0), the bid expire time in ms is converted instead, and 5 is the last
        // fallback. Math.toIntExact throws if the expire seconds exceed int.
        int maxPriority = config.listener.getTimeout() / 1000;
        if (maxPriority <= 0) {
            maxPriority = Math.toIntExact(data.bidInfo.expireTime / 1000L);
        }
        maxPriority = maxPriority <= 0 ? 5 : maxPriority;

        // Order of preference is the listener orientation, then the item's retryCount, then 1.
        int retryCount = config.listener.getOrientation();
        if (retryCount <= 0) {
            retryCount = item.retryCount;
        }
        retryCount = retryCount <= 0 ? 1 : retryCount;

        // A non-positive listener value falls back to the item's value; non-positive express sizes
        // become 0.
        int maxRequests = config.listener.getImageWidth() <= 0 ? item.maxRequests : config.listener.getImageWidth();
        int batchSize = config.listener.getImageHeight() <= 0 ? item.batchSize : config.listener.getImageHeight();
        float ratioA = config.listener.getExpressWidth() <= 0.0F ? 0.0F : config.listener.getExpressWidth();
        float ratioB = config.listener.getExpressHeight() <= 0.0F ? 0.0F : config.listener.getExpressHeight();

        String appKey = "";
        String appSecret = "";

        // The params map is raw: a key whose value is not a String leaves the empty default in
        // place.
        Map m = config.listener.getParams();
        if (m != null) {
            Object o = m.get("userId");
            if (o instanceof String) {
                appKey = (String) o;
            }
            Object o1 = m.get("");
            if (o1 instanceof String) {
                appSecret = (String) o1;
            }
        }

        AdConfig5 ext = new AdConfig5();
        ext.pollInterval = pollInterval;
        ext.maxPriority = maxPriority;
        ext.retryCount = retryCount;
        ext.enabled = config.listener.isMuted();
        ext.timeoutMs = config.listener.getRefreshInterval();
        ext.maxRequests = maxRequests;
        ext.batchSize = batchSize;
        ext.ratioA = ratioA;
        ext.ratioB = ratioB;
        ext.appKey = appKey;
        ext.appSecret = appSecret;
        strategy.extra = new AdMaterial(ext);
        return new AdInfo(strategy);
    }

    /**
     * Every bid field is read from data.bidInfo without a null check. A malformed JSON entry only
     * resets the weight map to null and does not fail the call.
     */
    public static AdItemSettings buildSettings(ItemInfo info, AdDataBundle data) {
        AdItemSettings settings = new AdItemSettings();
        settings.retryCount = info.materialId;
        settings.adType = AdUtils.getBidPrice(settings.retryCount, data.bidInfo);
        settings.testMode = data.bidInfo.position == 1;
        int matInnerId = info.materialId;
        JSONArray jsonArray = data.bidInfo.imageList;
        HashMap<String, Integer> map = null;
        try {
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Only the first image-list entry matching the material id is used. The loop
                    // breaks after it even when that entry has no children, which leaves an empty
                    // map.
                    if (matInnerId == jsonObject.optInt("")) {
                        map = new HashMap();
                        JSONArray childArr = jsonObject.optJSONArray("children");
                        if (childArr != null && childArr.length() > 0) {
                            for (int j = 0; j < childArr.length(); j++) {
                                JSONObject child = childArr.getJSONObject(j);
                                if (child.has("")) {
                                    String label = child.optString("code");
                                    int weight = child.optInt("");
                                    // Weights are clamped to 0..2000, so -5 becomes 0 and 3000
                                    // becomes 2000; a repeated code keeps the last weight put.
                                    weight = weight < 0 ? 0 : weight > 2000 ? 2000 : weight;
                                    map.put(label, weight);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        } catch (Exception ignore) {
            map = null;
        }
        // extras is null when no entry matched or parsing failed, and empty when the matching
        // entry had no qualifying children.
        settings.extras = map;
        settings.showDialog = data.bidInfo.adType == 1;
        settings.autoDownload = data.bidInfo.width == 1;
        settings.orientation = data.bidInfo.height;
        settings.appId = info.appId;
        settings.slotId = data.bidInfo.title;
        settings.description = data.bidInfo.description;
        settings.timeout = data.bidInfo.sourceType;
        settings.title = info.name;
        settings.extraInfo = info.extraInfo;
        return settings;
    }
}
