// Stand-in for the in-house base library com.corelibs: a frame that reports a refresh to its owner
// and knows whether it started one itself.
package com.corelibs.views.cube.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {

    private boolean autoRefresh;
    private boolean refreshing;

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True while a refresh started by the code (not by a pull) runs. */
    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    protected void beginRefresh(boolean auto) {
        refreshing = true;
        autoRefresh = auto;
    }

    public void refreshComplete() {
        refreshing = false;
        autoRefresh = false;
    }
}
