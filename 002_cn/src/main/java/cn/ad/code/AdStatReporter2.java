/*
 * Builds statistics events and hands them to AppContextHolder.configProvider. Under a class-wide
 * lock, reportEvent combines an event body from buildEventBody (device, session, timing, position
 * and waterfall data) with a payload from buildPayload (app, SDK, request and risk data). Caller
 * data is split between body and payload by trackedEvents, appendBiddingInfo merges fields from
 * the ad instance, and buildBaseParams supplies a flat map. With no provider, or on any exception,
 * the event is dropped after a TagRegistry call.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdStatReporter2 {
    /**
     * Caller keys matching these names are merged into the event body; every other key goes into
     * the payload.
     */
    public static final String[] trackedEvents = {"adClick", "adImp", "adBidding", "failure", "waterfallTrack", "riskCtrl"};

    /**
     * Reports with no session, request context or ad instance, so only device data, the caller's
     * data and the SDK-level payload fields are sent.
     */
    public static void report(@NonNull String eventName, @NonNull HashMap params) {
        reportEvent(eventName, params, null, null, null);
    }

    /**
     * Puts codeId and type only when a session is given, and posId and union only when a context
     * is given; subEventName is always present.
     */
    public static HashMap buildBaseParams(TrackingSession s, AdInfo c, String e) {
        HashMap hashMap = new HashMap();
        if (s != null) {
            hashMap.put("codeId", s.listener.getCodeId());
            hashMap.put("type", AdTypeUtil.getAdTypeCode(s.sceneType) + "");
        }
        if (c != null) {
            hashMap.put("posId", c.getAppId());
            hashMap.put("union", c.platform.sdkId);
        }
        hashMap.put("subEventName", e);
        return hashMap;
    }

    /**
     * 适用于有类型的情况
     *
     * @param eventName  事件key
     * @param binderData 自定义map集合
     * @param session    广告实际 trackingsession
     */
    public static void reportWithAd(@NonNull String eventName, @NonNull HashMap binderData, TrackingSession session) {
        reportEvent(eventName, binderData, session, null, null);
    }

    public static void reportEvent(@NonNull String eventName,
                                   @NonNull HashMap binderData,
                                   @Nullable TrackingSession session,
                                   @Nullable AdInfo c,
                                   NativeAdContract i) {
        // Without a provider the event is never built.
        if (AppContextHolder.configProvider == null) {
            TagRegistry.setAll("{统计管理类}");
            return;
        }
        try {
            // The class lock means events are assembled and handed to the provider one at a time.
            synchronized (AdStatReporter2.class) {
                JSONObject f = buildEventBody(session, c, eventName);

                JSONObject jSONObject2 = buildPayload(c, session);
                if (binderData != null) {
                    List<String> list = Arrays.asList(trackedEvents);
                    for (Object obj2 : binderData.keySet()) {
                        // Example: caller data {"adClick": {...}, "scene": "x"} merges adClick
                        // into the body and puts scene into the payload. subEventName is not
                        // tracked, so it also goes into the payload.
                        if (list.contains(obj2)) {//包含则写入事件体，否则写入payload
                            JsonUtils2.putMerged(f, (String) obj2, binderData.get(obj2));
                        } else {
                            JsonUtils2.putMerged(jSONObject2, (String) obj2, binderData.get(obj2));
                        }
                    }
                }

                // This runs after the caller data, so bidding fields are merged into any
                // waterfallTrack, adBidding or adImp objects the caller already supplied.
                appendBiddingInfo(f, i);

                String subEventName = "";
                // The body above was built with the event name, while the base map and the
                // provider get this sub-event name, or an empty one when the caller gave none.
                if (binderData != null && binderData.containsKey("subEventName"))
                    subEventName = binderData.get("subEventName").toString();

                HashMap h = buildBaseParams(session, c, subEventName);

                AppContextHolder.configProvider.report(eventName, subEventName, f, h, jSONObject2.toString());
            }
        } catch (Exception unused) {
            TagRegistry.setAll("{统计管理类}");
        }
    }

    public static JSONObject buildPayload(AdInfo c, TrackingSession session) {
        JSONObject jsonObject = new JSONObject();
        HashMap sessionMap = new HashMap();
        try {
            // When a context is given, its session wins over the session argument.
            TrackingSession sessionlocal = c == null ? session : c.session;
            JsonUtils2.putSafely(jsonObject, "app_id", GlobalHolder4.instance.sdkConfig.appId);
            JsonUtils2.putSafely(jsonObject, "sdk_version", String.valueOf(SdkVersionProvider.getSdkVersion()));
            JsonUtils2.putSafely(jsonObject, "plugin_version", String.valueOf(310097));
            if (sessionlocal != null) {
                JsonUtils2.putSafely(jsonObject, "codeId", sessionlocal.listener.getCodeId());
                JsonUtils2.putSafely(jsonObject, "adForm", AdTypeUtil.getFromName(sessionlocal.sceneType));
                JSONArray newTree;
                try {
                    // The events are copied by reparsing their string form; a parse failure gives
                    // an empty array.
                    newTree = new JSONArray(sessionlocal.tracker.events.toString());
                } catch (Exception e) {
                    newTree = new JSONArray();
                }
                JsonUtils2.putSafely(jsonObject, "tree", newTree);
                sessionMap.put("parent_session_id", sessionlocal.tracker.lastTime + "");
                // The time is the start mark minus now, using startMark when positive and
                // startTime otherwise. Example: startMark 1000 and now 1500 give "-500".
                sessionMap.put("node_time", (sessionlocal.tracker.startMark > 0 ? (sessionlocal.tracker.startMark - System.currentTimeMillis()) : (sessionlocal.tracker.startTime - System.currentTimeMillis())) + "");
                sessionMap.put("cur_time", System.currentTimeMillis() + "");
            }
            if (c != null) {
                JsonUtils2.putSafely(jsonObject, "unionAppId", c.mediaAppId);
                JsonUtils2.putSafely(jsonObject, "posId", c.getAppId());
                JsonUtils2.putSafely(jsonObject, "unitPrice", c.ecpm + "");
                JsonUtils2.putSafely(jsonObject, "minPrice", c.floorPrice + "");
                JsonUtils2.putSafely(jsonObject, "renderMode", c.renderMode + "");
                JsonUtils2.putSafely(jsonObject, "serviceAdForm", AdTypeUtil.getFromName(c.type));
                JsonUtils2.putSafely(jsonObject, "adJyType", c.platform.sdkName);
                JsonUtils2.putSafely(jsonObject, "timeOut", c.getTracker().getTimeout() + "");
                JsonUtils2.putSafely(jsonObject, "priceEnum", PriceTypeNames.priceTypeLabel(c.biddingType));
                JsonUtils2.putSafely(jsonObject, "unionType", c.platform.sdkId);
                JsonUtils2.putSafely(jsonObject, "isEcpmEnable", c.isEnabled());
                JsonUtils2.putSafely(jsonObject, "ecpmRatio", c.ecpmRatio + "");
                JsonUtils2.putSafely(jsonObject, "unId", c.unId);
                JsonUtils2.putSafely(jsonObject, "posCode", c.posCode);
                // session_id is added only when a context is given; with neither session nor
                // context, sessionInfo is built from an empty map.
                sessionMap.put("session_id", c.session.tracker.sessionId + "");

            }

            JsonUtils2.putSafely(jsonObject, "sessionInfo", JsonUtils2.mapToJsonObject(sessionMap));
            // 风控信息
            {
                // riskInfo is added only when a risk collector is configured.
                RiskInfoCollector riskCtrlInfo = GlobalHolder4.instance.sdkConfig.riskCollector;
                if (riskCtrlInfo != null) {
                    JsonUtils2.putSafely(jsonObject, "riskInfo", riskCtrlInfo.toJson());
                }
            }
        } catch (Throwable t) {
            TagRegistry.setAll("{统计管理类}");
        }
        return jsonObject;
    }

    public static JSONObject buildEventBody(TrackingSession session, AdInfo adRequestContext, String subEventName) {
        // The base object comes from the factory type 3 with device info; every other field below
        // is added only when a session is given.
        JSONObject jSONObject = JsonFactory.getInstance().ofType(3).build(new DeviceInfoAppender(subEventName));
        if (session != null) {//要做个前置检查，不要有空异常
            JsonUtils2.putSafely(jSONObject, ReportKeys.SESSION_ENDED, session.ended ? 1 : 0);

            HashMap newObj = new HashMap();
            // userId and ext are copied only when present in the listener params.
            if (session.listener.getParams().containsKey("userId")) {
                newObj.put(ReportKeys.USER_ID, session.listener.getParams().get("userId"));
            }
            if (session.listener.getParams().containsKey("ext")) {
                newObj.put(ReportKeys.EXT, session.listener.getParams().get("ext"));
            }
            JsonUtils2.putSafely(jSONObject, ReportKeys.USER_INFO, JsonUtils2.mapToJsonObject(newObj));
            {
                HashMap newObj1 = new HashMap();

                long time = session.tracker.resumeTime;
                long time2 = session.tracker.pauseTime;

                // Only positive values are written. Example: resume 5000 and pause 3000 give a
                // duration of 2000, and a non-positive stay time is left out.
                if ((time - time2) > 0) {
                    newObj1.put(ReportKeys.DURATION, time - time2);
                }

                if (session.tracker.getDuration() > 0) {
                    newObj1.put(ReportKeys.STAY_TIME, session.tracker.getDuration());
                }

                JsonUtils2.putSafely(jSONObject, ReportKeys.TIME_INFO, JsonUtils2.mapToJsonObject(newObj1));
            }

            {
                HashMap newObj1 = new HashMap();
                newObj1.put("posId", session.listener.getCodeId());
                newObj1.put("adType", AdTypeUtil.getAdTypeName(session.sceneType));
                if (adRequestContext != null) {
                    // bidType is the mapped index of the price type, and floorPrice is the
                    // context's minimum price.
                    newObj1.put("bidType", AdTypeMapper.indexOf(adRequestContext.biddingType));
                    newObj1.put("floorPrice", adRequestContext.floorPrice);
                }
                JsonUtils2.putSafely(jSONObject, "pos", JsonUtils2.mapToJsonObject(newObj1));
            }

            if (adRequestContext != null) {
                HashMap newObj1 = new HashMap();
                newObj1.put("callbackData", adRequestContext.callbackData);
                newObj1.put("commonCallback", adRequestContext.commonCallback);
                newObj1.put("a", "");
                newObj1.put("traceId", adRequestContext.session.tracker.traceId);
                newObj1.put("requestId", adRequestContext.session.tracker.lastTime);
                JsonUtils2.putSafely(jSONObject, "waterfallTrack", JsonUtils2.mapToJsonObject(newObj1));
            }

            if (adRequestContext != null) {
                JSONObject respTimeObj = jSONObject.optJSONObject("responseTime");
                // adTime is written into the factory's responseTime object only when clickCount
                // exceeds showCount.
                if ((adRequestContext.statsRecord.clickCount - adRequestContext.statsRecord.showCount) > 0)
                    JsonUtils2.putSafely(respTimeObj, "adTime", adRequestContext.statsRecord.clickCount - adRequestContext.statsRecord.showCount);
                JsonUtils2.putSafely(jSONObject, "responseTime", respTimeObj);
            }
        }
        return jSONObject;
    }

    /**
     * Does nothing when either argument is null. The code maps sourceId into waterfallTrack;
     * getInteractionType2 into bidAmount, getPatternType into settlementPrice and the video
     * option's clicked flag into exposureStatus under adBidding; and the ad name and validity into
     * adImp.
     */
    public static void appendBiddingInfo(JSONObject jSONObject, NativeAdContract i) {
        if (jSONObject != null && i != null) {
            try {
                JSONObject newObj = new JSONObject();
                JsonUtils2.putSafely(newObj, "sourceId", i.getSourceName());//sourceId 广告id
                JsonUtils2.putMerged(jSONObject, "waterfallTrack", newObj);
                JSONObject newObj1 = new JSONObject();
                JsonUtils2.putSafely(newObj1, "bidAmount", i.getEcpm());//bidAmount 请求广告bid价格
                JsonUtils2.putSafely(newObj1, "settlementPrice", i.getPatternType());//settlementPrice 消耗价格
                JsonUtils2.putSafely(newObj1, "exposureStatus", i.getVideoOption().exposed ? 1 : 0);//exposureStatus 曝光状态 （0-未曝光，1-已曝光 ）
                JsonUtils2.putMerged(jSONObject, "adBidding", newObj1);
                JSONObject newObj2 = new JSONObject();
                //originTag 广告实例源
                JsonUtils2.putSafely(newObj2, "originTag", i.getAdName());
                //impType 广告无效时为1
                JsonUtils2.putSafely(newObj2, "impType", i.isValid() ? 0 : 1);
                JsonUtils2.putMerged(jSONObject, "adImp", newObj2);
            } catch (Throwable th) {
                TagRegistry.setAll("{统计管理类}");
            }
        }
    }


}
