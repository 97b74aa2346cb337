/*
 * Forwards events to AdStatReporter2 only while the static logger is set; the logger itself is
 * never called.
 */
package cn.ad.code;

import java.util.HashMap;

/**
 * 埋点上报，logger 未设置时忽略
 */
public final class AnalyticsLogger {

    public static UtilityStub logger;

    public static void logEvent(String str, HashMap hashMap) {
        if (logger != null) {
            AdStatReporter2.report(str, hashMap);
        }
    }
}
