/*
 * Plain mutable record for one ad's data: tracking session, type and kind, platform style,
 * version, signature, validity flag, payload, size, source settings, material, title, description,
 * and image and icon URLs. Callers read it either through the public fields or through the static
 * accessors, which take the holder as an argument.
 */
package cn.ad.code;

public final class AdDataHolder {
    public TrackingSession config;
    public int type;
    /**
     * Defaults give a fresh holder an unknown platform, version 1 and a false validity flag until
     * a producer fills them in.
     */
    public AdPlatform adStyle=AdPlatform.TYPE_UNKNOWN;
    public int adKind;
    public int version=1;
    public String signature;
    public boolean valid=false;
    public String payload;
    public int width;
    public int height;
    public AdItemSettings source;
    public AdMaterial extra;
    public String title;
    public String description;
    public String imageUrl;
    public String iconUrl;

    /**
     * Each static accessor returns the named field of the given holder unchanged, so a null holder
     * throws NullPointerException.
     */
    public static TrackingSession getConfig(AdDataHolder holder2) {
        return holder2.config;
    }

    public static int getType(AdDataHolder holder2) {
        return holder2.type;
    }

    public static int getAdKind(AdDataHolder holder2) {
        return holder2.adKind;
    }

    public static AdPlatform getAdStyle(AdDataHolder holder2) {
        return holder2.adStyle;
    }

    public static int getVersion(AdDataHolder holder2) {
        return holder2.version;
    }

    public static String getSignature(AdDataHolder holder2) {
        return holder2.signature;
    }

    public static boolean isValid(AdDataHolder holder2) {
        return holder2.valid;
    }

    public static String getPayload(AdDataHolder holder2) {
        return holder2.payload;
    }

    public static int getWidth(AdDataHolder holder2) {
        return holder2.width;
    }

    public static int getHeight(AdDataHolder holder2) {
        return holder2.height;
    }

    public static AdItemSettings getSource(AdDataHolder holder2) {
        return holder2.source;
    }

    public static AdMaterial getExtra(AdDataHolder holder2) {
        return holder2.extra;
    }

    public static String getTitle(AdDataHolder holder2) {
        return holder2.title;
    }

    public static String getDescription(AdDataHolder holder2) {
        return holder2.description;
    }

    public static String getImageUrl(AdDataHolder holder2) {
        return holder2.imageUrl;
    }

    public static String getIconUrl(AdDataHolder holder2) {
        return holder2.iconUrl;
    }
}
