// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;
import android.widget.TextView;

public class VideoAdHolder {
    public ViewGroup container;
    public Object progressBar;
    public TextView titleView;
}
