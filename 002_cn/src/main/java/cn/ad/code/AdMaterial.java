/*
 * Immutable set of ad material values, copied once from an AdConfig5 through its static accessors.
 */
package cn.ad.code;

/**
 * 广告物料，由 AdConfig5 构建
 */
public final class AdMaterial {
    public final int adId;
    public final String title;
    public final String url;
    public final int sort;
    public final boolean autoPlay;
    public final int adType;
    public final float scale;
    public final int duration;
    public final int height;
    public final float ratio;
    public final int width;

    public AdMaterial(AdConfig5 config) {
        // Each field takes the value of the accessor shown, whatever the names suggest: adType
        // comes from getPollInterval, adId from getRetryCount, width from getTimeoutMs, height
        // from getMaxRequests, title from getAppKey and url from getAppSecret.
        this.adType = AdConfig5.getPollInterval(config);
        this.adId = AdConfig5.getRetryCount(config);
        this.autoPlay = AdConfig5.isEnabled(config);
        this.width = AdConfig5.getTimeoutMs(config);
        this.height = AdConfig5.getMaxRequests(config);
        this.duration = AdConfig5.getBatchSize(config);
        this.ratio = AdConfig5.getRatioA(config);
        this.scale = AdConfig5.getRatioB(config);
        this.title = AdConfig5.getAppKey(config);
        this.url = AdConfig5.getAppSecret(config);
        this.sort = AdConfig5.getMaxPriority(config);
    }

    public final int getAdType() {
        return adType;
    }

    public final float getScale() {
        return scale;
    }

    public final String getUrl() {
        return url;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getHeight() {
        return height;
    }

    public final int getAdId() {
        return adId;
    }

    public final int getWidth() {
        return width;
    }

    public final int getSort() {
        return sort;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public final String toString() {
        // Always returns an empty string, so logging an instance shows none of its values.
        return "";
    }

}
