// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;

import android.app.Activity;
import android.view.View;

public class IQyNativeAd {
    public void destroy() { }

    public <T> T getAdExtra() { return null; }

    public View getAdView() { return null; }

    public IQyAppComplianceInfo getAppComplianceInfo() { return null; }

    public <T> T getButtonText() { return null; }

    public <T> T getClickThroughType() { return null; }

    public QyImage getCoverImage() { return null; }

    public int getDuration() { return 0; }

    public int getHeight() { return 0; }

    public QyImage getIcon() { return null; }

    public int getTemplateType() { return 0; }

    public String getTitle() { return null; }

    public int getWidth() { return 0; }

    public void setActionStart() { }

    public void setActionStop() { }

    public void setActivityForDownloadApp(Activity p0) { }

    public void setMute(boolean p0) { }

    public static interface IQyNativeAdInteractionListener {
    }

    public static interface IQyVideoAdListener {
    }
}
