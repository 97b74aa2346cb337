/*
 * Immutable holder pairing a view with a label and a width.
 */
package cn.ad.code;

import android.view.View;

public final class ViewInfo {
    public final View view;
    public final int width;
    public final String label;

    public ViewInfo(View view, String label, int width) {
        this.view = view;
        this.width = width;
        this.label = label;
    }
}
