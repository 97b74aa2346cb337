// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpressCardView extends ViewHolder {
    public TextView actionView;
    public LinearLayout container;
    public TextView subtitleView;
    public TextView titleView;
}
