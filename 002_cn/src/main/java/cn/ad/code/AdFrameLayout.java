// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class AdFrameLayout {
    public AdFrameLayout() {
    }

    public AdFrameLayout(Context p0) {
    }

    public void addView(View p0) { }

    public FrameLayout.LayoutParams getLayoutParams() { return null; }

    public ViewParent getParent() { return null; }

    public void setLayoutParams(LayoutParams p0) { }
}
