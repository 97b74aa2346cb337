/*
 * JSON string helpers: one scans a string while tracking string and nesting state, and the other
 * deep-copies a JSONObject by reserializing it.
 */
package cn.ad.code;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils3 {

    /**
     * 遍历 JSON 字符串并跟踪引号与层级 (无输出).
     */
    public static void validateJson(String jsonString) {
        try {
            if (jsonString == null || "".equals(jsonString)) {
                return;
            }
            // level counts brackets and braces opened outside strings; quote flips on each double
            // quote that is not preceded by a backslash.
            int level = 0;
            boolean quote = false;
            char prev = '\0';
            for (int index = 0; index < jsonString.length(); index++) {

                final char end = jsonString.charAt(index);

                switch (end) {

                    case '"':

                        if (prev != '\\') {
                            quote = !quote;
                        }
                        break;

                    case ',':

                        if (prev != '\\' && !quote) {
                            for (int i = 0; i < level; i++) {
                            }
                        }
                        break;

                    case '[':
                    case '{':

                        if (!quote) {
                            level++;
                            for (int i = 0; i < level; i++) {

                            }
                        }
                        break;

                    case ']':
                    case '}':

                        if (!quote) {
                            // Example: for {"a":[1]} level goes 1, 2, 1, 0; a brace inside a
                            // string such as "x{" does not count, because quote is true there.
                            level--;

                            for (int i = 0; i < level; i++) {

                            }
                        }
                        break;
                    default:
                        break;
                }
                prev = end;
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Copy 一份 JSONObject，为 null 时返回空对象.
     *
     * @param jsonObject 源对象
     * @return copied JSONObject
     */
    public static JSONObject copyJson(JSONObject jsonObject) throws JSONException {
        // Round-tripping through toString gives a copy whose nested objects and arrays are new
        // instances; null yields an empty object rather than null.
        return jsonObject == null ? new JSONObject() : new JSONObject(jsonObject.toString());
    }
}
