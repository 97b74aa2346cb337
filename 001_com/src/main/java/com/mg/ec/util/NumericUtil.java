package com.mg.ec.util;

/**
 * Number checks for report values, which are carried as strings.
 */
public final class NumericUtil {
    private NumericUtil() {
    }

    /**
     * True for a non-empty run of ASCII digits short enough for Integer.parseInt, e.g. "0" or
     * "12"; false for null, "", signs, spaces, decimals and values past Integer.MAX_VALUE.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty() || str.length() > 10) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return Long.parseLong(str) <= Integer.MAX_VALUE;
    }
}
