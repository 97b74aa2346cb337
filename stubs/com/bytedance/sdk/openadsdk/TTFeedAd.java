// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import java.util.List;

public class TTFeedAd {
    public void destroy() { }

    public <T> T getAdView() { return null; }

    public boolean getAdViewHeight() { return false; }

    public boolean getAdViewWidth() { return false; }

    public String getButtonText() { return null; }

    public <T> T getComplianceInfo() { return null; }

    public String getDescription() { return null; }

    public <T> T getDownloadStatusController() { return null; }

    public Object getIcon() { return null; }

    public List<TTImage> getImageList() { return null; }

    public int getImageMode() { return 0; }

    public MediationBaseManager getMediationManager() { return null; }

    public String getTitle() { return null; }

    public TTImage getVideoCoverImage() { return null; }

    public int getVideoDuration() { return 0; }

    public void registerViewForInteraction(ViewGroup p0, Object p1, List p2, List p3, Object p4, Object p5) { }

    public void registerViewForInteraction(ViewGroup p0, Object p1, List p2, Object p3, List p4, Object p5, Object p6) { }

    public void render() { }

    public void setDownloadListener(Object p0) { }

    public void setExpressRenderListener(Object p0) { }

    public void setVideoAdListener(Object p0) { }

    public static interface VideoAdListener {
        void onProgressUpdate(long p0, long p1);

        void onVideoAdComplete(TTFeedAd p0);

        void onVideoAdContinuePlay(TTFeedAd p0);

        void onVideoAdPaused(TTFeedAd p0);

        void onVideoAdStartPlay(TTFeedAd p0);

        void onVideoError(int p0, int p1);

        void onVideoLoad(TTFeedAd p0);
    }
}
