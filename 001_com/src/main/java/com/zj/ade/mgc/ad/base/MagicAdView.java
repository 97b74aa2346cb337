// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.base;

public class MagicAdView extends android.widget.FrameLayout {
    public MagicAdView(android.content.Context context) {
        super(context);
    }
    public MagicAdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public static <T> T buildErrorMessage(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
    public static <T> T callLua(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.String p1, java.lang.Object[] p2) {
        return null;
    }
    public <T> T feedback(com.zj.ade.internal.feedback.AdFeedback p0) {
        return null;
    }
    public static <T> T getAdData(com.zj.ade.mgc.ad.base.MagicAdView p0) {
        return null;
    }
    public int getCacheCreateTime() {
        return 0;
    }
    public <T> T getCrid() {
        return null;
    }
    public static <T> T getDeepLinkTracker(com.zj.ade.mgc.ad.base.MagicAdView p0) {
        return null;
    }
    public <T> T getHostActivity() {
        return null;
    }
    public static <T> T getLogTag(com.zj.ade.mgc.ad.base.MagicAdView p0) {
        return null;
    }
    public <T> T getMaterialUrl() {
        return null;
    }
    public <T> T getPrice() {
        return null;
    }
    public static com.zj.ade.mgc.ad.base.MagicAdView.ScriptLoader getScriptLoader(com.zj.ade.mgc.ad.base.MagicAdView p0) {
        return null;
    }
    public <T> T getSelfRenderExtra() {
        return null;
    }
    public static <T> T handleClose(com.zj.ade.mgc.ad.base.MagicAdView p0) {
        return null;
    }
    public static <T> T handleDownloadResult(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.String p1) {
        return null;
    }
    public boolean isDataTimeout() {
        return false;
    }
    public boolean isFromCache() {
        return false;
    }
    public boolean isPlaying() {
        return false;
    }
    public boolean isReady() {
        return false;
    }
    public boolean isVideo() {
        return false;
    }
    public static <T> T logError(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
    public <T> T lossTracker(int p0, java.lang.String p1) {
        return null;
    }
    public <T> T onClickAd() {
        return null;
    }
    public static <T> T onDeepLinkNotFound(com.zj.ade.mgc.ad.base.MagicAdView p0) {
        return null;
    }
    public <T> T onExposureConfirmed(android.view.View p0, boolean p1) {
        return null;
    }
    public <T> T onExposureStarted(android.view.View p0) {
        return null;
    }
    public <T> T onExposureStopped(android.view.View p0) {
        return null;
    }
    public <T> T onVideoPlayerFinish() {
        return null;
    }
    public <T> T onVideoPlayerProgress(double p0, double p1) {
        return null;
    }
    public <T> T onVideoPlayerStart() {
        return null;
    }
    public <T> T openLink(java.lang.String p0, int p1) {
        return null;
    }
    public <T> T pause() {
        return null;
    }
    public static <T> T reportSecondaryTracks(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T reportStatus(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
    public static <T> T reportTracks(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.Object p1) {
        return null;
    }
    public <T> T resume() {
        return null;
    }
    public static <T> T setDeepLinkTracker(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T setErrorCode(com.zj.ade.mgc.ad.base.MagicAdView p0, int p1) {
        return null;
    }
    public <T> T setHostActivity(android.app.Activity p0) {
        return null;
    }
    public static <T> T setLuaView(com.zj.ade.mgc.ad.base.MagicAdView p0, com.zj.ade.core.taobao.luaview.global.LuaView p1) {
        return null;
    }
    public static <T> T setSimpleView(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.Object p1) {
        return null;
    }
    public static <T> T startBid(com.zj.ade.mgc.ad.base.MagicAdView p0, java.lang.String p1, com.zj.ade.internal.bid.BidData p2, int p3) {
        return null;
    }

    public static class ScriptLoader {
        public <T> T a(java.lang.String p0, java.lang.Object p1) {
            return null;
        }
        public <T> T b(java.lang.String p0, java.lang.Object p1) {
            return null;
        }
    }
}
