// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdConfigBuilder {
    public static <T> T getMaxCount(AdConfigBuilder p0) { return null; }

    public static <T> T isCacheable(AdConfigBuilder p0) { return null; }

    public static <T> T isClickable(AdConfigBuilder p0) { return null; }

    public static <T> T isCloseable(AdConfigBuilder p0) { return null; }

    public static <T> T isFullScreen(AdConfigBuilder p0) { return null; }

    public static <T> T isMuted(AdConfigBuilder p0) { return null; }

    public static <T> T isSkipable(AdConfigBuilder p0) { return null; }

    public Object setMuted(Object p0) { return null; }
}
