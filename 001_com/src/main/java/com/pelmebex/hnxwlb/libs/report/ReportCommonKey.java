/*
 * Holds the string key names for the common report fields; a class that implements this interface
 * can use them unqualified.
 */
package com.pelmebex.hnxwlb.libs.report;

public interface ReportCommonKey {
    String ANDROID_ID = "androidId";
    String MF = "mf";
    String DID = "did";
    String OS = "os";
    String NET = "net";
    String CHANNEL = "channel";
    String APP_VERSION = "appVersion";
    String OS_VERSION = "osVersion";
    String TIME = "time";
    String MOD = "mod";
    String COOKIE = "cookie";
    String UA = "ua";
    /**
     * Unlike the camelCase keys, this value is all lowercase.
     */
    String IS_DEBUG = "isdebug";
    String CARRIER = "carrier";
}
