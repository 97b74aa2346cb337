// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.widget.LinearLayout;

public class ArrowIndicatorView {
    public ArrowIndicatorView() {
    }

    public ArrowIndicatorView(Context p0) {
    }

    public LinearLayout.LayoutParams getLayoutParams() { return null; }

    public void setArrowColor(int p0) { }

    public void setArrowCount(int p0) { }

    public void setLayoutParams(LayoutParams p0) { }

    public void setStrokeWidthPx(float p0) { }
}
