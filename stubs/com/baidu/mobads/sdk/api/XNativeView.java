// Stand-in for the Baidu ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.baidu.mobads.sdk.api;


public class XNativeView {
    public <T> T pause() { return null; }

    public void render() { }

    public <T> T resume() { return null; }

    public void setNativeItem(NativeResponse p0) { }

    public void setNativeVideoListener(Object p0) { }

    public void setProgressBackgroundColor(int p0) { }

    public void setProgressBarColor(int p0) { }

    public void setProgressHeightInDp(int p0) { }

    public void setShowProgress(boolean p0) { }

    public void setUseDownloadFrame(boolean p0) { }

    public <T> T stop() { return null; }
}
