/*
 * Captures the config and loader from an AdComponents once at construction; both stay fixed
 * afterwards.
 */
package cn.ad.code;

public final class AdSlotParams {

    public final AnalyticsBase primaryConfig;

    public final EventUploader secondaryConfig;

    public AdSlotParams(AdComponents components) {
        primaryConfig = components.getConfig();
        secondaryConfig = components.getLoader();
    }
}
