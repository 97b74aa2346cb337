/*
 * Starts one ad-network load for a layer and screens what comes back. loadAd looks up the AdSdk
 * registered for the request's platform, checks that the ad type fits the session and that the
 * platform is enabled, and reports a failure code if a check fails. Otherwise it stamps a start
 * time and hands an AsyncLoadResultListener to the SDK. dispatchLoadResult filters returned ads by
 * price rules, then reports the first survivor as a success or the last rejection reason as a
 * failure. The record methods send ctrl_bin_union events only when the session enables them.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class UnionAdLoader {

    /**
     * layer is carried into every event as layer_index.
     */
    public static void loadAd(int layer, AdInfo info, LayerLoadListener callback) {
        TagRegistry.setAll("").getClass();
        try {
            info.session.recordEvent("");
            LockedMap map = SharedHelperHolder.sharedHelper;
            AdPlatform platform = info.platform;
            // GroMore requests reuse the adapter registered under CSJ. info.platform itself is
            // left unchanged, so failure messages still carry GroMore's sdkName.
            if (platform == AdPlatform.TYPE_GROMORE) platform = AdPlatform.TYPE_CSJ;
            AdSdk sdk = (AdSdk) map.map.get(platform);
            // No adapter for the platform gives failure 664016, with the original platform's
            // sdkName appended to the message.
            if (sdk == null) {
                TagRegistry.setAll("").getClass();
                info.session.recordEvent("");
                String s = "\u4e0d\u652f\u6301\u7684\u9002\u914d\u5668\u7c7b\u578b_" + info.platform.sdkName;
                recordLoadFail(info, 664016, s, layer);
                callback.onLoadError(664016, info, s);
            } else {
                int renderType = info.session.sceneType;
                int targetType = info.type;
                // Type 6 is accepted in any session; every other type must equal the session's
                // sceneType. For example, a type-2 ad in a type-3 session fails with 661014.
                boolean ok = (targetType == 6) || (renderType == targetType);
                if (!ok) {
                    TagRegistry.setAll("").getClass();
                    info.session.recordEvent("");
                    String s = AdTypeUtil.getFromNameSimple(info.session.sceneType) + "" + AdTypeUtil.getFromNameSimple(info.type);
                    recordLoadFail(info, 661014, s, layer);
                    callback.onLoadError(661014, info, s);
                } else if (!ServiceProvider.sharedService.isAvailable(info)) {
                    info.session.recordEvent("");
                    String s = "\u5f53\u524d\u5e7f\u544a\u7c7b\u578b\u8054\u76df\u9002\u914d\u88ab\u521d\u59cb\u5316\u5c4f\u853d_" + info.platform.sdkName;
                    TagRegistry.setAll("").getClass();
                    recordLoadFail(info, 664011, s, layer);
                    callback.onLoadError(664011, info, s);
                } else {
                    // The start time is stamped before sdk.loadAd, so it precedes any callback the
                    // SDK delivers.
                    recordLoadStart(info, layer);
                    sdk.loadAd(info, new AsyncLoadResultListener(layer, info, callback));
                }
            }
        } catch (Throwable t) {
            // On this path the callback receives neither a success nor an error.
            TagRegistry.setAll("").getClass();
        }
    }

    public static void recordLoadStart(AdInfo info, int layer) {
        StatsRecord stats = info.statsRecord;
        stats.getClass();
        // The load start time goes into showCount, while failure and success times go into
        // clickCount.
        stats.showCount = System.currentTimeMillis();
        if (info.session.reportLoad) {
            TagRegistry.setAll("").getClass();
            EventBuilder builder = new EventBuilder("load").put(Integer.valueOf(layer), "layer_index");
            AdStatReporter2.reportEvent("ctrl_bin_union", builder.params, info.session, info, null);
        }
    }

    public static void recordLoadFail(AdInfo info, int code, String msg, int layer) {
        StatsRecord stats = info.statsRecord;
        stats.getClass();
        stats.clickCount = System.currentTimeMillis();
        if (info.session.reportFail) {
            TagRegistry.setAll("").getClass();
            JSONObject detail = new JSONObject();
            JsonUtils2.putSafely(detail, "reqFailCode", Integer.valueOf(code));
            JsonUtils2.putSafely(detail, "reqFailMsg", msg);
            EventBuilder builder = new EventBuilder("fail").put(Integer.valueOf(layer), "layer_index").put(detail, "failure");
            AdStatReporter2.reportEvent("ctrl_bin_union", builder.params, info.session, info, null);
        }
    }

    public static void dispatchLoadResult(List list, int layer, AdInfo info, AdLoadListener listener) {
        // A null list fails with 664001. An empty list skips the loop and fails with the default
        // code 664001 and an empty message.
        if (list == null) {
            String s = StringUtils.concat("", "_\u4e0b\u53d1\u96c6\u5408\u4e3a\u7a7a");
            TagRegistry.setAll("").getClass();
            recordLoadFail(info, 664001, s, layer);
            listener.onLoadError(664001, info, s);
            return;
        }
        // errCode and errMsg are overwritten by each rejected ad, so a failure reports the reason
        // of the last ad rejected.
        String errMsg = "";
        int errCode = 664001;
        ArrayList valid = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NativeAdContract ad = (NativeAdContract) it.next();
            if (ad == null) {
                TagRegistry.setAll("").getClass();
                errMsg = new StringBuilder().append("").append("").toString();
                errCode = 664001;
            } else if (ad.getContext().biddingType != 3 && ad.getPatternType() <= 0) {
                // filter non-floor ad with price <= 0
                ad.getContext().recordEvent("");
                // Reached for any biddingType other than 3 whose value is 0 or less. Type-3 ads
                // skip this rule, so one valued 0 falls through to the later checks.
                TagRegistry.setAll("").getClass();
                BidCachePoolHolder.shared.report(ad, ad.getContext().session.tracker.lastTime.longValue(), 1003);
                errCode = 664008;
                errMsg = "\u4ef7\u683c\u5c0f\u4e8e0\u7684\u975e\u5e95\u4ef7\u5e7f\u544a\u5df2\u88ab\u8fc7\u6ee4_" + ad.getPatternType();
            } else if (ad.getContext().biddingType == 2 && ad.getPatternType() < ad.getContext().floorPrice) {
                // filter bidding ad below floor
                ad.getContext().recordEvent("");
                TagRegistry.setAll("").getClass();
                // Below-floor bidding ads are flagged and kept in InstanceHolder instead of being
                // reported to the bid cache pool. For example, floorPrice 500 with value 300 gives
                // 664009.
                ad.getContext().lowPriceBlocked = true;
                InstanceHolder.instance.addAd(ad, ad.getContext().session.tracker.lastTime.longValue());
                errCode = 664009;
                errMsg = "\u7ade\u4ef7\u5e7f\u544a\u5c0f\u4e8e\u5e73\u53f0\u8bbe\u7f6e\u7684\u4f4e\u4ef7\u5df2\u88ab\u8fc7\u6ee4_" + ad.getPatternType() + "" + ad.getContext().floorPrice;
            } else if (ad.getPatternType() >= 10000000L) {
                // filter over-priced ad
                ad.getContext().recordEvent("");
                TagRegistry.setAll("").getClass();
                // Values of 10000000 or more are rejected even after passing the earlier checks,
                // for example a type-3 ad valued 10000000.
                BidCachePoolHolder.shared.report(ad, ad.getContext().session.tracker.lastTime.longValue(), 1003);
                errCode = 664010;
                errMsg = "\u4ef7\u683c\u5927\u4e8e\u5e73\u53f0\u8bbe\u7f6e\u7684\u6700\u9ad8\u4ef7\u683c\u5df2\u88ab\u8fc7\u6ee4_" + ad.getPatternType();
            } else {
                // passed all filters
                valid.add(ad);
            }
        }

        if (!valid.isEmpty()) {
            if (!valid.isEmpty()) {
                // The success time and event use the first surviving ad's own context, which may
                // differ from info.
                AdInfo info0 = ((NativeAdContract) valid.get(0)).getContext();
                StatsRecord stats = info0.statsRecord;
                stats.getClass();
                stats.clickCount = System.currentTimeMillis();
                if (info0.session.reportLoad) {
                    TagRegistry.setAll("").getClass();
                    HashMap params = new EventBuilder("success").put(Integer.valueOf(layer), "layer_index").params;
                    NativeAdContract first = (NativeAdContract) valid.get(0);
                    AdStatReporter2.reportEvent("ctrl_bin_union", params, first.getContext().session, first.getContext(), first);
                }
            }
            // All surviving ads go to the listener in their original order.
            listener.onADLoaded(valid);
        } else {
            TagRegistry.setAll("").getClass();
            recordLoadFail(info, errCode, errMsg, layer);
            listener.onLoadError(errCode, info, errMsg);
        }
    }
}
