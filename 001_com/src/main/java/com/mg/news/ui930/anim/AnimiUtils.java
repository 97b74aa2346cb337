/*
 * Builds a RecyclerView item animator with slowed add and remove animations.
 */
package com.mg.news.ui930.anim;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class AnimiUtils {
    /**
     * Returns a new DefaultItemAnimator whose add and remove animations each last 2000 ms; move
     * and change keep their default durations.
     */
    public static RecyclerView.ItemAnimator getAph(RecyclerView view) {
        DefaultItemAnimator scaleInLeftAnimator = new DefaultItemAnimator();
        scaleInLeftAnimator.setAddDuration(2000);
        scaleInLeftAnimator.setRemoveDuration(2000);
        return scaleInLeftAnimator;
    }
}
