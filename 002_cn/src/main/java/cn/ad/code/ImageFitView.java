// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.view.animation.RotateAnimation;

public class ImageFitView {
    public ImageFitView() {
    }

    public ImageFitView(Context p0) {
    }

    public void clearAnimation() { }

    public void invalidate() { }

    public void setLayoutParams(LayoutParams p0) { }

    public void startAnimation(RotateAnimation p0) { }

    public void updateMatrix() { }
}
