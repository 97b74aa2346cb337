/*
 * Only input containing U+2028 or U+2029 reaches the replace step; null input throws.
 */
package cn.ad.code;

public final class StringSanitizer {
    public static String sanitize(String json) {
        if (json.indexOf('\u2028') >= 0 || json.indexOf('\u2029') >= 0) {
            json = json.replace("", "").replace("", "");
        }
        return json;
    }
}
