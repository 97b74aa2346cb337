// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.TextView;

public class ImageTextBannerViewHolder {
    public TextView titleView;
}
