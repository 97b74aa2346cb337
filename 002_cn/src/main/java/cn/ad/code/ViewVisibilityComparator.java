/*
 * Orders FrameLayouts by the area of their global visible rectangle, largest first; e.g. areas 100
 * and 400 compare as positive, so the 400 layout sorts ahead.
 */
package cn.ad.code;

import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.Comparator;

public final class ViewVisibilityComparator implements Comparator<FrameLayout> {

    public ViewVisibilityComparator() {}

    @Override
    public final int compare(FrameLayout frameLayout, FrameLayout frameLayout2) {
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        frameLayout.getGlobalVisibleRect(rect);
        frameLayout2.getGlobalVisibleRect(rect2);
        int area1 = rect.width() * rect.height();
        int area2 = rect2.width() * rect2.height();
        return Integer.compare(area2, area1);
    }
}
