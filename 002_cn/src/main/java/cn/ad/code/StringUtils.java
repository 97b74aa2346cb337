/*
 * Joins two strings with +, so a null argument appears as the text null.
 */
package cn.ad.code;

public final class StringUtils {
    public static String concat(String str, String str2) {
        return str + str2;
    }
}
