/*
 * Collects string key-value pairs into infoMap from JSON strings, maps or single pairs, then
 * copies them into a new BaseReportEvent. A later add overwrites an earlier one with the same key,
 * so the order of calls decides which value wins. Because providerInfo() returns infoMap itself, a
 * builder can also serve as a common info provider.
 */
package com.mg.ec.report;

import android.text.TextUtils;

import com.mg.ec.report.api.ReportEvent;
import com.mg.ec.report.api.ReportEventInfoProvider;
import com.mg.ec.report.event.BaseReportEvent;
import com.mg.ec.util.JsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportEventBuilder implements ReportEventInfoProvider {

    ReportEvent reportEvent = null;

    Map<String, String> infoMap = new HashMap<>();

    /**
     * 标准化上报参数（目前仅用于字符串Json参数）
     * @param value
     * @param isEncode : 是否对value进行URL编码
     * @return
     */
    public ReportEventBuilder addExtra(String value,boolean isEncode){
        // Null or empty values add nothing. With isEncode the value is URL-encoded as UTF-8 first,
        // and add() then still applies the $extra key-value encoding, so an encoded value goes
        // through both steps.
        if (TextUtils.isEmpty(value)){
            return this;
        }
        try {
            this.add("$extra",isEncode ? URLEncoder.encode(value, "UTF-8") : value);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 上报的参数是json格式时使用
     *
     * @param json 是json字符串
     * @return
     */
    public ReportEventBuilder add(String json) {
        if (TextUtils.isEmpty(json)) {
            return this;
        }
        try {
            // A parse failure or any exception during conversion is only printed. Since
            // add(jsonMaps) runs last, nothing is merged in that case.
            JSONObject jsonObject = new JSONObject(json);
            Map<String, String> jsonMaps = JsonUtil.jsonToHashMap(jsonObject);
            add(jsonMaps);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public ReportEventBuilder add(String key, String value) {
        // Only the $extra key goes through JsonUtil.encodeJsonKeyValueStr. Other values, null
        // included, are stored as given.
        if (TextUtils.equals(key, "$extra")) {
            value = JsonUtil.encodeJsonKeyValueStr(value);
        }
        infoMap.put(key, value);
        return this;
    }

    public ReportEventBuilder add(Map<String, String> info) {
        if (info == null) {
            return this;
        }
        infoMap.putAll(info);
        return this;
    }

    @Override
    public Map<String, String> providerInfo() {
        return infoMap;
    }

    public ReportEvent build() {
        reportEvent = new BaseReportEvent();
        // Each call makes a new event and copies the builder's current entries into its info. The
        // reportEvent field keeps only the most recent one.
        reportEvent.providerInfo().putAll(infoMap);
        return reportEvent;
    }

    /**
     * 使用指定的事件名构建上报事件
     */
    public ReportEvent build(String eventCode) {
        ReportEvent event = new BaseReportEvent();
        // Unlike build(), this writes $event_name into the builder's own map. The name therefore
        // replaces any earlier $event_name and stays for later builds from the same builder.
        infoMap.put("$event_name", eventCode);
        event.providerInfo().putAll(infoMap);
        return event;
    }

}
