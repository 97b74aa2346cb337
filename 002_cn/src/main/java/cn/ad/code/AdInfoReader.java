/*
 * Wraps an ad object together with its AdInfo and, on construction, reads each of the ad's
 * properties once through its getters, discarding every result.
 */
package cn.ad.code;

/**
 * 持有广告数据对象，并在构造时依次读取其各项信息。
 */
public final class AdInfoReader {
    public final AdInfo context;
    public final AdDelegate2 ad;
    public final ViewGroupRenderer extAd;

    public AdInfoReader(AdDelegate2 base, AdInfo context) {
        this.ad = base;
        // extAd is the same object viewed as a ViewGroupRenderer, or null when the ad does not
        // implement that interface.
        this.extAd = base instanceof ViewGroupRenderer ? (ViewGroupRenderer) base : null;
        this.context = context;
        validateFields();
    }

    public void validateFields() {
        // The getters run in the listed order. The first one to throw ends the sequence silently,
        // so later getters are skipped and the constructor still completes.
        try {
            ad.getTitle();
            ad.getDesc();
            ad.getImageUrl();
            ad.getIconUrl();
            ad.getImageUrls();
            ad.getWidth();
            ad.getHeight();
            ad.getCreativeType();
            ad.getInteractionType();
            ad.getButtonText();
            ad.getUnionType();
            ad.getEcpm();
            ad.getDuration();
            ad.isValid();
            ad.getHtmlSnippet();
            ad.getAppMiitInfo();
            ad.getExtraInfo();
            ad.getVideoView();
            ad.getVideoWidth();
            ad.getVideoHeight();
            ad.getAdLogo();
            ad.getAdLogoUrl();
            ad.getVideoUrl();
        } catch (Throwable ignored) {
        }
    }
}
