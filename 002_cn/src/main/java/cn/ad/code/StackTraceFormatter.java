/*
 * Formats a throwable as its toString followed by one tab-indented "at" line per stack frame,
 * capped at 200 frames. A null throwable or any error during formatting yields an empty string.
 */
package cn.ad.code;

public final class StackTraceFormatter {
    public static String formatStackTrace(Throwable throwable) {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(throwable);
            StackTraceElement[] elements = throwable.getStackTrace();
            int count = Math.min(elements.length, 200);
            for (int i = 0; i < count; i++) {
                sb.append("\n\tat " + elements[i].toString());
            }
            return sb.toString();
        } catch (Throwable t) {
            return "";
        }
    }
}
