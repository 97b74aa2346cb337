/*
 * Starts from an empty string and appends parts through StringUtils.concat. param1 is appended
 * only when it is non-null; the comma-separated param2 and param3 follow only when param2 is also
 * non-null. A null param1 therefore gives an empty result, whatever the other two are.
 */
package cn.ad.code;

public final class ParamJoiner {
    public static String join(String param1, String param2, String param3) {
        String result = "";
        if (param1 != null) {
            result = StringUtils.concat(result, param1);
            if (param2 != null) {
                result = StringUtils.concat(result, ",");
                result = StringUtils.concat(result, param2);
                result = StringUtils.concat(result, ",");
                result = StringUtils.concat(result, param3);
            }
        }
        return result;
    }
}
