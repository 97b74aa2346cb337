// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.widget;

public class StarsShakeView extends android.view.View {
    public StarsShakeView(android.content.Context context) {
        super(context);
    }
    public StarsShakeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public <T> T pause() {
        return null;
    }
    public <T> T release() {
        return null;
    }
    public <T> T resume() {
        return null;
    }
    public <T> T start() {
        return null;
    }
    public void startAnimation() {
    }
}
