/*
 * Copies the event's non-empty providerInfo entries into a local JSONObject, prints any
 * JSONException stack trace, and returns false.
 */
package com.pelmebex.hnxwlb.libs.report;

import android.text.TextUtils;

import com.mg.ec.report.api.ReportEvent;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogReportConsumer extends BaseReportConsumer {
    @Override
    public boolean onEvent(ReportEvent event) {
        try {
            Map<String, String> logContent = event.providerInfo();
            JSONObject json = new JSONObject();
            for (String key : logContent.keySet()) {
                // Null and empty values are left out of the JSON but stay in the event's map.
                if (!TextUtils.isEmpty(logContent.get(key)))
                    json.put(key, logContent.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

}
