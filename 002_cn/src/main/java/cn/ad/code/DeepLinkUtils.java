/*
 * Checks ad payloads for deep-link (quick-app) material: the network ad object's JSON payload is
 * looked up through ReflectCache and accepted by JsonAdValidator, which weighs its keys here.
 */
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONObject;

public class DeepLinkUtils {
    /** The weight when the key holds a non-empty value, else 0. */
    public static int getIntIfPresent(JSONObject json, String key, int weight) {
        return hasKey(key, json) ? weight : 0;
    }

    /** True when the ad object carries a JSON payload that JsonAdValidator accepts. */
    public static boolean hasDeepLink(Object ad) {
        return ad != null && ReflectCache.findValue(ad, "org.json.JSONObject", new JsonAdValidator()) != null;
    }

    public static boolean hasKey(String key, JSONObject json) {
        return json != null && json.has(key) && !json.isNull(key) && !TextUtils.isEmpty(json.optString(key));
    }
}
