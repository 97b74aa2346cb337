/*
 * View holder with two LinearLayout slots, one for content and one for a footer, both null until
 * assigned.
 */
package cn.ad.code;

import android.widget.LinearLayout;

public final class NativeAdHolder extends ViewHolder {

    public LinearLayout contentLayout;
    public LinearLayout footerLayout;
}
