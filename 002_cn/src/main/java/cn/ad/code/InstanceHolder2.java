/*
 * Holds one AdCacheManager, created at class load and shared through a static field.
 */
package cn.ad.code;

public final class InstanceHolder2 {
    public static AdCacheManager instance = new AdCacheManager();

}
