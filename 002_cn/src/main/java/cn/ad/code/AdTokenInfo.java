/*
 * Holds token fields for one ad; getAdId returns adSign, and getDisplayId derives a shortened id
 * from adId.
 */
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONArray;

public final class AdTokenInfo {
    public String adId;
    public String adSign;
    public String extraInfo;
    public JSONArray urlList;
    public JSONArray extras;

    public final String getAdId() {
        return this.adSign;
    }

    public final String getDisplayId() {
        String id = this.adId;
        // Null ids, empty ids and ids of 8 characters or fewer give "". Otherwise, if characters 2
        // to 7 start with the StatKeys marker, the whole id is kept. If not, the first 8
        // characters are dropped, so a 12-character id yields its last 4.
        if (!TextUtils.isEmpty(id) && id.length() > 8) {
            String marker = id.substring(2, 8);
            return marker.startsWith(StatKeys.stringConstant20) ? this.adId : this.adId.substring(8);
        } else {
            return "";
        }
    }
}
