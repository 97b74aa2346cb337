/*
 * View holder with public fields for a root LinearLayout and a FrameLayout container, both left
 * for the code that builds the layout to fill in.
 */
package cn.ad.code;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LayoutHolder extends BaseEntry {
    public LinearLayout rootLayout;
    public FrameLayout container;
}
