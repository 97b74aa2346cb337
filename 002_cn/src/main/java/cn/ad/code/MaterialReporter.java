/*
 * Decides from a global JSON switch whether an ad event should have its material reported. If so,
 * it serializes the ad's extras into a one-element JSON array and sends it through the SDK's
 * sender. reportMaterial is static and needs only the event and the ad. filterValidAd is an
 * instance check that accepts an extras object only when the fields required by the instance's
 * ad type (its ordinal: 0 GDT, 1 KS) are present.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 联盟适配器素材上报器。
 *
 * <p>根据 {@link AdEventType} 判断是否需要上报广告素材，并构建上报参数。</p>
 */
public final class MaterialReporter {

    public JSONObject json = null;
    public final Object target;
    // 广告类型
    public final int adType;

    public MaterialReporter(Object target, int adType) {
        this.target = target;
        this.adType = adType;
    }

    /**
     * 上报广告素材事件。
     *
     * <p>判断是否需要上报（基于全局配置开关和事件类型匹配），
     * 并在需要时构造上报参数并发送请求。</p>
     *
     * @param eventType 广告事件类型
     * @param ad        原生广告合约
     */
    public static void reportMaterial(AdEventType eventType, NativeAdContract ad) {
        if (ad == null) {
            return;
        }
        boolean shouldReport = false;
        // Any failure while reading or parsing the global config counts as "do not report".
        try {
            // 从全局注册表获取配置
            GlobalConfig config = (GlobalConfig) GlobalRegistryHolder.registry.get(GlobalConfig.class);
            if (config != null) {
                // The posId field is parsed as a JSON object that holds the switch and the single
                // event type allowed to be reported.
                String requestParams = config.posId;
                if (!TextUtils.isEmpty(requestParams)) {
                    JSONObject json = new JSONObject(requestParams);
                    int reportFlag = json.optInt(EncodedStrings2.stringConstant74, 0);
                    if (reportFlag == 1) {
                        int requiredEventType = json.optInt(EncodedStrings2.stringConstant75, 0);
                        // Reports only when the switch equals 1 and the configured type matches
                        // eventType.value. Example: a switch of 1 with configured type 0 matches
                        // only an event whose value is 0.
                        shouldReport = (requiredEventType == eventType.value);
                    }
                }
            }
        } catch (Throwable e) {
            shouldReport = false;
        }
        if (shouldReport) {
            try {
                // Nothing is sent when the ad has no extras. Build and send failures are caught
                // here and never reach the caller.
                Map extras = ad.getExtras();
                if (extras != null) {
                    JsonFactory factory = JsonFactory.getInstance();
                    IJsonWriter jsonWriter = factory.getWriter(7);
                    AdParamsWriter writer = new AdParamsWriter(extras, eventType, ad);
                    JSONObject json = jsonWriter.write(writer);
                    JSONArray array = new JSONArray();
                    array.put(json);
                    try {
                        AdSdkInitializer2.imageLoader.loadAd(
                                ConfigKeys3.encodedKey15,
                                array.toString(),
                                new LoggingCallback()
                        );
                    } catch (Throwable e) {
                        ThreadLocalHolder log = TagRegistry.setAll("{联盟适配系统}[MaterialUtils]");
                        e.getMessage();
                        log.getClass();
                    }
                }
            } catch (Throwable e) {
                ThreadLocalHolder log = TagRegistry.setAll("{联盟适配系统}[MaterialUtils]");
                e.getMessage();
                log.getClass();
            }
        }
    }

    /**
     * 过滤并验证广告参数。
     *
     * <p>根据广告类型验证参数中必要字段是否存在。</p>
     *
     * @param extras 广告额外参数
     * @return 验证通过返回 extras，否则返回 null
     */
    public final JSONObject filterValidAd(JSONObject extras) {
        // A null input returns null without mapping the ad type.
        if (extras == null) {
            return null;
        }
        try {
            // Example: for ordinal 1, extras with adInfo and adStyle but no contentType return
            // null. Any ordinal other than 0 or 1 always returns null.
            int adTypeMapped = OrdinalHelper.ordinal(this.adType);
            if (adTypeMapped == 0) {
                // 类型 0：检查 sdk_proto_type 字段
                if (extras.has("sdk_proto_type")) {
                    // Returns the same object it was given, not a copy.
                    return extras;
                }
            } else if (adTypeMapped == 1) {
                // 类型 1：检查 adInfo、adStyle、contentType 字段
                if (extras.has("adInfo") &&
                        extras.has("adStyle") &&
                        extras.has("contentType")) {
                    return extras;
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }
}
