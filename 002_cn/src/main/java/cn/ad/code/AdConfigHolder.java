/*
 * Holds one process-wide StatEventFilter, created when the class loads.
 */
package cn.ad.code;

public final class AdConfigHolder {
    public static StatEventFilter instance=new StatEventFilter() ;
}
