/*
 * A ViewHolder that also keeps a reference to a LinearLayout.
 */
package cn.ad.code;

import android.widget.LinearLayout;

public final class LinearAdView extends ViewHolder {
    public LinearLayout layout;
}
