/*
 * Field processor that returns the request UUID ReportingExecutor extracts from the value, or null
 * when that UUID is null or empty.
 */
package cn.ad.code;

import android.text.TextUtils;

/**
 * Converts a value to its string form, or null when that string is empty.
 */
public final class NonEmptyStringConverter implements FieldProcessor {

    @Override
    public final Object process(Object value) {
        final String uuid = ReportingExecutor.getRequestUuid(value);
        if (TextUtils.isEmpty(uuid)) {
            return null;
        } else {
            return uuid;
        }
    }
}
