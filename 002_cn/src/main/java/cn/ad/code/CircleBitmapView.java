// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class CircleBitmapView {
    public float[] center;

    public CircleBitmapView() {
    }

    public CircleBitmapView(Context p0) {
    }

    public <T> T getLeft() { return null; }

    public <T> T getTop() { return null; }

    public <T> T getTranslationY() { return null; }

    public void setAlpha(float p0) { }

    public void setTranslationY(float p0) { }
}
