/*
 * View references for one feed ad item: container, bottom bar, title and description text, and a
 * rotation view.
 */
package cn.ad.code;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class FeedAdViewHolder extends ViewHolder {
    public LinearLayout container;
    public TouchTargetLayout bottomBar;
    public TextView titleView;
    public TextView descView;
    public SensorRotationView adData;
}
