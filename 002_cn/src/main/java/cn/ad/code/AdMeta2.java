/*
 * Plain data holder for one ad's display metadata (enabled flag, icon and image URLs, button text,
 * status, show and click counts, version, title, description and a template reader), with static
 * getters that read each public field from the instance they are given.
 */
package cn.ad.code;

public final class AdMeta2 {

    /**
     * enabled is a boxed Boolean that starts as true, so getEnabled returns null only if a caller
     * assigns null; strings start empty, counters at zero and version at one.
     */
    public Boolean enabled = true;
    public String iconUrl = "";
    public String imageUrl = "";
    public String buttonText = "";
    public int status = 0;
    public int showCount = 0;
    public int clickCount = 0;
    public int version = 1;
    public String title = "";
    public String description = "";

    public AdInfoReader template;

    /**
     * Each static getter reads the field straight from the instance passed in, so a null argument
     * throws NullPointerException.
     */
    public static String getTitle(AdMeta2 meta) {
        return meta.title;
    }

    public static String getDescription(AdMeta2 meta) {
        return meta.description;
    }

    public static int getShowCount(AdMeta2 meta) {
        return meta.showCount;
    }

    public static int getVersion(AdMeta2 meta) {
        return meta.version;
    }

    public static AdInfoReader getTemplate(AdMeta2 meta) {
        return meta.template;
    }

    public static String getIconUrl(AdMeta2 meta) {
        return meta.iconUrl;
    }

    public static String getImageUrl(AdMeta2 meta) {
        return meta.imageUrl;
    }

    public static String getButtonText(AdMeta2 meta) {
        return meta.buttonText;
    }

    public static int getStatus(AdMeta2 meta) {
        return meta.status;
    }

    public static Boolean getEnabled(AdMeta2 meta) {
        return meta.enabled;
    }

    public static int getClickCount(AdMeta2 meta) {
        return meta.clickCount;
    }
}
