/*
 * Copies the values of an AdMeta2 into an immutable snapshot at construction by calling each
 * static AdMeta2 getter once, so later reads never touch the source object.
 */
package cn.ad.code;

public final class AdConfigSnapshot {
    public final String appId;
    public final String appName;
    public final String title;
    public final String description;
    public final String codeId;
    public final int status;
    public final boolean enabled;
    public final int clickCount;
    public final int showCount;
    public final int version;
    public final AdInfoReader extra;

    /**
     * The field names do not match the getters that fill them. appId holds getTitle, appName holds
     * getDescription, title holds getIconUrl, description holds getImageUrl and codeId holds
     * getButtonText, so getTitle and getDescription below return the icon and image values.
     */
    public AdConfigSnapshot(AdMeta2 adData) {
        this.appId = AdMeta2.getTitle(adData);
        this.appName = AdMeta2.getDescription(adData);
        this.title = AdMeta2.getIconUrl(adData);
        this.description = AdMeta2.getImageUrl(adData);
        this.codeId = AdMeta2.getButtonText(adData);
        this.status = AdMeta2.getStatus(adData);
        this.enabled = AdMeta2.getEnabled(adData);
        this.clickCount = AdMeta2.getClickCount(adData);
        this.showCount = AdMeta2.getShowCount(adData);
        this.version = AdMeta2.getVersion(adData);
        this.extra = AdMeta2.getTemplate(adData);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCodeId() {
        return this.codeId;
    }

    public final String getDescription() {
        return this.description;
    }
}
