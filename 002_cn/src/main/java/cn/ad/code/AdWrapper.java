/*
 * Plain holder that bundles an ad's name and type with its related info, settings, extra, template
 * and reader objects. Static accessors read each field from a given instance. Fields are public
 * and mutable, start as null or zero, and nothing here fills them. The accessors throw on a null
 * wrapper.
 */
package cn.ad.code;

public final class AdWrapper {
    public String adName;
    public int adType;
    public SnapshotData adInfo;
    public AdResponseInfo adDisplayConfig;
    public AdMaterialInfo adSettings;
    public AdExtraInfo adExtraInfo;
    public AdConfigSnapshot adTemplate;
    public AdInfoReader adReporter;

    public static String getAdName(AdWrapper w) {
        return w.adName;
    }
    public static int getAdType(AdWrapper w) {
        return w.adType;
    }
    public static SnapshotData getAdInfo(AdWrapper w) {
        return w.adInfo;
    }
    public static AdResponseInfo getAdDisplayConfig(AdWrapper w) {
        return w.adDisplayConfig;
    }
    public static AdMaterialInfo getAdSettings(AdWrapper w) {
        return w.adSettings;
    }
    public static AdExtraInfo getAdExtraInfo(AdWrapper w) {
        return w.adExtraInfo;
    }
    public static AdConfigSnapshot getAdTemplate(AdWrapper w) {
        return w.adTemplate;
    }
    public static AdInfoReader getAdReporter(AdWrapper w) {
        return w.adReporter;
    }
}
