/*
 * Base for ad entries that decide whether the ad container counts as exposed. isExposed needs
 * tracking on, the container shown and partly within the display, visibility already reported, and
 * no pause. For ad forms 1, 3 and 6 it also walks up the view tree. It rejects the view when any
 * ancestor is not VISIBLE or when a sibling after the current view covers it.
 */
package cn.ad.code;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class ViewExposureTracker implements AdEntry {

    public boolean isShown = false;
    public boolean isVisibleReported = false;
    public boolean isPaused = false;
    /**
     * While false, isExposed returns false without inspecting any view.
     */
    public boolean isTracking = false;

    public View adView;
    @NonNull
    public AdRequestConfig adSlot;
    public ViewGroup adContainer;
    public SensorEventReporter exposureListener;
    public ConfigSlot visibilityListener;

    public ViewExposureTracker(@NonNull AdRequestConfig adSlot) {
        this.adSlot = adSlot;
    }

    public final boolean isExposed() {
        boolean exposed = false;
        if (this.isTracking) {
            View container = this.adContainer;
            boolean visible = false;
            if (container != null && container.isShown()) {
                Rect visibleRect = new Rect();
                // A false result means no part of the container is visible, so the intersect test
                // below is skipped.
                boolean hasVisibleRect = container.getGlobalVisibleRect(visibleRect);
                DisplayMetrics displayMetrics = container.getContext().getResources().getDisplayMetrics();
                // Display size in pixels. intersect clips visibleRect to it, so a view lying
                // wholly off screen fails.
                Rect screenRect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
                if (hasVisibleRect && visibleRect.intersect(screenRect)) {
                    boolean blocked = false;
                    int adForm = this.adSlot.adForm;
                    // For these ad forms, a hidden ancestor or a later sibling covering at least half of the view blocks it
                    if (adForm == 1 || adForm == 6 || adForm == 3) {
                        View view = container;
                        // Climbs from the container toward the root, testing each parent in turn;
                        // a parent that is not VISIBLE stops the walk as blocked.
                        while (view.getParent() instanceof ViewGroup) {
                            ViewGroup parent = (ViewGroup) view.getParent();
                            if (parent.getVisibility() == View.VISIBLE) {
                                int index = 0;
                                // Finds the current view's index in its parent. Only children
                                // after it, which are drawn later in the default order, are tested
                                // for overlap.
                                while (index < parent.getChildCount() && parent.getChildAt(index) != view) {
                                    index++;
                                }

                                boolean covered = false;
                                for (int i = index + 1; i < parent.getChildCount(); i++) {
                                    Rect containerRect = new Rect();
                                    // Recomputed on every pass, though it describes the container,
                                    // not the current ancestor.
                                    container.getGlobalVisibleRect(containerRect);
                                    View sibling = parent.getChildAt(i);
                                    Rect siblingRect = new Rect();
                                    boolean siblingVisible = sibling.getGlobalVisibleRect(siblingRect);
                                    if (sibling.getVisibility() == View.VISIBLE && siblingVisible
                                            && Rect.intersects(containerRect, siblingRect)) {
                                        int containerArea = containerRect.width() * containerRect.height();
                                        int siblingArea = siblingRect.width() * siblingRect.height();
                                        // Whole areas are compared, not the overlap. For a 100x100
                                        // container, an intersecting visible 80x70 sibling (5600 ≥
                                        // 5000) covers it, while a 60x80 one (4800) does not.
                                        if (containerArea > 0 && siblingArea > 0 && siblingArea >= containerArea * 0.5F) {
                                            covered = true;
                                            break;
                                        }
                                    }
                                }

                                if (!covered) {
                                    // No covering sibling at this level, so the walk moves up one
                                    // parent and repeats.
                                    view = parent;
                                    continue;
                                }
                            }

                            // Reached when the parent is not VISIBLE or a sibling covers the view.
                            blocked = true;
                            break;
                        }
                    }

                    visible = !blocked;
                }
            }

            // Geometric visibility alone is not enough: isVisibleReported must also be true and
            // isPaused false.
            if (visible && this.isVisibleReported && !this.isPaused) {
                exposed = true;
            }
        }

        return exposed;
    }
}
