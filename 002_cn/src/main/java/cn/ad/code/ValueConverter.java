// Converts a value read from a slot's JSON config to the type its config field has; a missing or
// unconvertible value gives the default.
package cn.ad.code;

import org.json.JSONObject;

public class ValueConverter {
    @SuppressWarnings("unchecked")
    public static <T> T convert(Object value, Object defValue, Class type) {
        if (value == null || value == JSONObject.NULL) {
            return (T) defValue;
        }
        if (type.isInstance(value)) {
            return (T) value;
        }
        String text = String.valueOf(value).trim();
        if (type == String.class) {
            return (T) text;
        }
        try {
            if (type == Integer.class) {
                return (T) (value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf((int) Double.parseDouble(text)));
            }
            if (type == Long.class) {
                return (T) (value instanceof Number ? Long.valueOf(((Number) value).longValue()) : Long.valueOf((long) Double.parseDouble(text)));
            }
            if (type == Float.class) {
                return (T) (value instanceof Number ? Float.valueOf(((Number) value).floatValue()) : Float.valueOf(text));
            }
            if (type == Double.class) {
                return (T) (value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : Double.valueOf(text));
            }
        } catch (NumberFormatException e) {
            return (T) defValue;
        }
        if (type == Boolean.class) {
            if ("true".equalsIgnoreCase(text) || "1".equals(text)) {
                return (T) Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase(text) || "0".equals(text)) {
                return (T) Boolean.FALSE;
            }
        }
        return (T) defValue;
    }
}
