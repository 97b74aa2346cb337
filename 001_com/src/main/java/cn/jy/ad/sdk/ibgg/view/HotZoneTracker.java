package cn.jy.ad.sdk.ibgg.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a view on screen while it is attached. Visibility: once the visible share of its area
 * reaches visibleThreshold (with the check on), onViewVisible is called, once per attach. Hot
 * zone: with a zone of N percent, the hot zone is the band of that height around the middle of the
 * screen; the view moves in when its vertical centre enters the band and out when it leaves.
 */
public class HotZoneTracker {
    public float visibleThreshold;
    public boolean visibilityCheckEnabled;

    private final View view;
    private final HotZoneView listener;
    private int hotZonePercent;
    private int width = -1;
    private int height = -1;
    private boolean attached;
    private boolean visibleReported;
    private boolean inHotZone;
    private final Rect rect = new Rect();
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::refresh;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::refresh;

    public HotZoneTracker(View view, HotZoneView listener) {
        this.view = view;
        this.listener = listener;
    }

    public void attach() {
        if (attached) {
            return;
        }
        attached = true;
        visibleReported = false;
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnScrollChangedListener(scrollListener);
        observer.addOnGlobalLayoutListener(layoutListener);
        refresh();
    }

    public void detach() {
        if (!attached) {
            return;
        }
        attached = false;
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnScrollChangedListener(scrollListener);
        observer.removeOnGlobalLayoutListener(layoutListener);
        if (inHotZone) {
            inHotZone = false;
            listener.onMoveOutHotZone();
        }
    }

    /** The view's new size, used for its area until the next change. */
    public void updateBounds(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
    }

    public void setHotZone(int percent) {
        hotZonePercent = Math.max(0, Math.min(100, percent));
        refresh();
    }

    /** The share (0 to 1) of the view's area now on screen. */
    public float visibleFraction() {
        int w = width >= 0 ? width : view.getWidth();
        int h = height >= 0 ? height : view.getHeight();
        int area = w * h;
        if (area <= 0 || !view.isShown() || !view.getGlobalVisibleRect(rect)) {
            return 0f;
        }
        return Math.min(1f, (rect.width() * (float) rect.height()) / area);
    }

    public void refresh() {
        if (!attached) {
            return;
        }
        if (visibilityCheckEnabled && !visibleReported && visibleFraction() >= visibleThreshold
                && visibleFraction() > 0f) {
            visibleReported = true;
            listener.onViewVisible(view);
        }
        if (hotZonePercent > 0 || inHotZone) {
            boolean in = hotZonePercent > 0 && isCentreInHotZone();
            if (in != inHotZone) {
                inHotZone = in;
                if (in) {
                    listener.onMoveInHotZone();
                } else {
                    listener.onMoveOutHotZone();
                }
            }
        }
    }

    private boolean isCentreInHotZone() {
        if (!view.isShown() || view.getHeight() <= 0) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        float centre = location[1] + view.getHeight() / 2f;
        float band = screenHeight * hotZonePercent / 100f;
        float top = (screenHeight - band) / 2f;
        return centre >= top && centre <= top + band;
    }
}
