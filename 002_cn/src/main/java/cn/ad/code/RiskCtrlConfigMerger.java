/*
 * Builds a JSON config from a copy of source. It reads the risk_ctrl list from guard's "et" object
 * and writes into the copy's "et" the default items that the guard does not list. Blank or
 * malformed inputs count as empty objects, and any later failure makes the result "{}".
 */
package cn.ad.code;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RiskCtrlConfigMerger {
    public static final String[] RISK_CTRL_ITEMS = {"riskInit", "enterBackground", "foregroundResume"};

    // Adds to the source's "et" each default risk_ctrl item that the guard's "et" does not list.
    public static String mergeRiskCtrl(String source, String guard) {
        String str = "{}";
        try {
            JSONObject sourceObject;
            if (source != null && !source.trim().isEmpty()) {
                try {
                    sourceObject = new JSONObject(source);
                } catch (JSONException e) {
                    sourceObject = new JSONObject();
                }
            } else {
                sourceObject = new JSONObject();
            }
            // Re-parsing the serialized source gives the result its own deep copy to edit.
            JSONObject result = new JSONObject(sourceObject.toString());
            JSONObject guardObject;
            if (guard != null && !guard.trim().isEmpty()) {
                try {
                    guardObject = new JSONObject(guard);
                } catch (JSONException e) {
                    guardObject = new JSONObject();
                }
            } else {
                guardObject = new JSONObject();
            }
            HashSet<String> listed = new HashSet<>();
            JSONObject guardEt = guardObject.optJSONObject("et");
            if (guardEt != null) {
                JSONArray guardItems = guardEt.optJSONArray("risk_ctrl");
                if (guardItems != null) {
                    for (int i = 0; i < guardItems.length(); i++) {
                        String item = guardItems.optString(i);
                        // optString gives "" for non-string or missing entries, and these are
                        // skipped.
                        if (item != null && !item.isEmpty()) {
                            listed.add(item);
                        }
                    }
                }
            }
            JSONArray missing = new JSONArray();
            // Missing items keep the order of RISK_CTRL_ITEMS; for example, a guard listing only
            // "riskInit" gives ["enterBackground","foregroundResume"].
            for (String item : (String[]) RISK_CTRL_ITEMS.clone()) {
                if (!listed.contains(item)) {
                    missing.put(item);
                }
            }
            JSONObject resultEt = result.optJSONObject("et");
            if (resultEt == null) {
                resultEt = new JSONObject();
                result.put("et", resultEt);
            }
            // When the guard lists all three items, the source's own risk_ctrl stays untouched,
            // but "et" is still added; source "{}" then becomes {"et":{}}.
            if (missing.length() > 0) {
                // put replaces any risk_ctrl array the source already had; it does not append to
                // it.
                resultEt.put("risk_ctrl", missing);
            }
            str = result.toString();
        } catch (Exception e) {
        }
        return str;
    }
}
