/*
 * View holder that carries a linear container and a frame container for native ad layouts.
 */
package cn.ad.code;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FeedAdContainerHolder extends ViewHolder {
    public LinearLayout linearContainer;
    public FrameLayout frameContainer;
}
