/*
 * One-shot pre-draw hook that slides an ad view down into place once it has been laid out. On each
 * pre-draw it checks first whether the presenter is destroyed, then whether the target is attached
 * with a height. In both cases, and on any error, it unregisters itself from the presenter's
 * stored observer and from the container's current observer and clears the presenter's fields.
 * Until a height is known it stays registered and simply lets the frame draw.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public final class SlideInPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final NativeAdPresenter owner;
    public final View targetView;


    public SlideInPreDrawListener(NativeAdPresenter outer, View adWidget) {
        owner = outer;
        targetView = adWidget;
    }

    @Override
    public final boolean onPreDraw() {
        NativeAdPresenter nativeAdTask = owner;
        try {
            // A destroyed presenter only unregisters; the view is neither shown nor animated.
            if (nativeAdTask.destroyed) {
                if (nativeAdTask.slideInPreDrawListener != null) {
                    try {
                        ViewTreeObserver vto = nativeAdTask.treeObserver;
                        // A dead observer cannot accept removals, so the stored one is checked
                        // with isAlive first.
                        if (vto != null && vto.isAlive()) {
                            nativeAdTask.treeObserver.removeOnPreDrawListener(nativeAdTask.slideInPreDrawListener);
                        }
                        FrameLayout container = (FrameLayout) ((AnimatedHost)nativeAdTask.viewHolder).container;
                        ViewTreeObserver vtoCtainer = container.getViewTreeObserver();
                        // The container may now report a different observer than the stored one;
                        // removing from both covers either case, and the identity check avoids a
                        // duplicate removal.
                        if (vtoCtainer != nativeAdTask.treeObserver
                                && vtoCtainer.isAlive()) {
                            vtoCtainer.removeOnPreDrawListener(nativeAdTask.slideInPreDrawListener);
                        }
                    } catch (Throwable ignored) {

                    }
                    nativeAdTask.treeObserver = null;
                }
                nativeAdTask.slideInPreDrawListener = null;
            } else if (ViewUtils.isViewAttached(this.targetView) && this.targetView.getHeight() > 0) {

                // Reached only when the target is attached and has a positive height; otherwise
                // nothing runs and the listener waits for a later pre-draw.
                if (nativeAdTask.slideInPreDrawListener != null) {
                    try {
                        ViewTreeObserver vto = nativeAdTask.treeObserver;
                        if (vto != null && vto.isAlive()) {
                            nativeAdTask.treeObserver.removeOnPreDrawListener(nativeAdTask.slideInPreDrawListener);
                        }
                        FrameLayout container = (FrameLayout) ((AnimatedHost)nativeAdTask.viewHolder).container;
                        ViewTreeObserver vtoCtainer = container.getViewTreeObserver();
                        if (vtoCtainer != nativeAdTask.treeObserver
                                && vtoCtainer.isAlive()) {
                            vtoCtainer.removeOnPreDrawListener(nativeAdTask.slideInPreDrawListener);
                        }
                    } catch (Throwable ignored) {

                    }
                    nativeAdTask.treeObserver = null;
                }
                nativeAdTask.slideInPreDrawListener = null;
                View adWidget = this.targetView;
                NativeAdPresenter outer = owner;
                // Start above the host's top edge on screen, then slide down into place
                View hostFrame = ((AnimatedHost)outer.viewHolder).container;
                // Falls back to 70 dp when the host has not been measured.
                int containerHeight = hostFrame.getHeight() > 0 ? hostFrame.getHeight() : outer.dpToPx(70.0);
                int[] location = new int[2];
                hostFrame.getLocationOnScreen(location);
                // Clamped at 0 so that a host partly above the screen does not shrink the offset.
                int containerTop = Math.max(0, location[1]);
                // Shifts the widget up by host height plus screen top: a 200 px host at y = 300
                // starts at -500 and slides to 0.
                adWidget.setTranslationY((float) (-(containerHeight + containerTop)));
                adWidget.setVisibility(View.VISIBLE);
                // Runs 400 ms on a decelerating curve of factor 2.5; withLayer uses a hardware
                // layer during the run, and DelayedPlayTask runs when it ends.
                adWidget.animate()
                        .translationY(0.0f)
                        .setDuration(400L)
                        .setInterpolator(new DecelerateInterpolator(2.5f))
                        .withLayer()
                        .withEndAction(new DelayedPlayTask(this))
                        .start();

            }
        } catch (Throwable e) {
            // Any failure still unregisters and shows the widget at its final position, skipping
            // the animation.
            NativeAdPresenter outer = owner;
            if (outer.slideInPreDrawListener != null) {
                try {
                    ViewTreeObserver vto = outer.treeObserver;
                    if (vto != null && vto.isAlive()) {
                        outer.treeObserver.removeOnPreDrawListener(outer.slideInPreDrawListener);
                    }
                    FrameLayout container = (FrameLayout) ((AnimatedHost)outer.viewHolder).container;
                    ViewTreeObserver vtoCtainer = container.getViewTreeObserver();
                    if (vtoCtainer != outer.treeObserver
                            && vtoCtainer.isAlive()) {
                        vtoCtainer.removeOnPreDrawListener(outer.slideInPreDrawListener);
                    }
                } catch (Throwable ignored) {

                }
                outer.treeObserver = null;
            }
            outer.slideInPreDrawListener = null;
            View adWidget = this.targetView;
            adWidget.setTranslationY(0.0f);
            adWidget.setVisibility(View.VISIBLE);
        }
        // Always true, so the current frame is never cancelled, even on the paths that did
        // nothing.
        return true;
    }
}
