// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

public class IQyNativeAd {
    public void setMute(boolean mute) {
    }
    public <T> T destroy() {
        return null;
    }
    public <T> T getAdExtra() {
        return null;
    }
    public <T> T getAdView() {
        return null;
    }
    public <T> T getAppComplianceInfo() {
        return null;
    }
    public <T> T getButtonText() {
        return null;
    }
    public int getClickThroughType() {
        return 0;
    }
    public <T> T getCoverImage() {
        return null;
    }
    public <T> T getDuration() {
        return null;
    }
    public int getHeight() {
        return 0;
    }
    public com.mcto.sspsdk.QyImage getIcon() {
        return null;
    }
    public <T> T getTemplateType() {
        return null;
    }
    public <T> T getTitle() {
        return null;
    }
    public int getWidth() {
        return 0;
    }
    public <T> T registerViewForInteraction(android.view.ViewGroup p0, java.util.List<android.view.View> p1, java.util.List<android.view.View> p2, java.lang.Object p3, com.mcto.sspsdk.IQyNativeAd.IQyNativeAdInteractionListener p4) {
        return null;
    }
    public <T> T setActionStart() {
        return null;
    }
    public <T> T setActionStop() {
        return null;
    }
    public <T> T setActivityForDownloadApp(android.app.Activity p0) {
        return null;
    }
    public <T> T setAppVideoAdListener(com.mcto.sspsdk.IQyNativeAd.IQyVideoAdListener p0) {
        return null;
    }
    public <T> T setDownloadListener(com.mcto.sspsdk.IQyAppDownloadListener p0) {
        return null;
    }

    public interface IQyNativeAdInteractionListener {
        void onAdButtonClick(android.view.View view, IQyNativeAd ad);

        void onAdClicked(android.view.View view, IQyNativeAd ad);

        void onAdClose(IQyNativeAd ad);

        void onAdShow(IQyNativeAd ad);
    }

    public interface IQyVideoAdListener {
        void onProgressUpdate(IQyNativeAd ad, long position, long total);

        void onVideoAdComplete(IQyNativeAd ad);

        void onVideoAdContinuePlay(IQyNativeAd ad);

        void onVideoAdPaused(IQyNativeAd ad);

        void onVideoAdStartPlay(IQyNativeAd ad);

        void onVideoError(IQyNativeAd ad, int what, int extra);

        void onVideoLoad(IQyNativeAd ad);
    }

}
