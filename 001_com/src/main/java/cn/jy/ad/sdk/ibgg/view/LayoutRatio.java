package cn.jy.ad.sdk.ibgg.view;

import android.view.View;

/**
 * Keeps a view at a ratio: vertical, the height is the width times the ratio; otherwise the width
 * is the height times the ratio. A ratio of 0 or less leaves the measure specs as they are.
 */
public class LayoutRatio {
    public float ratio;
    public boolean vertical = true;

    public static LayoutRatio create() {
        return new LayoutRatio();
    }

    /** The specs to measure with: width at index 0, height at index 1. */
    public int[] compute(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0f) {
            return new int[]{widthMeasureSpec, heightMeasureSpec};
        }
        if (vertical) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = Math.round(width * ratio);
            return new int[]{View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)};
        }
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int width = Math.round(height * ratio);
        return new int[]{View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)};
    }
}
