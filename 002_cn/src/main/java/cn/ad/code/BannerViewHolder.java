// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class BannerViewHolder {
    public FrameLayout container;
    public android.view.View rootLayout;
    public LinearLayout view;
}
