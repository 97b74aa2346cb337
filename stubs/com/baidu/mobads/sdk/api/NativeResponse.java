// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;

import android.view.ViewGroup;
import java.util.List;

public class NativeResponse {
    public <T> T getActButtonString() { return null; }

    public <T> T getAdLogoUrl() { return null; }

    public String getDesc() { return null; }

    public int getDownloadStatus() { return 0; }

    public int getDuration() { return 0; }

    public String getECPMLevel() { return null; }

    public String getIconUrl() { return null; }

    public String getImageUrl() { return null; }

    public int getMainPicHeight() { return 0; }

    public int getMainPicWidth() { return 0; }

    public boolean getMaterialType() { return false; }

    public List<String> getMultiPicUrls() { return null; }

    public String getTitle() { return null; }

    public <T> T getVideoUrl() { return null; }

    public <T> T isNeedDownloadApp() { return null; }

    public void pauseAppDownload() { }

    public void registerViewForInteraction(ViewGroup p0, List p1, List p2, Object p3) { }

    public void resumeAppDownload() { }

    public void setAdPrivacyListener(Object p0) { }

    public static interface AdDownloadWindowListener {
    }

    public static interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int p0);

        void onADStatusChanged();

        void onAdClick();
    }
}
