package cn.jy.ad.sdk.ibgg.m0;

/** The material of one IBGG ad: texts, images, where a click leads, and the app it may install. */
public class AdInfo {
    public String adId;
    public String title;
    public String description;
    public String imageUrl;
    public String iconUrl;
    public String buttonText;
    public String landingPageUrl;
    public String deepLink;
    public String downloadUrl;
    public String packageName;
    public String appName;

    public boolean isDownloadAd() {
        return downloadUrl != null && !downloadUrl.isEmpty();
    }
}
