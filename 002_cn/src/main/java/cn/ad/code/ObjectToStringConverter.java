package cn.ad.code;

import android.text.TextUtils;

/**
 * Converts a value to its string form, returning null for empty strings.
 */
public final class ObjectToStringConverter implements FieldProcessor {

    @Override
    public final Object convert(Object obj) {
        String s = CryptConfigHolder.toStringValue(obj);
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        return s;
    }
}
