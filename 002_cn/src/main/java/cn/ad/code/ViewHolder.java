// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;

/**
 * Holds the root view a native ad component builds in createViewHolder; the component's own holders
 * extend it with the child views they keep.
 */
public class ViewHolder {
    public View view;
}
