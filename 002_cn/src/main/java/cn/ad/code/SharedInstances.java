/*
 * Holds one process-wide AdTagCache, created when the class first loads.
 */
package cn.ad.code;

public final class SharedInstances {

   public static final AdTagCache sharedInstance = new AdTagCache();
}
