// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.widget;

public class StarsSkipView extends android.view.View {
    public com.zj.ada.download.CountdownTimer countdownTimer;
    public StarsSkipView(android.content.Context context) {
        super(context);
    }
    public StarsSkipView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public <T> T pause() {
        return null;
    }
    public <T> T release() {
        return null;
    }
    public com.zj.ada.open.widget.StarsSkipView setCallback(java.lang.Object p0) {
        return this;
    }
    public com.zj.ada.open.widget.StarsSkipView setDownTime(int p0) {
        return this;
    }
    public com.zj.ada.open.widget.StarsSkipView setSkipText(java.lang.String p0) {
        return this;
    }
    public <T> T start() {
        return null;
    }

    public static interface SkipCallback {
        default void onCountdownEnd() {
        }
        default void onCountdownStart() {
        }
    }
}
