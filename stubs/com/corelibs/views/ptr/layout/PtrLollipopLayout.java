// Stand-in for the in-house base library com.corelibs: a pull-to-refresh frame.
package com.corelibs.views.ptr.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.corelibs.views.cube.ptr.PtrFrameLayout;

public class PtrLollipopLayout<T extends View> extends PtrFrameLayout {

    private RefreshCallback callback;

    public PtrLollipopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshCallback(RefreshCallback callback) {
        this.callback = callback;
    }

    /** Starts a refresh from the code; the callback sees isAutoRefresh() true. */
    public void setRefreshing() {
        beginRefresh(true);
        if (callback != null) callback.onRefreshing(this);
    }

    /** A refresh the user asked for. */
    public void pullToRefresh() {
        beginRefresh(false);
        if (callback != null) callback.onRefreshing(this);
    }

    public void complete() {
        refreshComplete();
    }

    public void disableWhenHorizontalMove(boolean disable) {
    }

    public interface RefreshCallback {
        void onRefreshing(PtrFrameLayout frame);
    }
}
