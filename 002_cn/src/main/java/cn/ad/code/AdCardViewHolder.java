/*
 * ViewHolder for an ad card, exposing its container, circular image, title, description and arrow
 * indicator views as public fields.
 */
package cn.ad.code;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdCardViewHolder extends ViewHolder {
    public LinearLayout container;
    public CircleImageView adData;
    public TextView titleView;
    public TextView descriptionView;
    public ArrowIndicatorView infoHolder;
}
