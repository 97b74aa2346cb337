// Written from its callers (the class is missing from the sources): recomputes AutoSizeView's size when its parent lays out again.
package cn.ad.code;

import android.view.View;

public class ParentLayoutListener implements View.OnLayoutChangeListener {
    public final AutoSizeView view;

    public ParentLayoutListener(AutoSizeView p0) {
        this.view = p0;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.view.updateSize();
    }
}
