// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.widget;

public class StarsShakeHintView extends android.view.View {
    public StarsShakeHintView(android.content.Context context) {
        super(context);
    }
    public StarsShakeHintView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public <T> T bind(java.lang.Object p0, int p1, int p2, java.lang.Object p3) {
        return null;
    }
    public <T> T dismiss() {
        return null;
    }
    public <T> T pauseShake() {
        return null;
    }
    public <T> T resumeShake() {
        return null;
    }
    public <T> T start(java.lang.Object p0, int p1, int p2, java.lang.Object p3) {
        return null;
    }
    public void startAnimation() {
    }
    public <T> T stop() {
        return null;
    }
}
