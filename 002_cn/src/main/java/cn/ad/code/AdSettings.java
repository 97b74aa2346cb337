/*
 * Holds a mode value and display flags for an ad. It is created either with defaults (mode 0,
 * every flag on except loop) or by copying each value from an AdConfigBuilder through its static
 * accessors.
 */
package cn.ad.code;

public final class AdSettings {

    public int mode = 0;
    public boolean showClose = true;
    public boolean showLogo = true;
    public boolean showSkip = true;
    public boolean showMute = true;
    public boolean showCountDown = true;
    public boolean loop = false;

    /**
     * Every getter is deprecated, so the public fields are the supported way to read these values.
     */
    @Deprecated
    public int getMode() {
        return mode;
    }

    @Deprecated
    public boolean isShowClose() {
        return showClose;
    }

    @Deprecated
    public boolean isShowLogo() {
        return showLogo;
    }

    @Deprecated
    public boolean isShowCountDown() {
        return showCountDown;
    }

    @Deprecated
    public boolean isLoop() {
        return loop;
    }

    @Deprecated
    public boolean isShowSkip() {
        return showSkip;
    }

    @Deprecated
    public boolean isShowMute() {
        return showMute;
    }

    public AdSettings() {
    }

    /**
     * Each field takes exactly the accessor on its own line. New fields need their own pairing
     * here, or they keep their defaults.
     */
    public AdSettings(AdConfigBuilder config) {
        this.mode = AdConfigBuilder.getMaxCount(config);
        this.showClose = AdConfigBuilder.isMuted(config);
        this.showLogo = AdConfigBuilder.isCacheable(config);
        this.showSkip = AdConfigBuilder.isSkipable(config);
        this.showMute = AdConfigBuilder.isCloseable(config);
        this.showCountDown = AdConfigBuilder.isClickable(config);
        this.loop = AdConfigBuilder.isFullScreen(config);
    }
}
