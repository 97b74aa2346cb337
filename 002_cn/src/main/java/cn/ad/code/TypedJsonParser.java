/*
 * Parses a JSON string with JSONTokener, checks that the value is an instance of the configured
 * class (for example JSONObject) and hands it to onParsed. Empty input, a type mismatch or a
 * JSONException go to onParseError instead, with a reason string. Subclasses decide what strict
 * means; it is only passed through.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONTokener;

public abstract class TypedJsonParser {
    public final Class type;

    public TypedJsonParser(Class type) {
        this.type = type;
    }

    public abstract void onParsed(boolean strict, @NonNull Object result);
    public abstract void onParseError(String reason);

    public final void parseAndDispatch(String json, boolean strict) {
        try {
            if (json == null || json.isEmpty()) {
                onParseError("下发json为空");
                return;
            }
            JSONTokener tokener = new JSONTokener(json);
            // Only the first JSON value is read; any text after it is not examined.
            Object parsed = tokener.nextValue();

            if (!type.isInstance(parsed)){
                onParseError("类型不匹配");
                return;
            }

            Object result = type.cast(parsed);
            if (result != null) {
                onParsed(strict,result);
            } else {
                onParseError("数据为空");
            }

        } catch (JSONException e) {
            onParseError(e.getMessage());
        }
    }

}
