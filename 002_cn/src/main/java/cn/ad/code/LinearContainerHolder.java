/*
 * A ViewHolder that adds one LinearLayout field named container.
 */
package cn.ad.code;

import android.widget.LinearLayout;

public final class LinearContainerHolder extends ViewHolder {
    public LinearLayout container;
}
