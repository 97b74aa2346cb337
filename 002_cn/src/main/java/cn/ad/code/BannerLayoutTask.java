/*
 * Finds a host ViewGroup inside a container and moves the owner's ad container into it as a
 * centred square. Candidates come from NativeAdImpl.collectCandidates and are ranked by
 * ViewVisibilityComparator. The chosen group is stored in owner.viewGroup, which the rest of run
 * reads. Any failure is swallowed, leaving the layout as it was.
 */
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class BannerLayoutTask implements Runnable {

    public final NativeAdImpl owner;
    public final ViewGroup container;

    public BannerLayoutTask(NativeAdImpl owner, ViewGroup container) { this.owner = owner; this.container = container; }

    @Override
    public final void run() {
        try {
            NativeAdImpl owner = this.owner;
            ViewGroup container = this.container;
            owner.getClass();
            ViewGroup hostViewGroup = null;
            try {
                ArrayList<FrameLayout> result = new ArrayList<>();
                NativeAdImpl.collectFrameLayouts(container, result);
                if (!result.isEmpty()) {
                    // After sorting, the first element is taken as the host, and it is cast to
                    // ViewGroup. If the list is empty or anything throws, hostViewGroup stays
                    // null.
                    Collections.sort(result, new ViewVisibilityComparator());
                    hostViewGroup = (ViewGroup) result.get(0);
                }
            } catch (Throwable ignored) {
            }
            // The host is written even when null, so a failed search clears a host left over from
            // an earlier run.
            owner.viewGroup = hostViewGroup;
            NativeAdImpl owner2 = this.owner;
            if (owner2.viewGroup != null && owner2.adContainer != null) {
                // The loop walks backwards because removing a child shifts the indices of later
                // children. It removes every AdFrameLayout already in the host so that stale
                // frames do not pile up.
                for (int i = owner2.viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View child = this.owner.viewGroup.getChildAt(i);
                    if (child instanceof AdFrameLayout) {
                        View frame = (AdFrameLayout) child;
                        ViewParent parent = frame.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(frame);
                        }
                    }
                }
                ViewParent parent2 = this.owner.adContainer.getParent();
                if (parent2 instanceof ViewGroup) {
                    ((ViewGroup) parent2).removeView(this.owner.adContainer);
                }
                // The ad is sized as a square on the container's shorter side. For example, a 300
                // by 200 container gives a 200 by 200 ad.
                int size = Math.min(container.getWidth(), container.getHeight());
                LayoutGravityUtils.setSize(this.owner.viewGroup, this.owner.adContainer, size, size);
                LayoutGravityUtils.centerView(this.owner.viewGroup, this.owner.adContainer);
                this.owner.viewGroup.addView(this.owner.adContainer);
            }
        } catch (Throwable ignored) {
        }
    }
}
