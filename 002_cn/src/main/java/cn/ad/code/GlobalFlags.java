/*
 * Static debug switch shared across the process, false until assigned.
 */
package cn.ad.code;

public final class GlobalFlags {
    public static boolean debugEnabled = false;
}
