// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReportingExecutor {
    public static Object defaultFilter;

    public static String getRequestUuid(Object p0) { return null; }
}
