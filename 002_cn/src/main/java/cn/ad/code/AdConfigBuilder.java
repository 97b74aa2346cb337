// Written from its callers (the class is missing from the sources): the video option the host's
// VideoOption is turned into (JySdkNativeAdWrapper), built through chained setters and read back by
// AdSettings through the static accessors.
package cn.ad.code;


public class AdConfigBuilder {
    public boolean muted;
    public int maxCount;
    public boolean cacheable;
    public boolean clickable;
    public boolean fullScreen;
    public boolean skipable;
    public boolean closeable;

    public static int getMaxCount(AdConfigBuilder p0) { return p0.maxCount; }

    public static boolean isCacheable(AdConfigBuilder p0) { return p0.cacheable; }

    public static boolean isClickable(AdConfigBuilder p0) { return p0.clickable; }

    public static boolean isCloseable(AdConfigBuilder p0) { return p0.closeable; }

    public static boolean isFullScreen(AdConfigBuilder p0) { return p0.fullScreen; }

    public static boolean isMuted(AdConfigBuilder p0) { return p0.muted; }

    public static boolean isSkipable(AdConfigBuilder p0) { return p0.skipable; }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdConfigBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public AdConfigBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdConfigBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdConfigBuilder setSkipable(boolean skipable) {
        this.skipable = skipable;
        return this;
    }

    public AdConfigBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public AdConfigBuilder build() {
        return this;
    }
}
