/*
 * Adapts MaterialReporter.filterValidAd to the FieldProcessor interface. A JSONObject is filtered
 * through it; any other value, including null, yields null.
 */
package cn.ad.code;

import org.json.JSONObject;

// 仅处理JSONObject，其余输入返回null
public final class JsonAdConverter implements FieldProcessor{
    public final MaterialReporter converter;

    public JsonAdConverter(MaterialReporter converter) {this.converter = converter;}

    @Override
    public final Object process(Object value) {
        if (!(value instanceof JSONObject)) {
            return null;
        }
        return converter.filterValidAd((JSONObject) value);
    }
}
