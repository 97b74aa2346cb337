// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AnimatedHost extends ViewHolder {
    public TextView actionView;
    public LinearLayout body;
    public ViewGroup container;
    public CircleImageView icon;
    public View indicator;
    public LinearLayout row;
    public TextView subtitleView;
    public LinearLayout textColumn;
    public TextView titleView;
}
