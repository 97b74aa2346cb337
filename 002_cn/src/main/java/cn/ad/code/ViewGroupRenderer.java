/*
 * Single-method interface for code that renders its content into a given ViewGroup.
 */
package cn.ad.code;

import android.view.ViewGroup;

public interface ViewGroupRenderer {
    void renderInto(ViewGroup viewGroup);
}
