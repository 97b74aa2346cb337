/*
 * Converts a raw JSON value to a requested boxed type, falling back to a default when conversion
 * is not possible.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class JsonValueCaster {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object castValue(Object jsonValue, Object key, Class type) {
        if (jsonValue == null || jsonValue == JSONObject.NULL) {
            return key;
        }
        if (type.isInstance(jsonValue)) {
            return type.cast(jsonValue);
        }
        // Numbers narrow through the Number accessors, so 3.9 cast to Integer gives 3, and they
        // become Boolean by a nonzero test. Because this branch returns first, castValue(5, d,
        // String.class) gives d, not "5".
        if (jsonValue instanceof Number) {
            Number num = (Number) jsonValue;
            if (type == Integer.class) return type.cast(num.intValue());
            if (type == Long.class)    return type.cast(num.longValue());
            if (type == Float.class)   return type.cast(num.floatValue());
            if (type == Double.class)  return type.cast(num.doubleValue());
            if (type == Short.class)   return type.cast(num.shortValue());
            if (type == Byte.class)    return type.cast(num.byteValue());
            if (type == Boolean.class) return type.cast(num.intValue() != 0);
            return key;
        }
        // Strings become Boolean only from true or false (any case) or 1 or 0 after trimming; for
        // example "yes" gives key.
        if (type == Boolean.class && jsonValue instanceof String) {
            String s = ((String) jsonValue).trim();
            if ("true".equalsIgnoreCase(s) || "1".equals(s))  return type.cast(Boolean.TRUE);
            if ("false".equalsIgnoreCase(s) || "0".equals(s)) return type.cast(Boolean.FALSE);
            return key;
        }
        if (type == String.class) {
            return type.cast(String.valueOf(jsonValue));
        }
        return key;
    }
}
