/*
 * Adds ad-request reporting fields to an outgoing JSON object for one AdInfo, but only for the
 * normal data category. It gathers placement, extra info, buyer info and the GDT SDK's buyer id
 * and SDK info into one object. That object becomes the sole element of an array nested inside two
 * wrapper objects, and the wrapper is written next to the session's request id, tag, extras and
 * app id.
 */
package cn.ad.code;

import com.qq.e.comm.managers.GDTAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportInfoCollector implements JsonAppender {
    public final AdInfo source;

    public ReportInfoCollector(AdInfo source) {
        this.source = source;
    }

    @Override
    public final void append(DataCategory category, JSONObject json) {
        // Any other category leaves json untouched.
        if (category == DataCategory.normal) {
            JSONObject innerObj = new JSONObject();
            JsonUtils2.putSafely(innerObj, EncodedStrings2.stringConstant33, source.getPlacement());
            JsonUtils2.putSafely(innerObj, EncodedStrings2.stringConstant27, source.adConfig.extraInfo);
            JsonUtils2.putSafely(innerObj, ConfigKeys2.keyA, GdtUtils.buildBuyerInfo(source.getAppId()));
            JsonUtils2.putSafely(innerObj, EncodedStrings2.stringConstant31, GDTAdSdk.getGDTAdManger().getBuyerId(null));
            JsonUtils2.putSafely(innerObj, EncodedStrings2.stringConstant32, GDTAdSdk.getGDTAdManger().getSDKInfo(source.getAppId()));
            JsonUtils2.putSafely(innerObj, EncodedStrings2.stringConstant34, source.getAppId());

            // The resulting nesting is json, then the outer wrapper, then the inner object, then a
            // one-element array holding the fields built above.
            JSONArray array = new JSONArray();
            array.put(innerObj);

            JSONObject iread = new JSONObject();
            JsonUtils2.putSafely(iread, EncodedStrings2.stringConstant11, array);

            JSONObject ireadWrapper = new JSONObject();
            JsonUtils2.putSafely(ireadWrapper, EncodedStrings2.stringConstant19, iread);

            JsonUtils2.putSafely(json, "requestId", source.getSession().getTracker().sessionId);
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant26, ireadWrapper);
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant81, source.getTag());
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant82, JsonUtils2.mapToJsonObject(source.adConfig.extras));
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant83, source.getAppId());
        }
    }
}
