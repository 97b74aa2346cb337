/*
 * Static helper that toggles the aiBadge child found under a given view. A null container or a
 * missing badge leaves everything unchanged.
 */
package com.pelmebex.hnxwlb.utils;

import android.view.View;

import com.pelmebex.hnxwlb.R;

/** Shows or hides the AI badge inside a cover view. */
public final class AiCoverBadge {

    private AiCoverBadge() {
    }

    public static void bind(View container, boolean visible) {
        if (container == null) {
            return;
        }
        View badge = container.findViewById(R.id.aiBadge);
        if (badge != null) {
            badge.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
