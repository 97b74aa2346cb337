/*
 * Turns a JSON array of entries into AdPriceInfo objects, mapping packageName to id, ratio to
 * price and nativeScene to name.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSceneParser {
    public static ArrayList parseRatioList(JSONArray array) throws JSONException {
        // Stays null until the first valid entry, so a null, empty or fully filtered array returns
        // null rather than an empty list.
        ArrayList priceInfos = null;
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // getString and getDouble throw JSONException when the field is missing or not
                // convertible, which aborts the whole parse; nativeScene is optional and becomes
                // an empty string when absent.
                String packageName = obj.getString("packageName");
                double ratio = obj.getDouble("ratio");

                String nativeScene = obj.optString("nativeScene");

                // Entries with an empty package name or a negative ratio are skipped; a ratio of
                // exactly 0 is kept.
                if (!TextUtils.isEmpty(packageName) && ratio >= 0) {
                    if (priceInfos == null) {
                        priceInfos = new ArrayList();
                    }
                    AdPriceInfo priceInfo = new AdPriceInfo();
                    priceInfo.id = packageName;
                    priceInfo.price = ratio;
                    priceInfo.name = nativeScene;

                    priceInfos.add(priceInfo);
                }
            }
        }

        return priceInfos;
    }
}
