/*
 * Fills a stats JSON object for one native-ad event. For the normal data category it copies a
 * fixed set of entries from the params map, adds the event type and a flag derived from one param,
 * then adds platform, app, source and pricing fields read from the ad contract. For any other
 * category the object is left unchanged.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

public final class AdParamsWriter implements JsonAppender {
    public final Map params;
    public final AdEventType eventType;
    public final NativeAdContract adContract;

    public AdParamsWriter(Map map, AdEventType adEventType, NativeAdContract adContract) {
        this.params = map;
        this.eventType = adEventType;
        this.adContract = adContract;
    }

    @Override
    public final void append(DataCategory sourceType, JSONObject json) {
        if (sourceType == DataCategory.normal) {
            // Each param is written under the same StatKeys key it is looked up by; a key missing
            // from the map gives null from Map.get, and that null is passed to putSafely as is.
            JsonUtils2.putSafely(json, StatKeys.stringConstant59, this.params.get(StatKeys.stringConstant59));
            // The stringConstant60 key is kept in a local because the same param is read again
            // below to choose the stringConstant69 flag.
            String str = StatKeys.stringConstant60;
            JsonUtils2.putSafely(json, str, this.params.get(str));
            JsonUtils2.putSafely(json, StatKeys.stringConstant61, this.params.get(StatKeys.stringConstant61));
            JsonUtils2.putSafely(json, StatKeys.stringConstant62, this.params.get(StatKeys.stringConstant62));
            JsonUtils2.putSafely(json, StatKeys.stringConstant63, this.params.get(StatKeys.stringConstant63));
            JsonUtils2.putSafely(json, StatKeys.stringConstant65, this.params.get(StatKeys.stringConstant65));
            JsonUtils2.putSafely(json, StatKeys.stringConstant64, this.params.get(StatKeys.stringConstant64));
            JsonUtils2.putSafely(json, StatKeys.stringConstant66, this.params.get(StatKeys.stringConstant66));
            JsonUtils2.putSafely(json, StatKeys.stringConstant67, this.params.get(StatKeys.stringConstant67));
            JsonUtils2.putSafely(json, StatKeys.stringConstant68, this.eventType);
            // TextUtils.isEmpty is true for null or empty text, so an absent or empty
            // stringConstant60 param selects stringConstant73 and any other text selects
            // stringConstant72; the cast requires that param to be a String when present.
            if (!TextUtils.isEmpty((String) this.params.get(str))) {
                JsonUtils2.putSafely(json, StatKeys.stringConstant69, StatKeys.stringConstant72);
            } else {
                JsonUtils2.putSafely(json, StatKeys.stringConstant69, StatKeys.stringConstant73);
            }
            // The platform id is written as a decimal string through String.valueOf, while eCPM
            // and pattern type are boxed as Integer objects.
            AdInfo adInfo = this.adContract.getContext();
            JsonUtils2.putSafely(json, StatKeys.stringConstant70, String.valueOf(adInfo.platform.sdkId));
            JsonUtils2.putSafely(json, StatKeys.stringConstant12, adInfo.getTag());
            JsonUtils2.putSafely(json, StatKeys.stringConstant71, adInfo.getAppId());
            JsonUtils2.putSafely(json, StatKeys.stringConstant78, adInfo.platform.sdkName);
            JsonUtils2.putSafely(json, StatKeys.stringConstant37, adInfo.mediaAppId);
            JsonUtils2.putSafely(json, StatKeys.stringConstant38, this.adContract.getSourceName());
            JsonUtils2.putSafely(json, StatKeys.stringConstant79, Integer.valueOf(this.adContract.getEcpm()));
            JsonUtils2.putSafely(json, StatKeys.stringConstant80, Integer.valueOf(this.adContract.getPatternType()));
        }
    }
}
