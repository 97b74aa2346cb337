// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

public class XNativeView extends android.widget.FrameLayout {
    public void setVideoMute(boolean mute) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
    }

    public static interface INativeVideoListener {
        default void onRenderingStart() {
        }
        default void onPause() {
        }
        default void onResume() {
        }
        default void onCompletion() {
        }
        default void onError() {
        }
    }
    public XNativeView(android.content.Context p0) {
        super(p0);
    }
    public XNativeView(android.content.Context p0, android.util.AttributeSet p1) {
        super(p0);
    }
    public <T> T pause() {
        return null;
    }
    public <T> T render() {
        return null;
    }
    public <T> T resume() {
        return null;
    }
    public <T> T setNativeItem(com.baidu.mobads.sdk.api.NativeResponse p0) {
        return null;
    }
    public <T> T setProgressBackgroundColor(int p0) {
        return null;
    }
    public <T> T setProgressBarColor(int p0) {
        return null;
    }
    public <T> T setProgressHeightInDp(int p0) {
        return null;
    }
    public <T> T setShowProgress(boolean p0) {
        return null;
    }
    public <T> T setUseDownloadFrame(boolean p0) {
        return null;
    }
    public <T> T stop() {
        return null;
    }
}
