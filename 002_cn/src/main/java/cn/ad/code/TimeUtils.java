// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TimeUtils {
    /** The current time in epoch milliseconds (a session's start, a bid's or a record's creation). */
    public static long now() { return System.currentTimeMillis(); }
}
